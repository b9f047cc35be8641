/*
 * Collects timing entries and joins them into one string. The task method reads the clock when it
 * is called. If the config's label is set, it attaches an o0OO0o0O holding this object, the label
 * and that start time to the task, and it returns the same task. Entries go into a synchronized
 * list, and O000000o() joins them with "_".
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class o0OO0Ooo {
    private final List<String> O00000Oo = Collections.synchronizedList(new ArrayList<>());

    final com.google.android.gms.common.util.Clock O000000o;

    public o0OO0Ooo(com.google.android.gms.common.util.Clock clock) {
        this.O000000o = clock;
    }

    // Records an entry formatted as "name.code.time".
    final void O000000o(String name, int code, long time) {
        List<String> list = this.O00000Oo;
        // Sized for the name plus two dots and the digits of an int and a long. String.valueOf
        // gives "null" for a null name, so the length is 4. For example, name "x", code 3 and time
        // 1000 give "x.3.1000".
        int capacity = String.valueOf(name).length() + 33;
        list.add(new StringBuilder(capacity).append(name).append(".").append(code).append(".").append(time).toString());
    }

    public final <T> oO0Oo0Oo<T> O000000o(o0oOo0oo config, oO0Oo0Oo<T> task) {
        long now = this.O000000o.currentTimeMillis();
        String label = config.O0000oOO;
        // With a null label nothing is attached and the task comes back unchanged.
        if (label != null) {
            oO000o0.O000000o(task, new o0OO0o0O(this, label, now), OOo000.O00000oo);
        }
        return task;
    }

    public final String O000000o() {
        return TextUtils.join("_", this.O00000Oo);
    }
}
