// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.Map;

public interface o000ooOO {
    void O000000o();
    void O000000o(View a);
    void O000000o(View a, MotionEvent b, View c);
    void O000000o(View a, View b, Map<String, WeakReference<View>> c, Map<String, WeakReference<View>> d, boolean e);
    void O000000o(View a, Map<String, WeakReference<View>> b);
    void O000000o(View a, Map<String, WeakReference<View>> b, Map<String, WeakReference<View>> c);
    void O000000o(View a, Map<String, WeakReference<View>> b, Map<String, WeakReference<View>> c, View.OnTouchListener d, View.OnClickListener e);
    void O000000o(View a, Map<String, WeakReference<View>> b, Map<String, WeakReference<View>> c, boolean d);
    void O000000o(O00O0o0o a);
    void O000000o(oOooO00 a);
    void O000000o(oOooO0O0 a);
    void O000000o(String a);
    boolean O000000o(Bundle a);
    void O00000Oo();
    void O00000Oo(Bundle a);
    void O00000o0();
    void O00000o0(Bundle a);
    boolean O000O00o();
    void O00oOooO();
    void O0000oOo();
    void destroy();
}
