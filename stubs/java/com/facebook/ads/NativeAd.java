// Stand-in for Facebook Audience Network's NativeAd: ad services are not rebuilt. Without network, loadAd delivers
// a plain placeholder ad (fixed texts, solid-colour media and icon) to the listener on the main looper; a click on
// a registered view only tells the listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;
    private boolean destroyed;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    /**
     * onError and onLoggingImpression never come here; the library reports the latter once the ad
     * is on screen.
     */
    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        listener = config.listener;
        Placeholder.post(() -> {
            NativeAdListener current = listener;
            if (!destroyed && current != null) {
                current.onMediaDownloaded(this);
                current.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return Placeholder.TITLE;
    }

    public String getAdBodyText() {
        return Placeholder.BODY;
    }

    public String getAdSocialContext() {
        return Placeholder.SOCIAL_CONTEXT;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return Placeholder.CALL_TO_ACTION;
    }

    public String getSponsoredTranslation() {
        return Placeholder.SPONSORED;
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickable) {
        unregisterView();
        mediaView.setBackgroundColor(Placeholder.MEDIA_COLOR);
        iconView.setBackgroundColor(Placeholder.ICON_COLOR);
        for (View view : clickable) {
            view.setOnClickListener(v -> {
                NativeAdListener current = listener;
                if (current != null) {
                    current.onAdClicked(this);
                }
            });
            clickableViews.add(view);
        }
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    public void destroy() {
        unregisterView();
        destroyed = true;
        listener = null;
    }
}
