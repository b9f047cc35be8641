package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.pelvivel.afo.studio.manga.model.Category;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.HashMap;

/**
 * A category's cover for Glide, asked for with the referer of its host and the app's user agent,
 * as comic covers are (ComicRequestHeaders).
 */
public class CategoryCover extends GlideUrl {
    public CategoryCover(Category category) {
        // The headers are built when Glide asks for them; the referer is sent only when the cover
        // URL yields one.
        super(category.cover, () -> {
            HashMap<String, String> headers = new HashMap<>();
            String referrer = Comic.referrerFromUrl(category.cover);
            if (referrer != null) {
                headers.put("referer", referrer);
            }
            headers.put("user-agent", AdSourceFactory.getUserAgent());
            return headers;
        });
    }
}
