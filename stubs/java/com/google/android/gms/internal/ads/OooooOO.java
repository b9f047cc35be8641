// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OooooOO implements oOO0oOoO<Set<o0O00oo<Ooo0oo>>> {
    public OooooOO(OoooOOO a) { }
    public Set<o0O00oo<Ooo0oo>> get() { return null; }
}
