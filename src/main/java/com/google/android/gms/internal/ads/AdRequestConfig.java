/*
 * Value object built through its nested Builder. Each setter stores one value and returns the
 * builder for chaining, and build copies all five values into a new config. toBuilder goes the
 * other way, so a changed copy can be made. Neither build nor the constructor checks any value, so
 * each of the five may be null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public class AdRequestConfig {

    private final Context context;

    private final AdRequestInfo adConfig;

    private Bundle extras;

    private final String requestId;

    private final SignalSource signalSource;

    /**
     * Copies the builder's fields at construction, so later builder calls do not change a config
     * that is already built. Only the reference is copied, so the Bundle itself is the same object
     * and not a copy.
     */
    private AdRequestConfig(AdRequestConfig.Builder builder) {
        this.context = builder.context;
        this.adConfig = builder.adConfig;
        this.extras = builder.extras;
        this.requestId = builder.requestId;
        this.signalSource = builder.signalSource;
    }

    /**
     * Returns the given context when a request id is set, otherwise the configured context.
     */
    final Context resolveContext(Context context) {
        if (requestId != null) {
            return context;
        }

        return this.context;
    }

    /**
     * Round trip: config.toBuilder().setRequestId(id).build() yields a config equal in every other
     * field. Both configs share the same extras Bundle, so a change made to it through one is
     * visible in the other.
     */
    final AdRequestConfig.Builder toBuilder() {
        return new AdRequestConfig.Builder()
                .setContext(context)
                .setAdConfig(adConfig)
                .setRequestId(requestId)
                .setExtras(extras)
                .setSignalSource(signalSource);
    }

    final AdRequestInfo getAdConfig() {
        return this.adConfig;
    }

    final Bundle getExtras() {
        return extras;
    }

    final SignalSource getSignalSource() {
        return this.signalSource;
    }

    final String getRequestId() {
        return requestId;
    }

    public static final class Builder {
        private Context context;
        private AdRequestInfo adConfig;
        private String requestId;
        private Bundle extras;
        private SignalSource signalSource;

        /**
         * Sets the context.
         *
         * @param context the {@code Context} to set.
         */
        public final AdRequestConfig.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public final AdRequestConfig.Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public final AdRequestConfig.Builder setSignalSource(SignalSource signalSource) {
            this.signalSource = signalSource;
            return this;
        }

        public final AdRequestConfig.Builder setAdConfig(AdRequestInfo adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public final AdRequestConfig.Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        /**
         * This builds an instance of {@link AdRequestConfig}.
         */
        public final AdRequestConfig build() {
            // Performs no validation, and any field never set stays null in the result.
            return new AdRequestConfig(this);
        }
    }
}
