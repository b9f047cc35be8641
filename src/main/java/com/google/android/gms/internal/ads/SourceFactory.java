/*
 * Factory whose get returns the request id of a fixed AdRequestConfig, read again on every call.
 */
package com.google.android.gms.internal.ads;

public final class SourceFactory implements Factory {

    private final AdRequestConfig source;

    private SourceFactory(AdRequestConfig source) {
        this.source = source;
    }

    public static SourceFactory create(AdRequestConfig source) {
        return new SourceFactory(source);
    }

    @Override
    public final Object get() {
        // No null check is applied, so a config built without a request id yields null.
        return source.getRequestId();
    }
}
