/*
 * Composite filter that combines a list of FilterHolders under one operator. A visit walks the
 * children in list order with the same visitor and collects their results, so results are computed
 * bottom-up. It then passes the operator and that result list to the visitor's list callback. The
 * operator is parcelled as field 1 and the list as field 2, matching O0000oO0.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelWriter;

public final class O0000o extends O000000o {
    public static final Parcelable.Creator<O0000o> CREATOR = new O0000oO0();
    private final List<FilterHolder> O00000Oo;
    private final O0000oo O000000o;

    O0000o(O0000oo operator, List<FilterHolder> filters) {
        this.O000000o = operator;
        this.O00000Oo = filters;
    }

    @Override
    public final <T> T O000000o(O0000Oo0<T> visitor) {
        List<T> results = new ArrayList();
        for (FilterHolder filter : this.O00000Oo) {
            // Each child is reached through its holder's O00oOooO(), and the results keep the
            // children's order; an empty list gives the visitor an empty result list.
            results.add(filter.O00oOooO().O000000o(visitor));
        }
        return visitor.O000000o(this.O000000o, results);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, this.O000000o, flags, false);
        ParcelWriter.writeTypedList(out, 2, this.O00000Oo, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
