// Plain shape of Play Billing's internal helper, as the billing fragments name it: logging, and reading results and
// purchases out of the store's reply bundles.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class O0OOoo0 {
    private O0OOoo0() {
    }

    /**
     * Logs at verbose level without checking the tag first, unlike Play Billing's helper, which
     * logs only when Log.isLoggable allows it.
     */
    public static void O000000o(String tag, String message) {
        Log.v(tag, message);
    }

    public static void O00000Oo(String tag, String message) {
        Log.w(tag, message);
    }

    public static int O00000Oo(Bundle bundle, String tag) {
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE");
    }

    public static String O000000o(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static BillingResult O000000o(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        return BillingResult.newBuilder().setResponseCode(O00000Oo(extras, tag)).setDebugMessage(O000000o(extras, tag)).build();
    }

    public static List<Purchase> O000000o(Bundle bundle) {
        List<Purchase> purchases = new ArrayList<>();
        // Only the list keys are read in this stub; Play Billing's helper falls back to the single
        // purchase data and signature keys when the list is absent.
        ArrayList<String> data = bundle == null ? null : bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = bundle == null ? null : bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        for (int i = 0; data != null && i < data.size(); i++) {
            try {
                purchases.add(new Purchase(data.get(i), signatures == null ? "" : signatures.get(i)));
            } catch (JSONException e) {
                O00000Oo("BillingHelper", "Got an exception trying to decode the purchase: " + e);
            }
        }
        return purchases;
    }

    public static Bundle O000000o(AcknowledgePurchaseParams params, String libraryVersion) {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", libraryVersion);
        extras.putString("developerPayload", params.getDeveloperPayload());
        return extras;
    }
}
