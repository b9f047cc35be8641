// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth, not served): the sign-in intent opens the
// stand-in SignInHubActivity, which signs in the local account; sign-out forgets it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

/**
 * Has no silentSignIn or revokeAccess, unlike Google's client.
 */
public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.getScopeUri());
        }
        return new Intent(context, SignInHubActivity.class).putStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES, scopes);
    }

    public Task<Void> signOut() {
        GoogleSignIn.store(context, null);
        return Tasks.forResult(null);
    }
}
