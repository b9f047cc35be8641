/*
 * Deprecated client base that passes the context, O00000o.O0000OoO and the given options to its
 * superclass. Subclasses turn create or open options into a Task that yields an IntentSender.
 */
package com.google.android.gms.drive;

import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

@Deprecated
public abstract class O00000oo extends com.google.android.gms.common.api.O00000oO<O00000o.O000000o> {
    public O00000oo(Context context, O00000o.O000000o apiOptions) {
        super(context, O00000o.O0000OoO, apiOptions, com.google.android.gms.common.api.O00000oO.O000000o.O000000o);
    }

    @Deprecated
    public abstract Task<IntentSender> O000000o(O00000o0 createOptions);

    @Deprecated
    public abstract Task<IntentSender> O000000o(O0000o0O openOptions);
}
