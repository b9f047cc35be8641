// Stand-in for play-services-auth's GoogleAuthUtil (not served), which google-api-client-android's
// GoogleAccountCredential asks for OAuth tokens: no auth server, so the token is a local one named after the account.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /**
     * Declares no exceptions; Google's also throws IOException and GoogleAuthException.
     */
    public static String getToken(Context context, String accountName, String scope) {
        return "local-token-" + accountName;
    }

    /** Local tokens are not cached, so there is nothing to clear. */
    public static void clearToken(Context context, String token) {
    }
}
