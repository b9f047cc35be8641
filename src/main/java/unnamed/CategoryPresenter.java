/*
 * Shows the loading state, then fetches the categories on an I/O thread and hands them, or the
 * error, to the view on the main thread; the subscription is kept in disposables.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the categories for the category grid.
 */
public class CategoryPresenter extends BasePresenter<CategoryView> {

    public void load() {
        view.showLoading();
        disposables.add(new ApiClient().getApi().getCategories()
                .retryWhen(new RetryPolicy(2, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                    // The view can be null by the time the answer arrives; nothing is shown then.
                    if (view != null) {
                        view.showCategories(categories);
                    }
                }, e -> {
                    if (view != null) {
                        view.showError(e);
                    }
                }));
    }
}
