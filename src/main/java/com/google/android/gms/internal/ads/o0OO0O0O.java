/*
 * Loads a native ad through a bidding adapter and maps the ad it receives. The load method first
 * passes a config value to the adapter, then starts the load with further config values, the
 * request options, a value derived from the context, an o0OO0O callback bound to this object and
 * the load context's callback, and it wraps RemoteException in o0oOOo0. The callback stores the
 * loaded ad in the package-visible field, and the mapping method reads that field, so mapping
 * depends on a load that has already succeeded.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

public final class o0OO0O0O implements o0O0Oo0o {
    /**
     * Written only by the o0OO0O callback on success, and null before that; the mapping method
     * builds its mapper from it.
     */
    O0OOO0O O00000o0;

    private final Context O000000o;

    private final o000Oo0O O00000Oo;

    public o0OO0O0O(Context context, o000Oo0O adDependencies) {
        this.O000000o = context;
        this.O00000Oo = adDependencies;
    }

    @Override
    public final void O000000o(o0oOOO0O requestContext, o0oOo0oo loadParameters, o0O0Oo0 loadContext) throws o0oOOo0 {
        try {
            ((O0OoO0) loadContext.O00000Oo).O0000o0o(loadParameters.O000OOoo);
            ((O0OoO0) loadContext.O00000Oo).O000000o(loadParameters.O000OO0o, loadParameters.O0000oO.toString(),
                    requestContext.O000000o.O000000o.O00000o, unnamed.o00ooOo0.O000000o(this.O000000o),
                    new o0OO0O(this, loadContext), (O0Oo0o0) loadContext.O00000o0);
            return;
        } catch (RemoteException e) {
            throw new o0oOOo0(e);
        }
    }

    @Override
    public final Object O00000Oo(o0oOOO0O requestContext, o0oOo0oo loadParameters, o0O0Oo0 loadContext) throws o0oOOo0, o0OO0o0 {
        // Checked first: if format "6" is missing, the load fails with code 1, apart from the code
        // 0 used when the mapper's own format is not accepted.
        if (!requestContext.O000000o.O000000o.O0000O0o.contains(Integer.toString(6))) {
            throw new o0OO0o0("Unified must be used for RTB.", 1);
        }
        o000oOo mapper = o000oOo.O000000o(this.O00000o0);
        if (!requestContext.O000000o.O000000o.O0000O0o.contains(Integer.toString(mapper.O0000o0O()))) {
            throw new o0OO0o0("No corresponding native ad listener", 0);
        }
        // Unlike the mediation path, the first two ad-object slots are null and only the stored ad
        // is passed.
        o000oOoo dependencies = this.O00000Oo.O000000o(new OoOo0o0(requestContext, loadParameters, loadContext.O000000o),
                new o000oooO(mapper), new o00O0OOo(null, null, this.O00000o0));
        ((o0O0oo00) loadContext.O00000o0).O000000o((O0Oo0o0) dependencies.O00000oo());
        return dependencies.O0000O0o();
    }
}
