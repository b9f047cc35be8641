package unnamed;

/**
 * The wallpaper search screen as its presenter sees it.
 */
public interface WallpaperSearchView extends BaseView {

    /**
     * A keyword typed in the search box was submitted.
     */
    void onSearchSubmit(String keyword);

    void onErrorCode(int code);
}
