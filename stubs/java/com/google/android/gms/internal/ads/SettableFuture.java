// Stand-in shape of the ad SDK's settable future, on Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {
    @Override
    public boolean set(V value) { return super.set(value); }
}
