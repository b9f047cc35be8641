package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Forwards a failure to read the cached tags to the view if one is attached.
 */
class TagsJsonErrorConsumer implements Consumer<Throwable> {

    final MainPresenter presenter;

    TagsJsonErrorConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(Throwable throwable) {
        // With no view attached the error is dropped, not rethrown.
        if (this.presenter.view != null) {
            this.presenter.view.onLoadFailed(throwable);
        }
    }
}
