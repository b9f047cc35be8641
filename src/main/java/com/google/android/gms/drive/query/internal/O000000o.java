/*
 * Abstract base for the parcelable filter classes here; toString runs a ToStringVisitor over the
 * filter and wraps its result as Filter[...].
 */
package com.google.android.gms.drive.query.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.Filter;
import unnamed.ToStringVisitor;

public abstract class O000000o extends AbstractSafeParcelable implements Filter {
    @Override
    public String toString() {
        return String.format("Filter[%s]", O000000o(new ToStringVisitor()));
    }
}
