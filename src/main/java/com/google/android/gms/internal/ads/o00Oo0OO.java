/*
 * A Callable that builds an o00OOoo0 from itself and calls its O00000Oo before returning it. The
 * package-visible final fields carry the context, executor, input, settings, ad API and loader
 * that the holder is given through this reference.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class o00Oo0OO implements Callable {
    final Context O00000o0;
    final Executor O00000o;
    final oO0oO00 O00000oO;
    final OOOOooo O00000oo;
    final zza O000000o;
    final OOoo000 O00000Oo;

    public o00Oo0OO(Context context, Executor executor, oO0oO00 input, OOOOooo settings, zza adApi, OOoo000 loader) {
        this.O00000o0 = context;
        this.O00000o = executor;
        this.O00000oO = input;
        this.O00000oo = settings;
        this.O000000o = adApi;
        this.O00000Oo = loader;
    }

    @Override
    public final Object call() throws Exception {
        o00OOoo0 holder = new o00OOoo0(this);
        // This runs on whatever thread invokes call(), before the holder is returned.
        holder.O00000Oo();
        return holder;
    }
}
