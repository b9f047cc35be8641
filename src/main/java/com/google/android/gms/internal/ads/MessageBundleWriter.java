/*
 * Writes the stored message into the given Bundle under the ms key; the argument must be a Bundle.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

final class MessageBundleWriter implements Writer {
    private final String message;

    MessageBundleWriter(String message) {
        this.message = message;
    }

    @Override
    public final void writeTo(Object obj) {
        ((Bundle) obj).putString("ms", this.message);
    }
}
