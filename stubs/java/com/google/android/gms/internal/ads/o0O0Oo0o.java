// Stand-in shape of an ad SDK interface.
package com.google.android.gms.internal.ads;

public interface o0O0Oo0o {
    void O000000o(o0oOOO0O a, o0oOo0oo b, o0O0Oo0 c) throws o0oOOo0;
    Object O00000Oo(o0oOOO0O a, o0oOo0oo b, o0O0Oo0 c) throws o0oOOo0, o0OO0o0;
}
