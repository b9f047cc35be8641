package unnamed;

import android.text.TextUtils;
import android.webkit.CookieManager;

import okhttp3.Headers;

/**
 * The request headers sent to comic sources: a browser user agent (the same one the cookie
 * WebView uses, so a source's DDoS check accepts its cookies), the referer and the cookies the
 * WebView holds for it.
 */
public final class AdSourceFactory {

    /**
     * Changing this means changing the WebView's user agent too, or the source stops accepting the
     * cookies it issued.
     */
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36"
        + " (KHTML, like Gecko) Chrome/80.0.3987.99 Mobile Safari/537.36";

    private AdSourceFactory() {
    }

    public static String getUserAgent() {
        return USER_AGENT;
    }

    public static Headers create() {
        return new Headers.Builder().set("user-agent", USER_AGENT).build();
    }

    public static Headers create(String referer) {
        // set replaces any earlier value, so each header is sent once.
        Headers.Builder builder = new Headers.Builder().set("referer", referer).set("user-agent", USER_AGENT);
        try {
            // Any failure reading cookies is only printed, and the headers go out without a
            // cookie.
            String cookie = CookieManager.getInstance().getCookie(referer);
            if (!TextUtils.isEmpty(cookie)) {
                builder.set("cookie", cookie);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.build();
    }
}
