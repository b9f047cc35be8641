// Stand-in for Google Sign-In's sign-in screen: no screen and no server. It signs in the one local account with the
// scopes asked for, keeps it as the last signed-in account and answers RESULT_OK with it.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> asked = getIntent().getStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES);
        ArrayList<String> uris = asked == null ? new ArrayList<>() : asked;
        Set<Scope> scopes = new HashSet<>();
        for (String uri : uris) {
            scopes.add(new Scope(uri));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(GoogleSignInAccount.LOCAL_EMAIL,
                GoogleSignInAccount.LOCAL_NAME, scopes);
        GoogleSignIn.store(this, account);
        setResult(RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_EMAIL, account.getEmail())
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, account.getDisplayName())
                .putStringArrayListExtra(GoogleSignIn.EXTRA_SCOPES, uris));
        finish();
    }
}
