/*
 * Supplies the constant name parentsExtraHolder, one of the names that O0000o00 passes to its
 * superclass.
 */
package com.google.android.gms.drive.metadata.internal;

final class O0000o0 implements O0000O0o {
    @Override
    public final String O000000o() {
        return "parentsExtraHolder";
    }
}
