package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the comic list page by page: all comics (loadBy 0) or the latest updated first (loadBy 1).
 * currentPage and totalPage are those of the last page delivered.
 */
public class ComicPresenter extends BasePresenter<ComicView> {

    public int currentPage;
    public int totalPage;
    private final int loadBy;
    private boolean loading;

    public ComicPresenter(int loadBy) {
        this.loadBy = loadBy;
    }

    /**
     * A refresh replaces the list; a later page is not asked for again while one is on its way.
     */
    public void load(boolean isRefresh, int page) {
        // A refresh goes ahead even while a page is loading; loading then clears when either
        // request finishes.
        if (loading && !isRefresh) {
            return;
        }
        loading = true;
        view.showLoading();
        // Any loadBy other than 1 takes the plain list.
        String path = loadBy == 1 ? "comics?sort=-updateAt" : "comics";
        disposables.add(new ApiClient().getApi().getComics(path, page)
                .retryWhen(new RetryPolicy(2, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comicPage -> {
                    // Cleared before the view check, and the page numbers are updated even when
                    // detached, so later loads are not blocked.
                    loading = false;
                    currentPage = comicPage.currentPage;
                    totalPage = comicPage.totalPage;
                    if (view != null) {
                        view.showPageCount(comicPage.totalPage);
                        view.showPage(comicPage, isRefresh);
                    }
                }, e -> {
                    // Cleared on failure too, so the page can be asked for again.
                    loading = false;
                    if (view != null) {
                        view.showError(e);
                    }
                }));
    }
}
