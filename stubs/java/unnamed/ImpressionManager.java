package unnamed;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.O000OO;
import com.applovin.impl.sdk.ad.O0000Oo;

// Stands in for the AppLovin SDK's viewability tracker; it tracks nothing.
public class ImpressionManager {
    public ImpressionManager(O0000Oo ad, AppLovinFullscreenActivity activity, O000OO sdk) {
    }

    public void register(View closeButton, AppLovinAdView adView) {
    }
}
