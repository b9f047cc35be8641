/*
 * Receives the Boolean result of the storage-permission request made by MainPresenter and takes no
 * action on it.
 */
package unnamed;

import io.reactivex.functions.Consumer;

class BooleanConsumer implements Consumer<Boolean> {

    final MainPresenter presenter;

    BooleanConsumer(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public void accept(Boolean aBoolean) {
    }
}
