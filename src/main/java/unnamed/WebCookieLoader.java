/*
 * Creates a WebView with JavaScript and DOM storage on, cookies accepted (including third-party
 * ones) and a custom user agent. It then loads a URL so that CookieWebViewClient can read its
 * cookies into the future. With resolveUrl on, each URL is replaced by the first URL this loader
 * saw for the same host.
 */
package unnamed;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.ui.activity.SettableFuture;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class WebCookieLoader {
    /**
     * Maps a host to the first full URL requested for it. Entries are never removed, and access is
     * guarded by locking the map.
     */
    private Map<String, String> hostCache = new HashMap<>();

    private String resolveUrl(String url) {
        try {
            URL urlObj = new URL(url);
            String host = urlObj.getHost();

            synchronized( hostCache ) {
                // For example, after a request for host h with path /a, a later resolving request
                // for h with path /b loads the /a URL instead.
                if (!hostCache.containsKey(host)) {
                    hostCache.put(host, url);
                } else {
                    // reuse the first URL seen for this host
                    url = hostCache.get(host);
                }
            }
        } catch (MalformedURLException e) {
            // A malformed URL is logged and loaded unchanged.
            e.printStackTrace();
        }

        return url;
    }

    public void load(String url, boolean resolveUrl, SettableFuture<String> future) {
        // A WebView must be created on a thread with a Looper, which CoverCallback provides by
        // posting this call through its Handler.
        WebView webView = new WebView(MangaApplication.instance);

        CookieManager.getInstance().setAcceptCookie(true);

        // Third-party cookie acceptance is a per-WebView setting from API 21, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }

        WebSettings webSettings = webView.getSettings();

        webView.getSettings().setUserAgentString(AdSourceFactory.getUserAgent());

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportMultipleWindows(false);

        webSettings.setBlockNetworkImage(false);
        webSettings.setNeedInitialFocus(false);

        if (resolveUrl) {
            webView.loadUrl(resolveUrl(url));
        } else {
            webView.loadUrl(url);
        }
        webView.setWebViewClient(new CookieWebViewClient(this, future));
    }
}
