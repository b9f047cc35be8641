/*
 * Builder interface with two setters that return the builder for chaining and O00000o0, which
 * produces the result.
 */
package com.google.android.gms.internal.ads;

public interface o00OoOOO extends Ooo0O0<o00OoOOo> {
    o00OoOOO O000000o(Ooo0O00 adRequestConfig);

    o00OoOOO O000000o(OoooOOO adOptions);

    o00OoOOo O00000o0();
}
