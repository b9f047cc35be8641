// Stand-in for Play Billing's client implementation (BillingClientImpl, as the billing fragments name it). No store
// can be reached, so it answers unpaid: connecting succeeds, the purchase lists are empty, SKU details come back for
// the SKUs asked with the title and price this stand-in holds, and a purchase flow ends with USER_CANCELED and no
// purchase. Only a test's own call to addPurchaseForTest adds a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class O000O0Oo extends BillingClient {
    static final String TITLE = "Premium";
    static final String PRICE = "$1.99";
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    // connection state: 0 disconnected, 2 connected, 3 closed
    int O000000o;
    final String O00000Oo = "standin";
    final O00000oO O00000o;
    final Context O00000oO;
    // the Play Store's billing service: none here
    InAppBillingService O0000OOo;

    O000O0Oo(Context context, int childDirected, int underAgeOfConsent, boolean pendingPurchases,
            PurchasesUpdatedListener listener) {
        this.O00000oO = context.getApplicationContext();
        this.O00000o = new O00000oO(O00000oO, listener);
    }

    // For tests only: makes the store report a purchase of the given type ("inapp" or "subs").
    public static void addPurchaseForTest(String skuType, Purchase purchase) {
        synchronized (testPurchases) {
            testPurchases.computeIfAbsent(skuType, k -> new ArrayList<>()).add(purchase);
        }
    }

    // For tests only: forgets the purchases added by addPurchaseForTest.
    public static void clearPurchasesForTest() {
        synchronized (testPurchases) {
            testPurchases.clear();
        }
    }

    static void access$3300(O000O0Oo client, Runnable runnable) {
        main.post(runnable);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return isReady() ? result(0) : O000OO00.O0000o0o;
    }

    @Override
    public boolean isReady() {
        return O000000o == 2;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        O000000o connection = new O000000o(this, listener);
        O000000o = 2;
        access$3300(this, () -> connection.O000000o(result(0)));
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            return new Purchase.PurchasesResult(O000OO00.O0000o0o, null);
        }
        synchronized (testPurchases) {
            List<Purchase> purchases = testPurchases.get(skuType);
            return new Purchase.PurchasesResult(result(0), purchases == null ? new ArrayList<>() : new ArrayList<>(purchases));
        }
    }

    @Override
    public void endConnection() {
        O000000o = 3;
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return O000OO00.O0000o0o;
        }
        PurchasesUpdatedListener listener = O00000o.O00000Oo();
        access$3300(this, () -> listener.onPurchasesUpdated(result(1), null));
        return result(0);
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        new O0000Oo0(this, params.getSkuType(), params.getSkusList(), listener).call();
    }

    @Override
    public void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener) {
        new O0000OoO(this, consumeParams, listener).call();
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = isReady() ? (owned(params.getPurchaseToken(), false) ? 0 : 8) : -1;
        access$3300(this, new O0000o0(new O0000o0O(this, params, listener), code, ""));
    }

    Bundle O00000o0() {
        return new Bundle();
    }

    // the details of the SKUs asked for, each with this stand-in's title and price
    SkuDetails.SkuDetailsResult O000000o(String skuType, List<String> skuIds) {
        if (!isReady()) {
            return new SkuDetails.SkuDetailsResult(-1, "", null);
        }
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : skuIds) {
                details.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", skuType)
                        .put("title", TITLE).put("price", PRICE).toString()));
            }
        } catch (JSONException e) {
            return new SkuDetails.SkuDetailsResult(6, e.getMessage(), null);
        }
        return new SkuDetails.SkuDetailsResult(0, "", details);
    }

    void O00000Oo(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        if (isReady() && owned(token, true)) {
            access$3300(this, new O0000oOO(this, listener, result(0), token));
        } else {
            int code = isReady() ? 8 : -1;
            access$3300(this, new O0000oOo(this, code, listener, result(code), token));
        }
    }

    private static boolean owned(String token, boolean remove) {
        synchronized (testPurchases) {
            for (List<Purchase> purchases : testPurchases.values()) {
                for (Iterator<Purchase> it = purchases.iterator(); it.hasNext(); ) {
                    if (it.next().getPurchaseToken().equals(token)) {
                        if (remove) {
                            it.remove();
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // the connection to the billing service, which reports the setup result
    static final class O000000o {
        final O000O0Oo this$0;
        private final BillingClientStateListener listener;

        O000000o(O000O0Oo client, BillingClientStateListener listener) {
            this.this$0 = client;
            this.listener = listener;
        }

        void O000000o(BillingResult result) {
            listener.onBillingSetupFinished(result);
        }
    }

    // Plain shape of the Play Store's in-app billing service as the billing fragments call it.
    interface InAppBillingService {
        Bundle O000000o(int apiVersion, String packageName, String purchaseToken, Bundle extraParams);

        int O00000o0(int apiVersion, String packageName, String feature, Bundle extraParams);

        Bundle O000000o(int apiVersion, String packageName, String sku, String skuType, String payload, Bundle extraParams);

        Bundle O000000o(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String payload);

        Bundle O000000o(int apiVersion, String packageName, String skuType, String continuationToken, String payload);
    }
}
