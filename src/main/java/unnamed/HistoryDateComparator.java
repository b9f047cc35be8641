/*
 * Sort comparator for MainPresenter.openLastHistory, which puts the most recently updated History
 * at index 0.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.History;

import java.util.Comparator;

// Orders histories newest first.
class HistoryDateComparator implements Comparator<History> {

    final MainPresenter presenter;

    HistoryDateComparator(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public int compare(History o1, History o2) {
        // The arguments are swapped, so times 5 and 9 give 9.compareTo(5) > 0 and 9 sorts first.
        return o2.getUpdateTime().compareTo(o1.getUpdateTime());
    }
}
