// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class Ooo0ooO implements oOO0oOoO<Ooo0oOo> {
    public Ooo0ooO(oOO0ooO<Set<o0O00oo<Ooo0oo>>> a) { }
    public Ooo0oOo get() { return null; }
}
