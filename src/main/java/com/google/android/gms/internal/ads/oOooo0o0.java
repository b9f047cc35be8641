/*
 * One-method callback receiving an O00O0o0 result.
 */
package com.google.android.gms.internal.ads;

public interface oOooo0o0 {
    void O000000o(O00O0o0 result);
}
