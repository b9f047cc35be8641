/*
 * Error consumer for MainPresenter.loadTags, which reports a failed tag fetch to MainView.
 */
package unnamed;

import io.reactivex.functions.Consumer;

class TagErrorConsumer implements Consumer<Throwable> {

    final MainPresenter presenter;

    TagErrorConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // Dropped when no view is attached, as can happen after detach.
        if (this.presenter.view != null) {
            ((MainView) this.presenter.view).onLoadFailed(throwable);
        }
    }
}
