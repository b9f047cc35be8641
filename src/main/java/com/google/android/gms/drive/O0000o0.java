/*
 * Mutable builder state for open options: an account name, a selection filter, mime types and a
 * DriveId. O00000Oo must run before the getters are read for building. It replaces null mime types
 * with an empty array and rejects a filter combined with mime types.
 */
package com.google.android.gms.drive;

import unnamed.Filter;

@Deprecated
public class O0000o0 {
    private String O000000o;
    private DriveId O00000o;
    private String[] O00000Oo;
    private Filter O00000o0;

    public O0000o0 O000000o(String accountName) {
        // A null account name makes checkNotNull throw NullPointerException.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(accountName);
        this.O000000o = (String) accountName;
        return this;
    }

    public O0000o0 O000000o(Filter filter) {
        // A null filter is rejected, and so is any filter that query.internal.O0000Oo matches.
        // Both cases throw IllegalArgumentException.
        com.google.android.gms.common.internal.Preconditions.checkArgument(filter != null, "filter may not be null");
        com.google.android.gms.common.internal.Preconditions.checkArgument(!com.google.android.gms.drive.query.internal.O0000Oo.O000000o(filter), "FullTextSearchFilter cannot be used as a selection filter");
        this.O00000o0 = filter;
        return this;
    }

    final String O000000o() {
        return this.O000000o;
    }

    final void O00000Oo() {
        if (O00000Oo == null) {
            O00000Oo = new String[0];
        }
        // One mime type plus a filter throws, while zero mime types with a filter pass.
        if (O00000Oo.length > 0 && O00000o0 != null) {
            throw new IllegalStateException("Cannot use a selection filter and set mimetypes simultaneously");
        }
    }

    final Filter O00000o() {
        return this.O00000o0;
    }

    final String[] O00000o0() {
        return this.O00000Oo;
    }

    final DriveId O00000oO() {
        return this.O00000o;
    }
}
