// Plain shape of the Drive Android API's entry holding its Api and options, as the Drive SDK fragments name it.
package com.google.android.gms.drive;

import android.os.Bundle;

public final class O00000o {
    public static final com.google.android.gms.common.api.O000000o<O000000o> O0000OoO =
            new com.google.android.gms.common.api.O000000o<>("Drive.API_CONNECTIONLESS", new O0000oo());

    private O00000o() {
    }

    // Drive options
    public static class O000000o {
        private final Bundle O000000o = new Bundle();

        public final Bundle O00000Oo() {
            return O000000o;
        }
    }

    // the options of the older Drive API
    public static class O00000Oo {
    }
}
