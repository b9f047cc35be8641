// Stand-in shape of an ad SDK executor that returns futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public interface ExecutorFactory {
    <T> ListenableFuture<T> submit(Callable<T> task);
}
