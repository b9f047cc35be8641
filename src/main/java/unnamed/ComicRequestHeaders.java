/*
 * Builds a Glide image URL for a comic's cover, with request headers: a referer, a user agent and,
 * when the WebView cookie store has one for the cover URL, a cookie.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.pelvivel.afo.studio.manga.model.Comic;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.HashMap;

public class ComicRequestHeaders extends GlideUrl {
    public ComicRequestHeaders(Comic comic) {
        super(comic.cover,() -> {
            HashMap<String, String> r = new HashMap<>();
            String referrer;
            // Referer falls back in order: trackUrl, then the default for the comic's source, then
            // one derived from the cover URL.
            if (TextUtils.isEmpty(comic.trackUrl)) {
                referrer = Comic.defaultReferrer(comic.source);
            } else {
                referrer = comic.trackUrl;
            }
            if (TextUtils.isEmpty(referrer)) {
                r.put("referer", Comic.referrerFromUrl(comic.cover));
            } else {
                r.put("referer", referrer);
            }
            r.put("user-agent", AdSourceFactory.getUserAgent());
            // Cookie lookup errors are printed and ignored, so the headers are still returned,
            // just without a cookie.
            try {
                CookieManager cookieManager = CookieManager.getInstance();
                String cookie = cookieManager.getCookie(comic.cover);
                if (!TextUtils.isEmpty(cookie)) {
                    r.put("cookie", cookie);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return r;
        });
    }
}
