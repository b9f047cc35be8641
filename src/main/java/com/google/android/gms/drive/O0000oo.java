/*
 * API client builder that casts the options to O00000o.O000000o and passes that object's
 * O00000Oo() bundle to DriveServiceImpl. Options of another type throw ClassCastException, and
 * null options throw NullPointerException.
 */
package com.google.android.gms.drive;

import android.content.Context;
import android.os.Looper;

import unnamed.DriveServiceImpl;

final class O0000oo extends com.google.android.gms.common.api.O000000o.O000000o_2 {
    @Override
    public final com.google.android.gms.common.api.O000000o.O00000oo O000000o(Context context, Looper looper,
            com.google.android.gms.common.internal.O00000o settings, Object options,
            com.google.android.gms.common.api.O00000oo.O00000Oo callbacks,
            com.google.android.gms.common.api.O00000oo.O00000o0 failureListener) {
        O00000o.O000000o apiOptions = (O00000o.O000000o) options;
        return new DriveServiceImpl(context, looper, settings, callbacks, failureListener, apiOptions.O00000Oo());
    }
}
