package unnamed;

/**
 * Hands the keyword that WallpaperSearchActivity posts (event 139) to the search view.
 */
public class WallpaperSearchPresenter extends BasePresenter<WallpaperSearchView> {

    @Override
    protected void onAttach() {
        super.onAttach();
        // Event 139 must carry the keyword as a String, or the cast throws.
        subscribe(139, event -> view.onSearchSubmit((String) event.getData()));
    }
}
