// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth, not served): the one local account the
// sign-in stand-in signs in, with the scopes granted to it.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

/**
 * Carries no id, ID token or server auth code, unlike Google's account.
 */
public class GoogleSignInAccount {
    static final String LOCAL_EMAIL = "user@localhost";
    static final String LOCAL_NAME = "Local User";

    private final String email;
    private final String displayName;
    private final Set<Scope> grantedScopes;

    GoogleSignInAccount(String email, String displayName, Set<Scope> grantedScopes) {
        this.email = email;
        this.displayName = displayName;
        this.grantedScopes = Collections.unmodifiableSet(grantedScopes);
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The local account has no picture. */
    public Uri getPhotoUrl() {
        return null;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }

    public Set<Scope> getGrantedScopes() {
        return grantedScopes;
    }
}
