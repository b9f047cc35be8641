// Plain shape of the Drive Android API's AppVisibleCustomProperties: a list of custom key/value properties.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelWriter;

public final class AppVisibleCustomProperties extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<AppVisibleCustomProperties> CREATOR = new com.google.android.gms.drive.metadata.internal.O000000o();
    private final List<O00000o0> properties;

    AppVisibleCustomProperties(List<O00000o0> properties) {
        this.properties = properties;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeTypedList(out, 2, properties, false);
        ParcelWriter.finishObjectHeader(out, start);
    }

    // builder
    public static final class O000000o {
        private final List<O00000o0> properties = new ArrayList<>();

        public final AppVisibleCustomProperties O000000o() {
            return new AppVisibleCustomProperties(properties);
        }
    }
}
