/*
 * Visitor that reports whether any string filter O0000OoO in a filter tree holds a non-empty
 * string. One instance serves the whole walk, and composite and negating filters pass that same
 * instance down to their children. The Boolean field therefore acts as a sticky flag: only the
 * string callback can set it true, and every callback returns its current value. The static
 * O000000o creates a fresh visitor for each call and maps a null filter to false.
 */
package com.google.android.gms.drive.query.internal;

import java.util.List;

import unnamed.CollectionProperty;
import unnamed.Filter;
import unnamed.FilterProperty;

public final class O0000Oo implements O0000Oo0 {
    /**
     * Starts false and is never reset, so once it is true it stays true for the rest of the walk.
     */
    private Boolean O000000o;

    private O0000Oo() {
        this.O000000o = Boolean.valueOf(false);
    }

    /**
     * Example: an "and" of a comparison and a string filter holding "a" returns true. The
     * comparison returns false, the string sets the flag, and the composite callback then returns
     * the flag, which is now true.
     */
    public static boolean O000000o(Filter filter) {
        return filter == null ? false : ((Boolean) filter.O000000o(new O0000Oo())).booleanValue();
    }

    @Override
    public final Object O00000Oo() {
        return this.O000000o;
    }

    @Override
    public final Object O000000o(CollectionProperty property, Object value) {
        return this.O000000o;
    }

    @Override
    public final Object O000000o(FilterProperty property, Object value) {
        return this.O000000o;
    }

    @Override
    public final Object O000000o(FilterProperty property) {
        return this.O000000o;
    }

    @Override
    public final Object O000000o(String str) {
        // An empty string leaves the flag unchanged, so it counts the same as having no string
        // filter.
        if (!str.isEmpty()) {
            this.O000000o = Boolean.valueOf(true);
        }
        return this.O000000o;
    }

    @Override
    public final Object O000000o(O0000oo operator, FilterProperty field, Object value) {
        return this.O000000o;
    }

    @Override
    public final Object O000000o(O0000oo operator, List filters) {
        return this.O000000o;
    }

    @Override
    public final Object O00000Oo(Object filter) {
        return this.O000000o;
    }

    @Override
    public final Object O000000o() {
        return this.O000000o;
    }
}
