package unnamed;

import com.prisanex.model.WallpaperPage;

/**
 * A paged wallpaper grid as its presenter sees it.
 */
public interface WallpaperMoreView extends BaseView {

    /**
     * isClean: the page replaces the list (first page, refresh) instead of being appended.
     */
    void onPageLoaded(WallpaperPage page, boolean isClean);

    /**
     * Called for every failure, after onErrorCode when it was an HTTP error.
     */
    void onLoadError(Throwable error);

    /**
     * The server answered with this HTTP error code.
     */
    void onErrorCode(int code);
}
