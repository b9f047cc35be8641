/*
 * Error handler for the history list stream in HistoryPresenter; it passes the failure to the
 * ComicListView.
 */
package unnamed;

import io.reactivex.functions.Consumer;

class ErrorNotifier implements Consumer<Throwable> {

    final HistoryPresenter presenter;

    ErrorNotifier(HistoryPresenter historyPresenter) {
        this.presenter = historyPresenter;
    }

    @Override
    public void accept(Throwable e) {
        // The view can detach before the error arrives on the main thread, so a null view drops
        // it.
        if (this.presenter.view != null) {
            ((ComicListView) this.presenter.view).showError(e);
        }
    }
}
