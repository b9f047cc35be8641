// Part of the Facebook Audience Network stand-in: what buildLoadAdConfig().withAdListener(...).build() gives loadAd.
package com.facebook.ads;

public final class LoadAdConfig<L extends AdListener> {
    final L listener;

    private LoadAdConfig(L listener) {
        this.listener = listener;
    }

    /**
     * Keeps only the listener, unlike the SDK's builders, which also take a bid.
     */
    public static final class Builder<L extends AdListener> {
        private L listener;

        Builder() {
        }

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
