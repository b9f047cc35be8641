package unnamed;

import com.pelvivel.afo.studio.manga.model.ComicPage;

/**
 * A paged comic list as ComicPresenter sees it.
 */
public interface ComicView extends BaseView {

    void showPageCount(int pageCount);

    /**
     * isRefresh tells whether the page replaces the shown list rather than adding to it.
     */
    void showPage(ComicPage page, boolean isRefresh);

    void showError(Throwable error);

    void showLoading();
}
