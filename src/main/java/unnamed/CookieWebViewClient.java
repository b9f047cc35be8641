/*
 * Completes a SettableFuture with the cookies the WebView cookie store holds for a page once it
 * finishes loading. Load, HTTP and SSL errors are logged and then left to the default
 * WebViewClient handling.
 */
package unnamed;

import android.net.http.SslError;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;

class CookieWebViewClient extends WebViewClient {
    final WebCookieLoader loader;
    final SettableFuture<String> future;

    CookieWebViewClient(WebCookieLoader loader, SettableFuture<String> future) {
        this.loader = loader;
        this.future = future;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        //Get the cookie
        String cookies = CookieManager.getInstance().getCookie(url);

        // getCookie gives null when the store has nothing for the URL, and that null is what the
        // waiting thread receives.
        future.complete(cookies);

        Logger.log("BrowserSimulator", "cookie = %s", cookies);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Logger.log("BrowserSimulator", "onReceivedError = %s", error);
        // Errors are only logged here; the future is completed solely in onPageFinished.
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Logger.log("BrowserSimulator", "onReceivedHttpError = %s", errorResponse);
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.log("BrowserSimulator", "onReceivedSslError = %s", error);
        // The default handling of an SSL error cancels the load.
        super.onReceivedSslError(view, handler, error);
    }
}
