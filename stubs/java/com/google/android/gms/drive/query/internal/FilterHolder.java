// Plain shape of the Drive Android API's FilterHolder: parcels one filter in the slot of its kind.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.Filter;
import unnamed.ParcelWriter;

public final class FilterHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FilterHolder> CREATOR = new O0000O0o();
    private final Filter filter;

    /**
     * This stub accepts null or any other filter, while the Drive API rejects these with
     * exceptions.
     */
    public FilterHolder(Filter filter) {
        this.filter = filter;
    }

    FilterHolder(O00000o0<?> comparison, O00000oO fieldOnly, O0000o logical, O0000oOo not, O0000o0O<?> in,
            O0000oO matchAll, O0000o00<?> hasProperty, O0000OoO fullText, O0000ooo ownedByMe) {
        Filter[] all = {comparison, fieldOnly, logical, not, in, matchAll, hasProperty, fullText, ownedByMe};
        Filter found = null;
        for (Filter f : all) {
            if (f != null) {
                found = f;
                break;
            }
        }
        // All-null arguments leave the filter null here, whereas the Drive API throws.
        this.filter = found;
    }

    public final Filter O00oOooO() {
        return filter;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        java.lang.Class<?>[] kinds = {O00000o0.class, O00000oO.class, O0000o.class, O0000oOo.class, O0000o0O.class,
                O0000oO.class, O0000o00.class, O0000OoO.class, O0000ooo.class};
        int start = ParcelWriter.beginObjectHeader(out);
        for (int i = 0; i < kinds.length; i++) {
            if (kinds[i].isInstance(filter)) {
                ParcelWriter.writeParcelable(out, i + 1, (Parcelable) filter, flags, false);
            }
        }
        ParcelWriter.finishObjectHeader(out, start);
    }
}
