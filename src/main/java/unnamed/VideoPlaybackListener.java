/*
 * Watches playback of an incentivized ad and calls the owner's close callback, if one is set, when
 * the video ends; the start of playback is ignored.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

class VideoPlaybackListener implements AppLovinAdVideoPlaybackListener {
    final IncentivizedAd owner;

    VideoPlaybackListener(IncentivizedAd owner) {
        this.owner = owner;
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd appLovinAd) {

    }

    @Override
    public void videoPlaybackEnded(AppLovinAd appLovinAd, double v, boolean b) {
        if (owner.closeCallback != null) {
            owner.closeCallback.onClosed();
        }
    }
}
