package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.O000OO;
import com.applovin.impl.sdk.ad.O0000Oo;

// Stands in for the AppLovin SDK's fullscreen ad layout base: the root layout and button placement.
public class AdLayoutBase {
    protected final O0000Oo currentAd;
    protected final AppLovinFullscreenActivity activity;
    protected final O000OO sdk;
    protected final FrameLayout rootLayout;
    protected final FrameLayout.LayoutParams fullScreenParams =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);

    public AdLayoutBase(O0000Oo ad, AppLovinFullscreenActivity activity, O000OO sdk) {
        this.currentAd = ad;
        this.activity = activity;
        this.sdk = sdk;
        this.rootLayout = new FrameLayout(activity);
    }

    protected void positionView(O0000Oo.O00000o0 sizes, int gravity, View view) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizes.O000000o, sizes.O000000o, gravity);
        params.setMargins(sizes.O00000o0, sizes.O00000Oo, sizes.O00000o0, 0);
        rootLayout.addView(view, params);
    }
}
