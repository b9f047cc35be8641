/*
 * Receives AppLovin reward outcomes for an incentivized ad. Every callback is empty, so declines,
 * quota limits, rejections, verified rewards and validation failures all leave the owner
 * unchanged.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

class RewardListener implements AppLovinAdRewardListener {
    final IncentivizedAd owner;

    RewardListener(IncentivizedAd owner) {
        this.owner = owner;
    }

    @Override
    public void userDeclinedToViewAd(AppLovinAd appLovinAd) {

    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {

    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {

    }
}
