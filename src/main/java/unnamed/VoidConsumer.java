/*
 * Success consumer for MainPresenter.saveTags, which takes no action after a save.
 */
package unnamed;

import io.reactivex.functions.Consumer;

class VoidConsumer implements Consumer<Void> {

    final MainPresenter presenter;

    VoidConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(Void aVoid) {
    }
}
