// Stand-in for Facebook Audience Network's AdError: the placeholder ads never fail, so nothing makes one.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
