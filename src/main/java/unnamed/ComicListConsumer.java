package unnamed;

import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.List;
import io.reactivex.functions.Consumer;

/**
 * Shows the history comics only when the presenter still has a view attached.
 */
class ComicListConsumer implements Consumer<List<Comic>> {

    final HistoryPresenter presenter;

    ComicListConsumer(HistoryPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public void accept(List<Comic> comics) {
        // The list can arrive after detach, when view is null.
        if (this.presenter.view != null) {
            this.presenter.view.showComics(comics);
        }
    }
}
