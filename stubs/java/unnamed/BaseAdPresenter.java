package unnamed;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.O000Oo0;
import com.applovin.impl.sdk.O000OO;
import com.applovin.impl.sdk.ad.O0000Oo;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

// Stands in for the AppLovin SDK's fullscreen ad presenter base; nothing plays or reports here.
public abstract class BaseAdPresenter {
    protected final O0000Oo currentAd;
    protected final AppLovinFullscreenActivity hostActivity;
    protected final O000OO sdkInstance;
    protected final AppLovinAdView adView;
    protected O000Oo0 closeButton;
    long closeButtonShownAtMs;

    public BaseAdPresenter(O0000Oo ad, AppLovinFullscreenActivity activity, O000OO sdk, AppLovinAdClickListener clickListener,
                           AppLovinAdDisplayListener displayListener, AppLovinAdVideoPlaybackListener videoPlaybackListener) {
        this.currentAd = ad;
        this.hostActivity = activity;
        this.sdkInstance = sdk;
        this.adView = new AppLovinAdView(activity);
    }

    public abstract void a();

    public abstract void b();

    public abstract void show();

    public void dismiss() {
    }

    protected void reportPlaybackComplete() {
    }

    protected void reportPlayback(int percent, boolean fullyWatched, boolean dismissed, long skipTimeMillis) {
    }

    protected void prepare(boolean hidden) {
    }

    protected void runJavascript(String script, long delayMillis) {
    }

    protected void showViewAfterDelay(View view, long delayMillis, Runnable onShown) {
        view.postDelayed(() -> {
            view.setVisibility(View.VISIBLE);
            onShown.run();
        }, delayMillis);
    }

    protected boolean shouldAutoClose() {
        return false;
    }

    protected void scheduleAutoClose(boolean autoClose) {
    }

    protected void scheduleSkip(long delayMillis) {
    }
}
