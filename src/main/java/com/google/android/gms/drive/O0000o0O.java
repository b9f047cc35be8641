/*
 * Immutable open options with public fields, made by the nested builder. The builder delegates to
 * an O0000o0, runs its validation, then copies its account name, mime types, filter and DriveId.
 */
package com.google.android.gms.drive;

import com.google.android.gms.drive.query.internal.FilterHolder;

import unnamed.Filter;

public final class O0000o0O {
    public final String O000000o;
    public final String[] O00000Oo;
    public final FilterHolder O00000o0;
    public final DriveId O00000o;

    private O0000o0O(String accountName, String[] mimeTypes, Filter filter, DriveId driveId) {
        this.O000000o = accountName;
        this.O00000Oo = mimeTypes;
        // A null filter stays null, and any other filter is wrapped in a new FilterHolder.
        this.O00000o0 = filter == null ? null : new FilterHolder(filter);
        this.O00000o = driveId;
    }

    public static class O000000o {
        private final O0000o0 O000000o = new O0000o0();

        public O000000o O000000o(String accountName) {
            O000000o.O000000o(accountName);
            return this;
        }

        public O000000o O000000o(Filter filter) {
            O000000o.O000000o(filter);
            return this;
        }

        public O0000o0O O000000o() {
            // Validation runs first, so the mime types are never null here, and a filter set
            // together with mime types throws before construction.
            O000000o.O00000Oo();
            return new O0000o0O(O000000o.O000000o(), O000000o.O00000o0(), O000000o.O00000o(), O000000o.O00000oO());
        }
    }
}
