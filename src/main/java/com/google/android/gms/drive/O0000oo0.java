/*
 * API client builder that returns a DriveServiceImpl with an empty Bundle only when the options
 * are null. Non-null options of type O00000o.O00000Oo throw NoSuchMethodError, and options of any
 * other type throw ClassCastException.
 */
package com.google.android.gms.drive;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import unnamed.DriveServiceImpl;

final class O0000oo0 extends com.google.android.gms.common.api.O000000o.O000000o_2 {
    @Override
    public final com.google.android.gms.common.api.O000000o.O00000oo O000000o(Context context, Looper looper,
            com.google.android.gms.common.internal.O00000o settings, Object options,
            com.google.android.gms.common.api.O00000oo.O00000Oo callbacks,
            com.google.android.gms.common.api.O00000oo.O00000o0 failureListener) {
        if (((O00000o.O00000Oo) options) == null) {
            DriveServiceImpl driveServiceImpl = new DriveServiceImpl(context, looper, settings, callbacks, failureListener, new Bundle());
            return driveServiceImpl;
        }
        throw new NoSuchMethodError();
    }
}
