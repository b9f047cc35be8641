// Stand-in shape of an ad SDK signal source that provides a future value.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider<T> {
    ListenableFuture<T> provide();
}
