/*
 * Builds postback requests whose fields live in the BasePostbackRequest hierarchy, adding only an
 * optional payload key. The nested builder seeds its retry count, delay and priority from three
 * SDK settings. Each overridden base setter then routes to a typed setter that writes a
 * differently named field, for example setTargetUrl to endpointUrl and setBackupUrl to requestId.
 * build returns the same object as buildTyped, so callers can use either the base setters or the
 * typed ones.
 */
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.CoreSdk;

import java.util.Map;

import org.json.JSONObject;

import unnamed.AdDefaultsKey;

/**
 * A postback request that carries a generic payload and an optional payload key.
 * Encoding is disabled by default for requests built with this class.
 */
public class TypedPostbackRequest<T> extends BasePostbackRequest
{
    /**
     * Null means no key, which is exactly what hasPayloadKey reports; an empty string still counts
     * as present.
     */
    private String payloadKey;

    /**
     * Copies only the payload key here; all other builder state goes to the base constructor.
     */
    protected TypedPostbackRequest(TypedPostbackRequestBuilder<T> builder)
    {
        super( builder );
        this.payloadKey = builder.payloadKey;
    }

    public static TypedPostbackRequestBuilder builder(final CoreSdk sdk)
    {
        return new TypedPostbackRequestBuilder<>( sdk );
    }

    public boolean hasPayloadKey()
    {
        return payloadKey != null;
    }

    public String getPayloadKey()
    {
        return payloadKey;
    }

    public static class TypedPostbackRequestBuilder<T>
            extends BasePostbackRequestBuilder<T>
    {
        private String payloadKey;

        /**
         * Reads each default once, here, so any setter called later overrides it, and intValue
         * narrows each setting value to int.
         */
        public TypedPostbackRequestBuilder(final CoreSdk sdk)
        {
            super( sdk );
            this.encodingEnabled = false;

            // retryCount comes from POSTBACK_MAX_ATTEMPTS, delayMs from POSTBACK_TIMEOUT_MS and
            // priority from POSTBACK_REQUEST_TIMEOUT_MS. The overrides below keep these pairings:
            // setMaxAttempts, setTimeoutMs and setRequestTimeoutMs write the same three fields.
            this.retryCount = sdk.getSetting( AdDefaultsKey.POSTBACK_MAX_ATTEMPTS ).intValue();

            this.delayMs = sdk.getSetting( AdDefaultsKey.POSTBACK_TIMEOUT_MS ).intValue();

            this.priority = sdk.getSetting( AdDefaultsKey.POSTBACK_REQUEST_TIMEOUT_MS ).intValue();
        }

        @Override
        public BasePostbackRequestBuilder setMaxAttempts(final int attempts)
        {
            return this.setRetryCount( attempts );
        }

        /**
         * The cast to T is unchecked, so a payload of the wrong type is accepted here and fails
         * only where it is later used as T.
         */
        @Override
        public BasePostbackRequestBuilder setGenericPayload(final Object payload)
        {
            return this.setPayload( (T) payload );
        }

        @Override
        public BasePostbackRequestBuilder setTargetUrl(final String targetUrl)
        {
            return this.setEndpointUrl( targetUrl );
        }

        @Override
        public BasePostbackRequestBuilder setParameters(final Map parameters)
        {
            return this.setQueryParams( parameters );
        }

        @Override
        public BasePostbackRequestBuilder setJsonPayload(final JSONObject jsonPayload)
        {
            return this.setJsonBody( jsonPayload );
        }

        /**
         * Stores the flag in retryOnFailure; the encodingEnabled field, which the constructor sets
         * to false, is not touched by this call.
         */
        @Override
        public BasePostbackRequestBuilder setEncodingEnabled(final boolean shouldEncode)
        {
            return this.setRetryOnFailure( shouldEncode );
        }

        @Override
        public BasePostbackRequest build()
        {
            return this.buildTyped();
        }

        @Override
        public BasePostbackRequestBuilder setTimeoutMs(final int timeoutMs)
        {
            return this.setDelayMs( timeoutMs );
        }

        /**
         * Routes the backup URL into requestId, just as setFallbackUrl below routes its value into
         * responseKey.
         */
        @Override
        public BasePostbackRequestBuilder setBackupUrl(final String backupUrl)
        {
            return this.setRequestId( backupUrl );
        }

        @Override
        public BasePostbackRequestBuilder setHttpHeaders(final Map httpHeaders)
        {
            return this.setHeaderMap( httpHeaders );
        }

        public TypedPostbackRequestBuilder setPayload(final T payload)
        {
            this.payload = payload;
            return this;
        }

        public TypedPostbackRequestBuilder setJsonBody(final JSONObject jsonBody)
        {
            this.jsonBody = jsonBody;
            return this;
        }

        /**
         * Passes this builder itself to the constructor, so the request takes the builder's field
         * values as they are at this moment.
         */
        public TypedPostbackRequest<T> buildTyped()
        {
            return new TypedPostbackRequest<T>( this );
        }

        public TypedPostbackRequestBuilder setRetryCount(int retryCount)
        {
            this.retryCount = retryCount;
            return this;
        }

        public TypedPostbackRequestBuilder setEndpointUrl(String endpointUrl)
        {
            this.endpointUrl = endpointUrl;
            return this;
        }

        public TypedPostbackRequestBuilder setHeaderMap(Map<String, String> headerMap)
        {
            this.headerMap = headerMap;
            return this;
        }

        @Override
        public BasePostbackRequestBuilder setRequestTimeoutMs(final int requestTimeoutMs)
        {
            return this.setPriority( requestTimeoutMs );
        }

        @Override
        public BasePostbackRequestBuilder setFallbackUrl(final String fallbackUrl)
        {
            return this.setResponseKey( fallbackUrl );
        }

        public TypedPostbackRequestBuilder setQueryParams(Map<String, String> queryParams)
        {
            this.queryParams = queryParams;
            return this;
        }

        public TypedPostbackRequestBuilder setRetryOnFailure(boolean retryOnFailure)
        {
            this.retryOnFailure = retryOnFailure;
            return this;
        }

        public TypedPostbackRequestBuilder setDelayMs(int delayMs)
        {
            this.delayMs = delayMs;
            return this;
        }

        public TypedPostbackRequestBuilder setResponseKey(String responseKey)
        {
            this.responseKey = responseKey;
            return this;
        }

        public TypedPostbackRequestBuilder setPriority(int priority)
        {
            this.priority = priority;
            return this;
        }

        public TypedPostbackRequestBuilder setRequestId(String requestId)
        {
            this.requestId = requestId;
            return this;
        }

        /**
         * Only the typed builder has this setter; a request built without it reports hasPayloadKey
         * as false.
         */
        public TypedPostbackRequestBuilder setPayloadKey(String payloadKey)
        {
            this.payloadKey = payloadKey;
            return this;
        }
    }
}
