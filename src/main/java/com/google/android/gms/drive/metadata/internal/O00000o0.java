/*
 * Pairs a required PropertyKey with an optional string value and writes them as safe parcel fields
 * 2 and 3, the numbering that O00000o reads back. Equality and hash both use key and value, so two
 * entries with the same key but different values are unequal.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;
import unnamed.PropertyKey;

public final class O00000o0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<O00000o0> CREATOR = new O00000o();
    /**
     * Never null, because the constructor's check throws NullPointerException with the message
     * "key".
     */
    final PropertyKey O000000o;
    /**
     * May be null; Objects.equal treats two null values as equal.
     */
    final String O00000Oo;

    public O00000o0(PropertyKey key, String value) {
        Preconditions.checkNotNull(key, "key");
        this.O000000o = key;
        this.O00000Oo = value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean areEqual = true;
        if (this != o) {
            if (o == null || o.getClass() != O00000o0.class) {
                areEqual = false;
            } else {
                O00000o0 customProperty = (O00000o0) o;
                if (!Objects.equal(this.O000000o, customProperty.O000000o) || !Objects
                        .equal(this.O00000Oo, customProperty.O00000Oo)) {
                    areEqual = false;
                }
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.O000000o, this.O00000Oo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The key is written through its own writeToParcel, using the flags passed in here.
        ParcelWriter.writeParcelable(parcel, 2, this.O000000o, i, false);
        ParcelWriter.writeString(parcel, 3, this.O00000Oo, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
