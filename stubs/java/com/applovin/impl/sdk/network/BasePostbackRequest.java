package com.applovin.impl.sdk.network;

// Stands in for the AppLovin SDK's base postback request.
public class BasePostbackRequest {
    protected BasePostbackRequest(BasePostbackRequestBuilder builder) {
    }
}
