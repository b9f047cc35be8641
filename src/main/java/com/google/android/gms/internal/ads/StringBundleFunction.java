/*
 * A shared stateless async function that wraps a string in a MessageBundleWriter and returns it as
 * an already-completed future. This lets a string future be chained into a bundle writer.
 */
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class StringBundleFunction implements AsyncFunction {

    static final AsyncFunction instance = new StringBundleFunction();

    private StringBundleFunction() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        String message = (String) obj;
        return Futures.immediateFuture(new MessageBundleWriter(message));
    }
}
