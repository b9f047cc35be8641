package unnamed;

import com.pelvivel.afo.studio.manga.model.Comic;

/**
 * A page image asked for as a comic cover is (ComicRequestHeaders): with the page it was found on
 * as the referer, the app's user agent and the image's cookie.
 */
public class ImageUrl2 extends ComicRequestHeaders {
    public ImageUrl2(String imageUrl, String sourceUrl) {
        super(comicOf(imageUrl, sourceUrl));
    }

    /**
     * A throwaway Comic: the image goes in as its cover and the page it came from as its trackUrl.
     */
    private static Comic comicOf(String imageUrl, String sourceUrl) {
        Comic comic = new Comic();
        comic.cover = imageUrl;
        comic.trackUrl = sourceUrl;
        return comic;
    }
}
