package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's user id holder.
public class UserIdentifierManager {
    private String userIdentifier;

    public UserIdentifierManager(CoreSdk sdk) {
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public String getUserId() {
        return userIdentifier;
    }

    public String getUserAgent() {
        return "";
    }
}
