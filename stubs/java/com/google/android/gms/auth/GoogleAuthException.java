// Stand-in for play-services-auth's GoogleAuthException (not served): GoogleAccountCredential names it in its catch clauses;
// the local GoogleAuthUtil never throws it.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
