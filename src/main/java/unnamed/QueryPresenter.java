package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the comic lists of the search and "more" screens: the query is the path those screens
 * build ("comics?q[name_cont]=...", the tag and status filter, a subject's or category's query),
 * pages count from 1, and clean tells the view to replace its list instead of appending. A page
 * that fails to load reaches the view as null.
 */
public class QueryPresenter extends BasePresenter<ReaderView> {

    private boolean loading;

    private Disposable request;

    /**
     * A clean search always goes out; a later page is not asked for again while one is on its way.
     */
    public void search(String query, boolean clean, int page) {
        if (loading && !clean) {
            return;
        }
        // Disposing the older request keeps its late page from landing on the new list.
        if (clean && request != null) {
            request.dispose();
        }
        loading = true;
        view.showLoading(true);
        request = new ApiClient().getApi().getComics(query, page)
                .retryWhen(new RetryPolicy(2, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comicPage -> {
                    // loading is cleared on both outcomes. Otherwise no further page would ever be
                    // asked for.
                    loading = false;
                    if (view != null) {
                        view.showLoading(false);
                        view.showPage(comicPage, clean);
                    }
                }, e -> {
                    loading = false;
                    if (view != null) {
                        view.showLoading(false);
                        view.showPage(null, clean);
                    }
                });
        // The request is kept in disposables so it is disposed along with the presenter's other
        // subscriptions.
        disposables.add(request);
    }
}
