/*
 * Holds six values given to the constructor and writes them as a safe parcel with field ids 2 to
 * 7, which the O00oOoOo creator reads back using the same numbering. Writing filters two things:
 * the string passed as resourceId goes out only for types 256 to 258, and a type or status outside
 * its accepted range goes out as -1. Equality and hash use the same four values (resource id,
 * type, status and the flag), so name and description never affect either.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;

public final class O000O0Oo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<O000O0Oo> CREATOR = new O00oOoOo();
    private String O000000o;
    private int O00000Oo;
    private String O00000o0;
    private String O00000o;
    private int O00000oO;

    private boolean O00000oo;

    public O000O0Oo(String resourceId, int type, String name, String description, int status, boolean enabled) {
        this.O000000o = resourceId;
        this.O00000Oo = type;
        this.O00000o0 = name;
        this.O00000o = description;
        this.O00000oO = status;
        this.O00000oo = enabled;
    }

    /**
     * Accepts exactly three types, 256, 257 and 258; for example 257 gives true, while 259 or 0
     * give false.
     */
    private static boolean O00000o0(int type) {
        boolean b;

        switch(type) {
            case 256:
            case 257:
            case 258:
                b = true;
                break;
            default:
                b = false;
        }

        return b;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != null) {
            if (other.getClass() == O000O0Oo.class) {
                if (other == this) {
                    result = true;
                } else {
                    O000O0Oo info = (O000O0Oo)other;
                    if (Objects.equal(O000000o, info.O000000o) && O00000Oo == info.O00000Oo && O00000oO == info.O00000oO && O00000oo == info.O00000oo) {
                        result = true;
                    }

                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(O000000o, Integer.valueOf(O00000Oo), Integer.valueOf(O00000oO), Boolean.valueOf(O00000oo));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // For a type outside 256–258 the id is dropped and null is written, so with type 300 a
        // reader sees no id even if one was set.
        ParcelWriter.writeString(parcel, 2, !O00000o0(this.O00000Oo) ? null : this.O000000o, false);
        // Uses the same test as the id, so a type such as 300 arrives as -1; the reader then holds
        // -1, not its default 0, because field 3 is present.
        ParcelWriter.writeInt(parcel, 3, !O00000o0(this.O00000Oo) ? -1 : this.O00000Oo);
        ParcelWriter.writeString(parcel, 4, this.O00000o0, false);
        ParcelWriter.writeString(parcel, 5, this.O00000o, false);
        int status = this.O00000oO;
        // Only statuses 0 through 3 pass through; status 7, for example, is written as -1.
        boolean validStatus = (status == 0 || status == 1 || status == 2 || status == 3);
        ParcelWriter.writeInt(parcel, 6, (validStatus ? this.O00000oO : -1));
        ParcelWriter.writeBoolean(parcel, 7, this.O00000oo);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
