// Plain shape of GMS's GoogleApi (the base of an API's client), as the Drive SDK fragments name it.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class O00000oO<O> {
    private final Context O000000o;
    private final O O00000Oo;

    protected O00000oO(Context context, com.google.android.gms.common.api.O000000o<O> api, O options, O000000o settings) {
        this.O000000o = context;
        this.O00000Oo = options;
    }

    protected Context getApplicationContext() {
        return O000000o;
    }

    // client settings
    public static final class O000000o {
        public static final O000000o O000000o = new O000000o();
    }
}
