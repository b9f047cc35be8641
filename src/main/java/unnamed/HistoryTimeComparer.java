/*
 * Comparator for toSortedList in HistoryPresenter.loadHistoryComics, so the history list shows the
 * latest updated entry on top.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.History;
import java.util.Comparator;

// Orders histories newest first.
class HistoryTimeComparer implements Comparator<History> {

    final HistoryPresenter presenter;

    HistoryTimeComparer(HistoryPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public int compare(History o1, History o2) {
        // Reversed order: compare(o1 at 5, o2 at 9) returns 9.compareTo(5), which is positive, so
        // 9 comes first.
        return o2.getUpdateTime().compareTo(o1.getUpdateTime());
    }
}
