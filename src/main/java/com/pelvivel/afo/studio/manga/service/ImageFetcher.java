/*
 * Opens an image URL with HttpURLConnection and exposes its body stream in a Response that closes
 * both the stream and the connection. fetch allows up to 5 redirects. Each hop goes through
 * openConnection2, which adds the given headers plus WebView cookies, uses TlsConfig's socket
 * factory and hostname verifier for https when a context exists, and sets timeouts. Codes from 200
 * to 299 succeed; any other code throws IOException.
 */
package com.pelvivel.afo.studio.manga.service;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import unnamed.ScreenUtils;
import unnamed.TlsConfig;
import unnamed.UrlFactory;
import okhttp3.Headers;

public class ImageFetcher {
    private Uri uri;
    private Headers headers;

    ImageFetcher(Uri uri, Headers headers) {
        this.uri = uri;
        this.headers = headers;
    }

    private static String format(String fmt, Object... args) {
        return String.format(Locale.getDefault(), fmt, args);
    }

    // redirects are followed only when they switch the scheme
    private HttpURLConnection openWithRedirects(Uri uri, Headers headers, int numRedirects) throws IOException {
        HttpURLConnection connection = openConnection2(uri, headers);
        int code = connection.getResponseCode();
        if (isSuccess(code)) {
            return connection;
        } else if (!isRedirect(code)) {
            connection.disconnect();
            throw new IOException(String.format("Image URL %s returned HTTP code %d", uri.toString(), code));
        }
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        Uri to = (location == null ? null : Uri.parse(location));
        String from = uri.getScheme();
        // A redirect fails when the budget is spent, the Location header is missing, or the scheme
        // stays the same. For example, http to https is followed, while https to https throws.
        if (numRedirects <= 0 || to == null || to.getScheme().equals(from)) {
            // The message says too many redirects only when the budget is exactly 0.
            String msg = (numRedirects == 0
                    ? format("URL %s follows too many redirects", uri.toString())
                    : format("URL %s returned %d without a valid redirect", uri.toString(), code));
            throw new IOException(msg);
        }
        // Each hop spends one from the budget, so fetch's 5 allows at most five scheme changes.
        return openWithRedirects(to, headers, numRedirects - 1);
    }

    private static boolean isRedirect(int code) {
        switch (code) {
            case  HttpURLConnection.HTTP_MULT_CHOICE:
            case  HttpURLConnection.HTTP_MOVED_PERM:
            case  HttpURLConnection.HTTP_MOVED_TEMP:
            case  HttpURLConnection.HTTP_SEE_OTHER:
            // 307 and 308 have no named constant in HttpURLConnection.
            case  307:
            case   308:
                return true;
            default:
                return false;
        }
    }

    private static boolean isSuccess(int code) {
        return code >= 200 && code < 300;
    }

    public Response fetch() throws IOException {
        Response response = new Response();
        HttpURLConnection connection = openWithRedirects(uri, headers, 5);
        response.setConnection(connection);
        if (connection != null) {
            InputStream strem = connection.getInputStream();
            response.setStream(strem);
        }
        return response;
    }

    /**
     * Cookies and headers are added only when headers2 is non-null. A failing cookie lookup or
     * header set is logged and skipped, and the request goes out without it.
     */
    HttpURLConnection openConnection2(Uri uri, Headers headers2) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) UrlFactory.create(uri).openConnection();
        if (headers2 != null) {
            try {
                String cookies = CookieManager.getInstance().getCookie(uri.toString());
                if (!TextUtils.isEmpty(cookies)) {
                    Headers.Builder hBuilder = headers2.newBuilder();
                    hBuilder.set("cookie", cookies);
                    headers2 = hBuilder.build();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            for (String k : headers2.names()) {
                try {
                    connection.setRequestProperty(k, headers2.get(k));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        String scheme = uri.getScheme();
        if ("https".equals(scheme)) {
            // Without a TlsConfig context, the platform's defaults stay in place.
            HttpsURLConnection cn = (HttpsURLConnection) connection;
            SSLContext ctx = TlsConfig.sslContext();
            if (ctx != null) {
                cn.setSSLSocketFactory(ctx.getSocketFactory());
                cn.setHostnameVerifier(TlsConfig.hostnameVerifier());
            }
        }

        // 24000 ms, so 24 seconds each to connect and to read.
        connection.setConnectTimeout(24000);
        connection.setReadTimeout(24000);
        return connection;
    }

    /**
     * Keeps the connection and stream together so the caller can close both in one call.
     */
    public class Response {
        InputStream stream;
        HttpURLConnection connection;

        Response() { }

        /**
         * The connection is checked for null; the stream is handed to ScreenUtils.close as it is.
         */
        void close(){
            ScreenUtils.close((Closeable) stream);
            if (connection != null) {
                connection.disconnect();
            }
        }

        public void setStream(InputStream stream) {
            this.stream = stream;
        }

        public void setConnection(HttpURLConnection connection) {
            this.connection = connection;
        }
    }
}
