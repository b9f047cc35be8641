/*
 * Callback wrapper that holds its target weakly. While the target is alive, each event goes to the
 * delegate with the target and the extras. Once the target is collected, the wrapper instead
 * passes its key and itself to the holder's O00000Oo.
 */
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;
import java.util.Map;

final class o00Oo0o<T> implements O00Ooo0<Object> {
    private final String O00000Oo;
    private final o00OOoo0 O00000o;
    private final O00Ooo0<T> O00000o0;
    private final WeakReference<T> O000000o;

    o00Oo0o(o00OOoo0 holder, WeakReference targetRef, String key, O00Ooo0 delegate) {
        this.O00000o = holder;
        this.O000000o = targetRef;
        this.O00000Oo = key;
        this.O00000o0 = delegate;
    }

    @Override
    public final void O000000o(Object owner, Map<String, String> extras) {
        // The owner argument is not used; the target comes from the weak reference.
        T target = this.O000000o.get();
        if (target == null) {
            this.O00000o.O00000Oo(this.O00000Oo, this);
        } else {
            this.O00000o0.O000000o(target, extras);
        }
    }
}
