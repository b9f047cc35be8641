// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o00OoOo implements oOO0oOoO<o0OooO0<o00OoO0>> {
    public o00OoOo(oOO0ooO<o0OOOOoo<o00OoO0,o0oOOo0O,o0O0oOO>> a, oOO0ooO<o0OOOOoo<o00OoO0,o0oOOo0O,o0O0oo00>> b, oOO0ooO<o0oOOO> c) { }
    public o0OooO0<o00OoO0> get() { return null; }
}
