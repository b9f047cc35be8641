/*
 * Loads and shows a full-screen interstitial from up to three networks (Facebook Audience Network,
 * AdMob and, optionally, AppLovin), all gated by a caller-supplied condition. load keeps the
 * activity weakly, then starts a load for each network whose id is set, plus AppLovin when
 * enabled. tryShow picks the first ready network in a fixed priority order, and destroy detaches
 * listeners and drops references. Instances come from InterstitialAdBuilder, and the static fields
 * fbShowCount, loadCount and applovinState are shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.lang.ref.WeakReference;

public class InterstitialAd {
    /**
     * An empty or null id makes load skip that network entirely.
     */
    private final String fbPlacementId;
    private final String admobUnitId;
    private final AdCondition condition;
    private com.facebook.ads.InterstitialAd fbAd;
    private com.google.android.gms.ads.InterstitialAd admobAd;
    AppLovinAd applovinAd;
    private final boolean useApplovin;
    /**
     * Only the string "1" enables finishActivity; any other value, null included, makes it return
     * at once.
     */
    private final String finishFlag;

    private AppLovinInterstitialAdDialog applovinDialog;

    AdDismissListener dismissListener;

    /**
     * Weak so this object does not keep the activity alive; get() may return null once the
     * activity is gone.
     */
    private WeakReference<Activity> activityRef;

    private InterstitialAd(String fbPlacementId, String admobUnitId, boolean useApplovin, String finishFlag, AdCondition condition) {
        this.fbPlacementId = fbPlacementId;
        this.admobUnitId = admobUnitId;
        this.condition = condition;
        this.finishFlag = finishFlag;
        this.useApplovin = useApplovin;
    }

    /**
     * Uses the application context rather than the activity, so the ad object does not hold the
     * activity.
     */
    private void loadAdMob(Activity context) {
        if (TextUtils.isEmpty(this.admobUnitId)) {
            return;
        }
        this.admobAd = new com.google.android.gms.ads.InterstitialAd(context.getApplication());
        this.admobAd.setAdUnitId(this.admobUnitId);
        this.admobAd.loadAd(new AdRequest.Builder().build());
        this.admobAd.setAdListener(new AdMobInterstitialListener(this));
    }

    public static int loadCount;

    private void loadFacebook(final Activity context) {
        if (TextUtils.isEmpty(this.fbPlacementId)) {
            return;
        }
        this.fbAd = new com.facebook.ads.InterstitialAd(context.getApplication(), this.fbPlacementId);
        this.fbAd.loadAd(this.fbAd.buildLoadAdConfig().withAdListener(fbListener).build());
    }

    public static int applovinState;

    private void loadApplovin(Activity ctx) {
        // Requests the ad through the SDK service and separately builds the dialog that renders
        // it; tryShow later passes applovinAd to this dialog.
        AppLovinSdk.getInstance(ctx.getApplication()).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinLoadListener(this));
        applovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(ctx.getApplication()), ctx.getApplication());
        applovinDialog.setAdDisplayListener(new AppLovinInterstitialDisplayListener(this));
        applovinDialog.setAdClickListener(ad -> {

        });
        applovinDialog.setAdVideoPlaybackListener(new AppLovinInterstitialVideoListener(this));
    }

    /**
     * Releases only the Facebook and AdMob objects and the activity reference; applovinDialog and
     * applovinAd stay as they are. After this, finishActivity finds no activity and does nothing.
     */
    public void destroy() {
        this.dismissListener = null;
        if (this.fbAd != null) {
            Logger.log("InsertAd", "fb destroy");
            this.fbAd.destroy();
            this.fbAd.setAdListener(null);
            this.fbAd = null;
        }
        if (this.admobAd != null) {
            this.admobAd.setAdListener(null);
            this.admobAd = null;
        }
        if (this.activityRef != null) {
            this.activityRef.clear();
        }
    }

    /**
     * The condition is checked here and again in tryShow, so it can block loading and showing
     * independently.
     */
    public void load(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        boolean allowed = this.condition.isAllowed();
        if (allowed) {
            loadFacebook(activity);
            loadAdMob(activity);
            if (useApplovin) {
                loadApplovin(activity);
            }
        }
    }

    public void setDismissListener(AdDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void finishActivity() {
        if (!"1".equals(finishFlag)) {
            return;
        }
        final Activity context = this.activityRef.get();
        if (context != null && !context.isFinishing()) {
            Logger.log("InsertAd", "releaseContext finish");
            context.finish();
        }
    }

    public static int fbShowCount;

    /**
     * Priority order: Facebook while fbShowCount is below 3; AppLovin when applovinState is 0;
     * AdMob, which resets fbShowCount to 0; AppLovin in any state; Facebook again when
     * applovinState is non-zero. Only Facebook and AdMob shows return true, while AppLovin shows
     * and the no-ad case both return false, so false does not mean nothing was displayed.
     */
    public boolean tryShow() {
        boolean allow = this.condition.isAllowed();
        if (allow) {
            if (this.fbAd != null && this.fbAd.isAdLoaded() && fbShowCount < 3) {
                this.fbAd.show();
            } else if (this.applovinAd != null && applovinState == 0) {
                applovinDialog.showAndRender(applovinAd);
                return false;
            } else if (this.admobAd != null && this.admobAd.isLoaded()) {
                fbShowCount = 0;
                this.admobAd.show();
            } else if (applovinAd != null) {
                applovinDialog.showAndRender(applovinAd);
                return false;
            } else if (applovinState != 0 && this.fbAd != null && this.fbAd.isAdLoaded()) {
                this.fbAd.show();
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    public interface AdDismissListener {
        void onDismissed();
    }

    public interface AdCondition {
        boolean isAllowed();
    }

    /**
     * Each setter returns the builder for chaining; fields left unset stay null or false, which
     * skips that network or turns off the finish behaviour.
     */
    public static class InterstitialAdBuilder {
        private AdCondition condition;
        private boolean applovinFlag;
        private String placementId;
        private String finishFlag;

        private String admobUnitId;

        public InterstitialAdBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public InterstitialAdBuilder setAdmobUnitId(String admobUnitId) {
            this.admobUnitId = admobUnitId;
            return this;
        }

        public InterstitialAdBuilder setCondition(AdCondition condition) {
            this.condition = condition;
            return this;
        }

        public InterstitialAdBuilder setApplovinFlag(boolean applovinFlag) {
            this.applovinFlag = applovinFlag;
            return this;
        }

        public InterstitialAd build() {
            return new InterstitialAd(placementId, admobUnitId, applovinFlag, finishFlag, condition);
        }

        public InterstitialAdBuilder setFinishFlag(String finishFlag) {
            this.finishFlag = finishFlag;
            return this;
        }
    }

    /**
     * Created by the field initializer during construction, so it already exists when load passes
     * it to the Facebook request.
     */
    private InterstitialAdListener fbListener = new FacebookInterstitialListener(this);


}
