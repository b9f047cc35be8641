// Stand-in shape of an AdMob internal (static service accessors).
package com.google.android.gms.ads.internal;

import android.content.Context;

public final class zzq {
    public static void zzkq() { }

    public static ClickPinger zzla() { return null; }

    public static class ClickPinger {
        public boolean O00000Oo(Context context, Object info, String url, Object extra) { return false; }
    }
}
