/*
 * Loads a native ad through a mediation adapter, then turns whichever ad object the adapter
 * produced into a mapped native ad. The first method passes the adapter the context, the request
 * options, string forms of two config fields, the load context's callback and two request values.
 * The second method runs after loading. It reads the adapter's three ad objects, picks a mapper,
 * checks that the request accepts the mapper's format and builds a component through the injected
 * dependency factory. Both methods cast the load context's fields to adapter and callback types,
 * so the caller must supply those types.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class o0OO00o implements o0O0Oo0o {
    private final Context O000000o;

    private final o000Oo0O O00000Oo;

    private final Executor O00000o0;

    public o0OO00o(Context context, o000Oo0O adDependencies, Executor executor) {
        this.O000000o = context;
        this.O00000Oo = adDependencies;
        this.O00000o0 = executor;
    }

    /**
     * Looks up the decimal string of format in the request's list of accepted format strings, so 6
     * matches only an entry "6".
     */
    private static boolean O000000o(o0oOOO0O context, int format) {
        return context.O000000o.O000000o.O0000O0o.contains(Integer.toString(format));
    }

    @Override
    public final void O000000o(o0oOOO0O context, o0oOo0oo config, o0O0Oo0 adLoadContext) throws o0oOOo0 {
        o0oOOo0O adapter = (o0oOOo0O) adLoadContext.O00000Oo;
        Context appContext = this.O000000o;
        oOoOoo00 adOptions = context.O000000o.O000000o.O00000o;
        String adTag = config.O0000oO.toString();
        String signals = OOO0ooO.O000000o(config.O0000o0o);
        O0Oo0o0 spCallback = (O0Oo0o0) adLoadContext.O00000o0;
        o0oOOO adRequestInfo = context.O000000o.O000000o;
        adapter.O000000o(appContext, adOptions, adTag, signals, spCallback, adRequestInfo.O0000Oo0, adRequestInfo.O0000O0o);
    }

    @Override
    public final Object O00000Oo(o0oOOO0O context, o0oOo0oo config, o0O0Oo0 adLoadContext) throws o0oOOo0, o0OO0o0 {
        O0OO0oO primary = ((o0oOOo0O) adLoadContext.O00000Oo).O0000Oo0();
        O0OOO0 secondary = ((o0oOOo0O) adLoadContext.O00000Oo).O0000Oo();
        O0OOO0O tertiary = ((o0oOOo0O) adLoadContext.O00000Oo).O0000Ooo();
        o000oOo mapper;
        // The first available ad object whose native format the request accepts is mapped.
        if (tertiary != null && O000000o(context, 6)) {
            mapper = o000oOo.O000000o(tertiary);
        } else if (primary != null && O000000o(context, 6)) {
            mapper = o000oOo.O00000Oo(primary);
        } else if (primary != null && O000000o(context, 2)) {
            mapper = o000oOo.O000000o(primary);
        } else if (secondary != null && O000000o(context, 6)) {
            mapper = o000oOo.O00000Oo(secondary);
        } else {
            // Reached only when no earlier branch matched: the secondary object with format 1 is
            // the last option, otherwise the load fails with code 0.
            if (secondary == null || !O000000o(context, 1)) {
                throw new o0OO0o0("No native ad mappers", 0);
            }
            mapper = o000oOo.O000000o(secondary);
        }
        // The chosen mapper reports its own format, and the request must list that format too,
        // even though a format check already picked the branch.
        if (!context.O000000o.O000000o.O0000O0o.contains(Integer.toString(mapper.O0000o0O()))) {
            throw new o0OO0o0("No corresponding native ad listener", 0);
        }
        // The factory gets the request context, the config and the load context's first field, the
        // wrapped mapper, and all three raw ad objects in the order secondary, primary, tertiary.
        o000oOoo dependencies = this.O00000Oo.O000000o(new OoOo0o0(context, config, adLoadContext.O000000o),
                new o000oooO(mapper), new o00O0OOo(secondary, primary, tertiary));
        ((o0O0oo00) adLoadContext.O00000o0).O000000o((O0Oo0o0) dependencies.O00000oo());
        // Hands an object wrapping the adapter, together with the injected executor, to the
        // component's first part.
        dependencies.O000000o().O000000o(new Oo0oOOo((o0oOOo0O) adLoadContext.O00000Oo), this.O00000o0);
        return dependencies.O0000O0o();
    }
}
