/*
 * Deprecated client base set up the same way as O00000oo. Its subclasses take contents and
 * complete with no value, open a file's contents in an int mode, or produce new contents, each
 * through a Task.
 */
package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.tasks.Task;

@Deprecated
public abstract class O0000OoO extends com.google.android.gms.common.api.O00000oO<O00000o.O000000o> {
    public O0000OoO(Context context, O00000o.O000000o apiOptions) {
        super(context, O00000o.O0000OoO, apiOptions, com.google.android.gms.common.api.O00000oO.O000000o.O000000o);
    }

    @Deprecated
    public abstract Task<Void> O000000o(DriveContents driveContents);

    @Deprecated
    public abstract Task<DriveContents> O000000o(O0000OOo file, int mode);

    @Deprecated
    public abstract Task<DriveContents> O0000Oo0();
}
