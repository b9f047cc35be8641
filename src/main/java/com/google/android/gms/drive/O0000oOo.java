/*
 * API client builder that creates a DriveServiceImpl with a new empty Bundle. It never reads the
 * options argument.
 */
package com.google.android.gms.drive;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import unnamed.DriveServiceImpl;

final class O0000oOo extends com.google.android.gms.common.api.O000000o.O000000o_2 {
    @Override
    public final com.google.android.gms.common.api.O000000o.O00000oo O000000o(Context context, Looper looper,
            com.google.android.gms.common.internal.O00000o settings, Object options,
            com.google.android.gms.common.api.O00000oo.O00000Oo callbacks,
            com.google.android.gms.common.api.O00000oo.O00000o0 failureListener) {
        return new DriveServiceImpl(context, looper, settings, callbacks, failureListener, new Bundle());
    }
}
