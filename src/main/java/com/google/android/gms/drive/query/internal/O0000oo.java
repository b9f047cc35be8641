/*
 * Operator value identified by a string tag, with constants for and, or, not, contains and the
 * comparisons =, <, <=, > and >=. Equality and hash code depend only on the tag, so two instances
 * with the same tag behave alike, for example when one is rebuilt separately from a constant. The
 * tag is parcelled as field 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelWriter;

public final class O0000oo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<O0000oo> CREATOR = new O0000ooO();
    public static final O0000oo O00000oo = new O0000oo("and");
    public static final O0000oo O0000Oo0 = new O0000oo("contains");
    public static final O0000oo O000000o = new O0000oo("=");
    public static final O0000oo O00000o = new O0000oo(">");
    public static final O0000oo O00000oO = new O0000oo(">=");
    public static final O0000oo O00000Oo = new O0000oo("<");
    public static final O0000oo O00000o0 = new O0000oo("<=");
    /**
     * Private, unlike the other constants, so it can be used only inside this class.
     */
    private static final O0000oo O0000OOo = new O0000oo("not");
    public static final O0000oo O0000O0o = new O0000oo("or");
    private final String O0000Oo;

    /**
     * Package-private, so new tags beyond the constants can be created only within this package.
     */
    O0000oo(String tag) {
        this.O0000Oo = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class rather than an instanceof test; because the class is
        // final, the two agree.
        if (other == null || O0000oo.class != other.getClass()) {
            return false;
        }
        O0000oo otherOperator = (O0000oo) other;
        // A null tag equals only another null tag.
        if (this.O0000Oo == null) {
            if (otherOperator.O0000Oo != null) {
                return false;
            }
        } else if (!this.O0000Oo.equals(otherOperator.O0000Oo)) {
            return false;
        }
        return true;
    }

    public final String getTag() {
        return this.O0000Oo;
    }

    @Override
    public final int hashCode() {
        // Returns 31 plus the tag's hash, with 0 for a null tag; for example, tag "=" hashes to
        // 61, so the result is 92.
        return (this.O0000Oo == null ? 0 : this.O0000Oo.hashCode()) + 31;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, this.O0000Oo, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
