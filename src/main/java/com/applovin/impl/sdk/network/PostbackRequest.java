/*
 * Models one outgoing postback: a target URL, an optional backup URL, query parameters, HTTP
 * headers, a body map, an encoding flag and an attempt counter. New requests come from the nested
 * builder, which assigns a fresh random unique id and starts the attempt count at zero. The
 * package-private JSON constructor restores a request from the object that toJson writes, keeping
 * its id and attempt count. Equality and hashing rest on the unique id alone. After construction,
 * only addPostbackTimestamp and incrementAttemptNumber change a request.
 */
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class PostbackRequest
{
    /**
     * A random UUID string that alone decides equality, so two requests with identical contents
     * still differ unless one was restored from the other's JSON.
     */
    private String uniqueId;

    private String communicatorRequestId;

    private String targetUrl;
    private String backupUrl;
    /**
     * Attempts so far: 0 for a built request, the stored value for a restored one, and raised only
     * by incrementAttemptNumber.
     */
    private int attemptNumber;
    private boolean encodingEnabled;

    private Map<String, String> parameters;
    private Map<String, String> httpHeaders;
    private Map<String, Object> requestBody;

    /**
     * Copies the builder's fields as they stand, with no validation, so a field the caller never
     * set is null and each map is the caller's own instance rather than a copy.
     */
    private PostbackRequest(final PostbackRequestBuilder builder)
    {
        this.uniqueId = UUID.randomUUID().toString();

        this.targetUrl = builder.targetUrl;
        this.backupUrl = builder.backupUrl;
        this.parameters = builder.parameters;
        this.httpHeaders = builder.httpHeaders;
        this.requestBody = builder.requestBody;
        this.encodingEnabled = builder.encodingEnabled;
        this.communicatorRequestId = builder.communicatorRequestId;

        this.attemptNumber = 0;
    }

    PostbackRequest(final JSONObject jsonObject, final CoreSdk sdk) throws Exception
    {
        // targetUrl and attemptNumber are read with getString and getInt, which throw
        // JSONException when the key is absent, so a stored object missing either one fails the
        // whole restore. uniqueId is given a new random id as its fallback, and backupUrl an empty
        // string.
        final String uniqueId = JsonUtils.getString( jsonObject, "uniqueId", UUID.randomUUID().toString(), sdk );
        final String targetUrl = jsonObject.getString( "targetUrl" );
        final String backupUrl = JsonUtils.getString( jsonObject, "backupUrl", "", sdk );
        final int attemptNumber = jsonObject.getInt( "attemptNumber" );
        // Present maps are wrapped as synchronized maps and absent ones become immutable empty
        // maps, so parameters, headers and body are never null after this constructor.
        final Map<String, String> parameters = JsonUtils.valueExists( jsonObject, "parameters" ) ?
                Collections.synchronizedMap( JsonUtils.toStringMap( jsonObject.getJSONObject( "parameters" ) ) ) :
                Collections.<String, String>emptyMap();
        final Map<String, String> httpHeaders = JsonUtils.valueExists( jsonObject, "httpHeaders" ) ?
                Collections.synchronizedMap( JsonUtils.toStringMap( jsonObject.getJSONObject( "httpHeaders" ) ) ) :
                Collections.<String, String>emptyMap();
        final Map<String, Object> requestBody = JsonUtils.valueExists( jsonObject, "requestBody" ) ?
                Collections.synchronizedMap( JsonUtils.toStringObjectMap( jsonObject.getJSONObject( "requestBody" ) ) ) :
                Collections.<String, Object>emptyMap();
        // Reads the same key that toJson writes for the flag; a missing key yields false.
        final boolean encodingEnabled = jsonObject.optBoolean( "isEncodingEnabled", false );

        this.uniqueId = uniqueId;
        this.targetUrl = targetUrl;
        this.backupUrl = backupUrl;
        this.parameters = parameters;
        this.httpHeaders = httpHeaders;
        this.requestBody = requestBody;
        this.encodingEnabled = encodingEnabled;
        this.attemptNumber = attemptNumber;
    }

    public static PostbackRequestBuilder builder()
    {
        return new PostbackRequestBuilder();
    }

    String getTargetUrl()
    {
        return this.targetUrl;
    }

    String getBackupUrl()
    {
        return this.backupUrl;
    }

    Map<String, String> getHttpHeaders()
    {
        return this.httpHeaders;
    }

    Map<String, String> getParameters()
    {
        return this.parameters;
    }

    Map<String, Object> getRequestBody()
    {
        return this.requestBody;
    }

    boolean isEncodingEnabled()
    {
        return this.encodingEnabled;
    }
    
    String getCommunicatorRequestId()
    {
        return communicatorRequestId;
    }

    int getAttemptNumber()
    {
        return this.attemptNumber;
    }

    /**
     * Builds a new HashMap instead of writing into the current one, because that map may be the
     * immutable empty map from the JSON constructor or a map the builder's caller still holds. A
     * null map counts as empty, and a second call overwrites postback_ts with the newer time. For
     * example, {a=1} becomes {a=1, postback_ts=<current epoch millis>}.
     */
    void addPostbackTimestamp()
    {
        final Map<String, String> parameters = new HashMap<>();
        if ( this.parameters != null )
        {
            parameters.putAll( this.parameters );
        }

        parameters.put( "postback_ts", String.valueOf( System.currentTimeMillis() ) );

        this.parameters = parameters;
    }

    void incrementAttemptNumber()
    {
        this.attemptNumber++;
    }

    /**
     * Writes the keys the JSON constructor reads back. A null map is left out rather than written
     * as null, and each map is copied into a fresh JSONObject.
     */
    JSONObject toJson() throws JSONException
    {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put( "uniqueId", this.uniqueId );
        jsonObject.put( "targetUrl", this.targetUrl );
        jsonObject.put( "backupUrl", this.backupUrl );
        jsonObject.put( "isEncodingEnabled", this.encodingEnabled );
        jsonObject.put( "attemptNumber", this.attemptNumber );

        if ( this.parameters != null )
        {
            jsonObject.put( "parameters", new JSONObject( this.parameters ) );
        }
        if ( this.httpHeaders != null )
        {
            jsonObject.put( "httpHeaders", new JSONObject( this.httpHeaders ) );
        }
        if ( this.requestBody != null )
        {
            jsonObject.put( "requestBody", new JSONObject( this.requestBody ) );
        }

        return jsonObject;
    }

    /**
     * Compares by exact class and unique id only, so targetUrl, parameters and attemptNumber play
     * no part; hashCode uses the same id so the two stay consistent.
     */
    @Override
    public boolean equals(final Object o)
    {
        if ( this == o )
        {
            return true;
        }

        if ( o == null || PostbackRequest.class != o.getClass() )
        {
            return false;
        }

        final PostbackRequest that = (PostbackRequest) o;

        return this.uniqueId.equals( that.uniqueId );
    }

    @Override
    public int hashCode()
    {
        return this.uniqueId.hashCode();
    }

    @Override
    public String toString()
    {
        return "PostbackRequest{" +
                "uniqueId='" + this.uniqueId + '\'' +
                ", communicatorRequestId='" + this.communicatorRequestId + '\'' +
                ", targetUrl='" + this.targetUrl + '\'' +
                ", backupUrl='" + this.backupUrl + '\'' +
                ", attemptNumber=" + this.attemptNumber +
                ", isEncodingEnabled=" + this.encodingEnabled +
                '}';
    }

    /**
     * Collects values for the private constructor, with each setter returning the builder for
     * chaining. build may be called more than once, and each call yields a request with its own id
     * that shares the builder's map instances.
     */
    public static class PostbackRequestBuilder
    {
        private String targetUrl;
        private String backupUrl;
        private Map<String, String> parameters;
        private Map<String, String> httpHeaders;
        private Map<String, Object> requestBody;

        private boolean encodingEnabled;

        private String communicatorRequestId;

        public PostbackRequestBuilder setTargetUrl(final String targetUrl)
        {
            this.targetUrl = targetUrl;
            return this;
        }

        public PostbackRequestBuilder setParameters(final Map<String, String> parameters)
        {
            this.parameters = parameters;
            return this;
        }

        public PostbackRequestBuilder setEncodingEnabled(final boolean encodingEnabled)
        {
            this.encodingEnabled = encodingEnabled;
            return this;
        }

        public PostbackRequest build()
        {
            return new PostbackRequest( this );
        }

        public PostbackRequestBuilder setBackupUrl(final String backupUrl)
        {
            this.backupUrl = backupUrl;
            return this;
        }

        public PostbackRequestBuilder setHttpHeaders(final Map<String, String> httpHeaders)
        {
            this.httpHeaders = httpHeaders;
            return this;
        }

        public PostbackRequestBuilder setCommunicatorRequestId(String communicatorRequestId)
        {
            this.communicatorRequestId = communicatorRequestId;
            return this;
        }

        public PostbackRequestBuilder setRequestBody(final Map<String, Object> requestBody)
        {
            this.requestBody = requestBody;
            return this;
        }
    }
}
