// Plain shape of GMS's Api (an API name and its client builder), as the Drive SDK fragments name it; nothing runs it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class O000000o<O> {
    private final String O000000o;
    private final O000000o_2 O00000Oo;

    public O000000o(String name, O000000o_2 clientBuilder) {
        this.O000000o = name;
        this.O00000Oo = clientBuilder;
    }

    // the API's client
    public interface O00000oo {
    }

    // builds the API's client
    public abstract static class O000000o_2 {
        public abstract O00000oo O000000o(Context context, Looper looper,
                com.google.android.gms.common.internal.O00000o settings, Object options,
                com.google.android.gms.common.api.O00000oo.O00000Oo callbacks,
                com.google.android.gms.common.api.O00000oo.O00000o0 failureListener);
    }
}
