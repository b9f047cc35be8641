package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.CoreSdk;

import java.util.Map;

import org.json.JSONObject;

// Stands in for the AppLovin SDK's base postback request builder: the fields and setters that
// TypedPostbackRequest fills in.
public abstract class BasePostbackRequestBuilder<T> {
    protected String endpointUrl;
    protected String requestId;
    protected String responseKey;
    protected Map<String, String> queryParams;
    protected Map<String, String> headerMap;
    protected JSONObject jsonBody;
    protected T payload;
    protected boolean encodingEnabled;
    protected boolean retryOnFailure;
    protected int retryCount;
    protected int delayMs;
    protected int priority;

    protected BasePostbackRequestBuilder(CoreSdk sdk) {
    }

    public abstract BasePostbackRequestBuilder setMaxAttempts(int attempts);

    public abstract BasePostbackRequestBuilder setGenericPayload(Object payload);

    public abstract BasePostbackRequestBuilder setTargetUrl(String targetUrl);

    public abstract BasePostbackRequestBuilder setBackupUrl(String backupUrl);

    public abstract BasePostbackRequestBuilder setFallbackUrl(String fallbackUrl);

    public abstract BasePostbackRequestBuilder setParameters(Map parameters);

    public abstract BasePostbackRequestBuilder setHttpHeaders(Map httpHeaders);

    public abstract BasePostbackRequestBuilder setJsonPayload(JSONObject jsonPayload);

    public abstract BasePostbackRequestBuilder setEncodingEnabled(boolean shouldEncode);

    public abstract BasePostbackRequestBuilder setTimeoutMs(int timeoutMs);

    public abstract BasePostbackRequestBuilder setRequestTimeoutMs(int requestTimeoutMs);

    public abstract BasePostbackRequest build();
}
