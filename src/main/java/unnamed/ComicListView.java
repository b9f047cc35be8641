/*
 * View contract for comic list screens, with separate callbacks for normal loading and for search
 * results, plus a signal after a deletion.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.List;

public interface ComicListView extends BaseView{

    void showError(Throwable throwable);
    void showComics(List<Comic> comics);
    void showSearchError(Throwable throwable);
    void showSearchResults(List<Comic> comics);

    void showDeleted();
}
