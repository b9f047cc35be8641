// Stand-in shape of an ad SDK generated factory.
package com.google.android.gms.internal.ads;

public class o00oOOo implements oOO0oOoO<o00O0Ooo> {
    public o00oOOo(oOO0ooO<OOO0o0O> a, oOO0ooO b, oOO0ooO c) { }
    public o00O0Ooo get() { return null; }
}
