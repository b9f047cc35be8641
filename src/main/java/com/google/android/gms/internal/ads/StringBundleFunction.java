package com.google.android.gms.internal.ads;

final class StringBundleFunction implements AsyncFunction {

    static final AsyncFunction instance = new StringBundleFunction();

    private StringBundleFunction() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be a String; any other type fails with ClassCastException.
        String message = (String) obj;
        return Futures.immediateFuture(new MessageBundleWriter(message));
    }
}
