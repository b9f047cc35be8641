/*
 * Wraps the billing client for one activity. It connects on construction, reports setup, then
 * loads owned in-app and subscription purchases and passes them to a PurchaseListener. Calls made
 * before setupFinished is true start a connection and run their work after it. Queried purchases
 * and flow updates both go through onPurchasesUpdated, which acknowledges new ones and collects
 * them in the purchases list handed to the listener. SKU details are looked up in a static cache,
 * and release ends the connection.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromotionHelper implements PurchasesUpdatedListener {
    /**
     * Shared by every instance; findSkuDetails searches it, and buy falls back to a query when a
     * SKU is not in it.
     */
    public static List<SkuDetails> skuDetailsCache = new ArrayList<>();
    public static String[] subSkus = { "block_code_month", "block_code_1_year", "premium_for_one_year" };
    public static String[] inAppSkus = { "lifetime_membership_2" };
    private final PurchaseListener listener;
    /**
     * Purchases processed since the last successful query; purchase-flow updates are appended
     * without clearing.
     */
    private final List<Purchase> purchases = new ArrayList<>();
    boolean setupFinished;
    int lastResponseCode = -1;
    private final Activity activity;
    /**
     * Tokens already sent for consumption. The set is created on first use and never emptied, so
     * each token is consumed at most once per instance.
     */
    private Set<String> consumingTokens;
    private BillingClient billingClient;

    public PromotionHelper(Activity activity, PurchaseListener listener) {
        this.activity = activity;
        this.listener = listener;

        BillingClient.Builder builder = BillingClient.newBuilder(activity);
        builder.enablePendingPurchases();
        builder.setListener(this);

        billingClient = builder.build();

        // Once connected, the listener hears of setup before the first purchase query, so it can
        // prepare before onPurchasesLoaded arrives.
        connectThen(() -> {
            Logger.log("BillingManager", "BillingManager onBillingClientSetupFinished");
            listener.onSetupFinished();
            queryPurchases();
        });
    }

    private void handlePurchaseResult(Purchase.PurchasesResult result) {
        // A response code other than 0 (OK), or a null client, drops the result and leaves the
        // previous purchases list untouched.
        if (billingClient == null || result.getResponseCode() != 0) {
            Log.w("BillingManager", "Billing client was null or result code (" + result.getResponseCode() + ") was bad - quitting");
            return;
        }

        Log.d("BillingManager", "Query inventory was successful.");

        // Cleared here so a full query replaces the list rather than appending to it.
        purchases.clear();

        onPurchasesUpdated(result.getBillingResult(), result.getPurchasesList());
    }

    // Signatures are not verified; every purchase is accepted.
    private boolean isValidPurchase(String purchaseData, String signature) {
        return true;
    }

    private void runOrConnect(Runnable runnable) {
        // setupFinished is the only switch; when it is false, each call hands its work to
        // connectThen, which starts another connection.
        if (setupFinished) {
            runnable.run();
        } else {
            connectThen(runnable);
        }
    }

    /**
     * Handle a new purchase or updated purchase if it's signature is valid and if it was not
     * already acknowledged.
     *
     * @param purchase New or existing purchase that needs to be handled.
     */
    private void processPurchase(Purchase purchase) {
        if (!isValidPurchase(purchase.getOriginalJson(), purchase.getSignature())) {
            return;
        }
        // Only a purchase in state 1 (PURCHASED) that is not yet acknowledged is acted on. Since
        // isConsumable always returns false, such a purchase is acknowledged and never consumed.
        if (purchase.getPurchaseState() == 1) {
            if (!purchase.isAcknowledged()) {
                if (isConsumable(purchase.getSku())) {
                    consumePurchase(purchase.getPurchaseToken());
                } else {
                    acknowledgePurchase(purchase);
                }
            }
        } else {
            purchase.getPurchaseState();
        }

        // Every purchase reaching this point is recorded, whatever its state.
        purchases.add(purchase);
    }

    public SkuDetails findSkuDetails(String sku) {
        // Linear scan of the static cache; a null SKU or no match returns null.
        if (sku == null) return null;

        for (SkuDetails obj : skuDetailsCache) {
            if (sku.equals(obj.getSku())) return obj;
        }

        return null;
    }

    /**
     * Handler to Purchase updates from Billing Client
     *
     * @param billingResult BillingResult of the update
     * @param purchases     List of updated purchase objects
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult == null) {
            return;
        }

        Logger.log("BillingManager", "onPurchasesUpdated = %d", billingResult.getResponseCode());

        // Code 0 means OK. Only then are purchases processed and the listener called, and it gets
        // the whole collected list even when the update carried none.
        if (billingResult.getResponseCode() == 0) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    processPurchase(purchase);
                }
            }

            listener.onPurchasesLoaded(this.purchases);
        } else if (billingResult.getResponseCode() != 1) {
            billingResult.getResponseCode();
        }
    }

    /**
     * Alert BillingClient that the purchase should be acknowledged.
     *
     * @param purchase The purchase to acknowledge.
     */
    public void acknowledgePurchase(Purchase purchase) {
        // Unlike the other calls, this does not check setupFinished, so each acknowledgement
        // starts its own connection.
        connectThen(() -> {
            if (billingClient == null) {
                return;
            }
            final AcknowledgePurchaseParams.Builder newBuilder = AcknowledgePurchaseParams.newBuilder();
            newBuilder.setPurchaseToken(purchase.getPurchaseToken());
            final AcknowledgePurchaseParams params = newBuilder.build();

            billingClient.acknowledgePurchase(params, billingResult -> {});
        });
    }

    /**
     * Start a connection to Google Play Billing services.
     *
     * @param runnable Callback to run after the connection is established.
     */
    public void connectThen(Runnable runnable) {
        // Once release has nulled the client, every call through here does nothing.
        if (billingClient == null) {
            return;
        }

        billingClient.startConnection(new BillingSetupListener(this, runnable));
    }

    /**
     * Launch PurchaseFlow of a particular SKU
     *
     * @param skuId ID of the SKU to purchase
     */
    public void launchPurchaseFlow(String skuId, SkuDetails skuDetails, String billingType) {
        runOrConnect(() -> {
            if (billingClient == null) {
                return;
            }

            // The outcome of the flow arrives later through onPurchasesUpdated, the listener set
            // on the client.
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();

            billingClient.launchBillingFlow(activity, flowParams);
        });
    }

    public void buy(String skuId, String billingType, SkuDetailsResponseListener callback) {
        SkuDetails skuDetails = findSkuDetails(skuId);

        // A cached SKU launches the flow directly. Otherwise its details are only fetched and
        // handed to callback, and starting the purchase is left to that callback.
        if (skuDetails != null) {
            launchPurchaseFlow(skuId, skuDetails, billingType);
        } else {
            List<String> skuIds = new ArrayList<>();
            skuIds.add(skuId);
            querySkuDetails(billingType, skuIds, callback);
        }
    }

    public void querySkuDetails(String billingType, List<String> skuIds, SkuDetailsResponseListener callback) {
        runOrConnect(() -> {
            if (billingClient == null) {
                return;
            }

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuIds);
            params.setType(billingType);

            // The library's result and list go straight to callback; they are not added to
            // skuDetailsCache here.
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, skusList) -> {
                callback.onSkuDetailsResponse(billingResult, skusList);
            });
        });
    }

    /**
     * Check if subscription purchases are supported.
     */
    public boolean areSubscriptionsSupported() {
        if (billingClient == null) {
            return false;
        }

        // Code 0 means the "subscriptions" feature is supported; any other code is logged and
        // treated as unsupported.
        int responseCode = billingClient.isFeatureSupported("subscriptions").getResponseCode();

        if (responseCode != 0) {
            Log.w("BillingManager", "areSubscriptionsSupported() got an error response: " + responseCode);
        }

        return responseCode == 0;
    }

    /**
     * Clean resources.
     */
    public void release() {
        // Ends and clears the client only if it reports ready; after that, every guarded call
        // returns early.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    /**
     * Handle a consumption.
     *
     * @param token The token to be consumed
     */
    public void consumePurchase(String token) {
        if (consumingTokens == null) {
            consumingTokens = new HashSet();
        } else if (consumingTokens.contains(token)) {
            Log.i("BillingManager", "Token was already scheduled to be consumed - skipping...");
            return;
        }

        consumingTokens.add(token);

        // Generating Consume Response listener
        final ConsumeResponseListener consumeListener = (billingResult, outToken) -> {
            // Each consume result, whatever its code, is passed to listener.onError together with
            // the token.
            if (billingResult != null) {
                listener.onError(outToken, billingResult.getResponseCode());
            }
        };

        runOrConnect(() -> {
            if (billingClient == null) {
                return;
            }

            ConsumeParams.Builder params = ConsumeParams.newBuilder();
            params.setPurchaseToken(token);

            billingClient.consumeAsync(params.build(), consumeListener);
        });
    }

    /**
     * Return the last response code.
     */
    public int getLastResponseCode() {
        return this.lastResponseCode;
    }

    public boolean isConsumable(String itemId) {
        return false;
    }

    /**
     * Query purchases across various use cases and deliver the result in a formalized way through
     * a listener.
     */
    public void queryPurchases() {
        runOrConnect(() -> {
            try {
                if (billingClient == null) {
                    return;
                }

                long startTime = System.currentTimeMillis();
                final Purchase.PurchasesResult inApp = billingClient.queryPurchases("inapp");
                Log.i("BillingManager", "Querying purchases elapsed time: " + (System.currentTimeMillis() - startTime) + "ms");

                // If there are subscriptions supported, we add subscription rows as well
                if (areSubscriptionsSupported()) {
                    final Purchase.PurchasesResult subscriptionResult = billingClient.queryPurchases("subs");
                    if (subscriptionResult.getResponseCode() == 0) {
                        // Subscriptions are appended into the in-app result's own list, so the
                        // single handlePurchaseResult call below sees both kinds. This relies on
                        // that list accepting additions.
                        final List<Purchase> outLists = inApp.getPurchasesList();
                        outLists.addAll(subscriptionResult.getPurchasesList());
                    } else {
                        Log.e("BillingManager", "Got an error response trying to query subscription purchases");
                    }
                } else if (inApp.getResponseCode() == 0) {
                    Log.i("BillingManager", "Skipped subscription purchases query since they are not supported");
                }

                // Handle purchase result
                handlePurchaseResult(inApp);
            } catch(Exception e) {
                // Any exception in the query is printed, and the listener is not called.
                e.printStackTrace();
            }
        });
    }

    /**
     * Callbacks to the owner: setup done, the collected purchases, and consume results with their
     * token and code.
     */
    public interface PurchaseListener {
        void onPurchasesLoaded(List<Purchase> purchases);
        void onError(String code, int responseCode);
        void onSetupFinished();
    }
}
