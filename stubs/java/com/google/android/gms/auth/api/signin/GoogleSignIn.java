// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth, not served): sign-in is not rebuilt. The account
// that SignInHubActivity answers with is read from the result intent and kept in the app's preferences as the last
// signed-in account until sign-out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignIn {
    public static final String EXTRA_SCOPES = "com.google.android.gms.auth.api.signin.scopes";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.email";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.displayName";
    private static final String PREFS = "com.google.android.gms.signin";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /**
     * This reads only accounts saved through store, never the sign-in state that Google Play
     * services keeps, which the real method reads.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString("email", null);
        if (email == null) {
            return null;
        }
        return new GoogleSignInAccount(email, prefs.getString("displayName", null),
                toScopes(prefs.getStringSet("scopes", new HashSet<>())));
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_EMAIL) == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        ArrayList<String> scopes = data.getStringArrayListExtra(EXTRA_SCOPES);
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_DISPLAY_NAME), toScopes(scopes == null ? new ArrayList<>() : scopes));
        return Tasks.forResult(account);
    }

    static void store(Context context, GoogleSignInAccount account) {
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        if (account != null) {
            Set<String> scopes = new HashSet<>();
            for (Scope scope : account.getGrantedScopes()) {
                scopes.add(scope.getScopeUri());
            }
            editor.putString("email", account.getEmail()).putString("displayName", account.getDisplayName())
                    .putStringSet("scopes", scopes);
        }
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static Set<Scope> toScopes(Collection<String> uris) {
        Set<Scope> scopes = new HashSet<>();
        for (String uri : uris) {
            scopes.add(new Scope(uri));
        }
        return scopes;
    }
}
