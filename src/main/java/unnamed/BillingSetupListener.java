package unnamed;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Connection callback of PromotionHelper's billing client: records the response code, and once
 * connected marks the helper set up and runs the waiting action.
 */
class BillingSetupListener implements BillingClientStateListener {

    final PromotionHelper helper;
    final Runnable onConnected;

    BillingSetupListener(PromotionHelper helper, Runnable onConnected) {
        this.helper = helper;
        this.onConnected = onConnected;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Recorded for every result, failures included.
        helper.lastResponseCode = billingResult.getResponseCode();
        // 0 is BillingResponseCode.OK; the waiting action runs only then, and a null action means
        // nothing is waiting.
        if (billingResult.getResponseCode() == 0) {
            helper.setupFinished = true;
            if (onConnected != null) {
                onConnected.run();
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The helper stays not set up until a later successful setup.
        helper.setupFinished = false;
    }
}
