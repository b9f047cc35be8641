// Stand-in for Facebook Audience Network's banner AdView: ad services are not rebuilt. A plain view that, without
// network, shows a placeholder banner and tells the listener it loaded (on the main looper); a click only tells
// the listener.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        TextView text = new TextView(context);
        text.setText(Placeholder.TITLE + " - " + Placeholder.CALL_TO_ACTION);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Placeholder.BANNER_COLOR);
        int height = (int) (adSize.height * context.getResources().getDisplayMetrics().density);
        addView(text, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        text.setOnClickListener(v -> {
            AdListener current = listener;
            if (current != null) {
                current.onAdClicked(this);
            }
        });
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    /**
     * Only onAdLoaded follows a load; onError and onLoggingImpression, which the library also
     * reports, never come.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        listener = config.listener;
        Placeholder.post(() -> {
            AdListener current = listener;
            if (!destroyed && current != null) {
                current.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
