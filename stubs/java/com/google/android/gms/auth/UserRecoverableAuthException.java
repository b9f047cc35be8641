// Stand-in for play-services-auth's UserRecoverableAuthException (not served): GoogleAccountCredential names it in its catch clauses;
// the local GoogleAuthUtil never throws it.
package com.google.android.gms.auth;

/**
 * Has no getIntent, unlike the play-services-auth class.
 */
public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
