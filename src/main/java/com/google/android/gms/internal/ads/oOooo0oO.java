/*
 * Holds request settings with -1, false, null or empty defaults and turns them into an oOoOoo00.
 * O000000o passes the literal 8 first, then a subset of these fields, with null or false literals
 * filling the other slots. Fields it does not pass do not affect the result.
 */
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class oOooo0oO {
    private long O000000o = -1L;
    private Bundle O00000Oo = new Bundle();
    private int O00000o0 = -1;
    private List<String> O00000o = new ArrayList<>();
    private boolean O00000oO = false;
    private int O00000oo = -1;
    private boolean O0000O0o = false;
    private String O0000OOo = null;
    private oOooooO O0000Oo0 = null;
    private Location O0000Oo = null;
    private String O0000OoO = null;
    private Bundle O0000Ooo = new Bundle();
    private Bundle O0000o00 = new Bundle();
    private List<String> O0000o0 = new ArrayList<>();
    private String O0000o0O = null;
    private String O0000o0o = null;
    private boolean O0000o = false;
    private int O0000oO0 = -1;
    private String O0000oO = null;
    private List<String> O0000oOO = new ArrayList<>();

    /**
     * Each call builds a new object from the current field values. The -1 defaults pass through
     * unchanged.
     */
    public final oOoOoo00 O000000o() {
        return new oOoOoo00(
                8,
                O000000o,
                O00000Oo,
                O00000o0,
                O00000o,
                false,
                O00000oo,
                false,
                null,
                null,
                null,
                null,
                O0000Ooo,
                O0000o00,
                O0000o0,
                null,
                null,
                false,
                null,
                O0000oO0,
                null,
                O0000oOO

        );
    }
}
