package unnamed;

import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the saved-comic lists (favourites, history): fetches the stored comics as they are now
 * on the server, so the list can show their current update time and chapter count.
 */
public class ComicListPresenter extends BasePresenter<ComicListView> {

    /**
     * The comics with these ids go to showSearchResults, a failure to showSearchError.
     */
    public void loadComics(int[] ids) {
        // All ids go out in one request with no retry, so a failure goes straight to
        // showSearchError; the callbacks check the view since it may be detached.
        disposables.add(new ApiClient().getApi().getUpdates(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<Comic> comics) -> {
                    if (view != null) view.showSearchResults(comics);
                }, e -> {
                    if (view != null) view.showSearchError(e);
                }));
    }
}
