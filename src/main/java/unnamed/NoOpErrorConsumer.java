/*
 * Error consumer for MainPresenter.saveTags, which discards any failure from saving tags.
 */
package unnamed;

import io.reactivex.functions.Consumer;

class NoOpErrorConsumer implements Consumer<Throwable> {

    final MainPresenter presenter;

    NoOpErrorConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(Throwable throwable) {
    }
}
