// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class OO0oOoO {
    public static boolean O0000O0o(Context a) { return false; }
}
