// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o000Oo implements oOO0oOoO<Set<String>> {
    public o000Oo(oOO0ooO<o000ooO0> a) { }
    public Set<String> get() { return null; }
}
