// Stand-in for play-services-auth's GooglePlayServicesAvailabilityException (not served): GoogleAccountCredential names it in its catch clauses;
// the local GoogleAuthUtil never throws it.
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(String message) {
        super(message);
    }
}
