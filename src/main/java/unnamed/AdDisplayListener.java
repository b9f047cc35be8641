/*
 * Display callbacks for an incentivized ad: once the ad is hidden, the owner's interstitial
 * preloads the next ad right away, and the display event itself needs no action.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class AdDisplayListener implements AppLovinAdDisplayListener {
    final IncentivizedAd owner;

    AdDisplayListener(IncentivizedAd owner) {
        this.owner = owner;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {

    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        owner.incentivizedAd.preload(null);
    }
}
