/*
 * Lays out a fullscreen ad inside the given AppLovin fullscreen activity, using the root layout,
 * full-screen params, current ad, SDK and activity inherited from AdLayoutBase. layoutAd stacks
 * the video view and the ad view, which starts invisible, then adds whichever of the mute button,
 * close button, spinner and progress bar are non-null, and finally makes the root layout the
 * activity's content. attachCloseButton works on the same root layout: it shows a countdown badge
 * and pins a close button to a top corner.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.AppLovinVideoViewV2;
import com.applovin.sdk.AppLovinSdkUtils;

public class AdLayoutRenderer extends AdLayoutBase {

    public AdLayoutRenderer(com.applovin.impl.sdk.ad.O0000Oo ad, AppLovinFullscreenActivity activity,
                            com.applovin.impl.sdk.O000OO coreSdk) {
        super(ad, activity,coreSdk);
    }


    public void layoutAd(final ImageView closeButton, final com.applovin.impl.adview.O000Oo0 muteButton,
                         final com.applovin.impl.adview.O0000oO0 spinnerView, final ProgressBar videoProgressBar,
                         final AppLovinVideoViewV2 vastVideoView, AppLovinAdView vastImageView) {

        // Children are added back to front, so the video is drawn first and every control added
        // later sits above it.
        vastVideoView.setLayoutParams(fullScreenParams);
        rootLayout.addView(vastVideoView);
        vastImageView.setLayoutParams(fullScreenParams);
        rootLayout.addView(vastImageView);

        // The ad view still takes its full-screen slot, but it draws nothing while invisible.
        vastImageView.setVisibility(View.INVISIBLE);


        if (muteButton != null) {
            // The mute button always sits at the top; the ad's O000Ooo() flag picks the left
            // corner when true and the right corner when false.
            int position = Gravity.TOP | (currentAd.O000Ooo() ? Gravity.LEFT : Gravity.RIGHT);
            positionView(currentAd.O00O0Oo(), position, muteButton);

        }


        if (closeButton != null) {
            // Size and margin are dp values from SDK settings, converted to pixels for this
            // activity; the gravity setting is used as it is.
            final int closeButtonSize = AppLovinSdkUtils.dpToPx(activity, sdk.O000000o(AdSettings.CLOSE_BUTTON_SIZE));
            final FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(closeButtonSize,
                            closeButtonSize,
                            sdk.O000000o(AdSettings.CLOSE_BUTTON_GRAVITY));

            final int externalMargin = AppLovinSdkUtils.dpToPx(activity, sdk.O000000o(AdSettings.CLOSE_BUTTON_MARGIN));

            layoutParams.setMargins(externalMargin, externalMargin, externalMargin, externalMargin);

            rootLayout.addView(closeButton, layoutParams);
        }


        if (spinnerView != null) {
            rootLayout.addView(spinnerView, fullScreenParams);
        }

        if (videoProgressBar != null) {
            final FrameLayout.LayoutParams videoProgressBarParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 20, Gravity.BOTTOM);
            // A fixed 20 px strip along the bottom; its bottom margin setting is applied without
            // dp conversion, unlike the close button values.
            videoProgressBarParams.setMargins(0, 0, 0, sdk.O000000o(AdSettings.PROGRESS_BAR_MARGIN));
            rootLayout.addView(videoProgressBar, videoProgressBarParams);

        }

        activity.setContentView(rootLayout);
    }

    public void attachCloseButton(final com.applovin.impl.adview.O000Oo0 closeButton, View countdownBadge) {

        countdownBadge.setVisibility(View.VISIBLE);
        com.applovin.impl.sdk.utils.O00000Oo.O000000o(rootLayout, countdownBadge);


        if (closeButton != null) {
            // Same corner rule as the mute button but driven by O000Ooo0(), so the two buttons may
            // share a corner or take opposite ones.
            int position = Gravity.TOP | (currentAd.O000Ooo0() ? Gravity.LEFT : Gravity.RIGHT);
            positionView(currentAd.O00O0Oo(), position, closeButton);
        }
    }




}
