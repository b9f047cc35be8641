/*
 * Fetches the featured page from the API and hands it to the attached FeatureView. A load starts
 * on each event with code 132 received after attach. The request retries through RetryPolicy(2,
 * 3000), runs on the io scheduler and reports on the main thread.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.FeaturePage;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeaturePresenter extends BasePresenter<FeatureView> {

    @Override
    protected void onAttach() {
        super.onAttach();
        subscribe(132, (o) -> loadFeatured());
    }

    public void loadFeatured() {
        // view is called here without a null check, so loadFeatured expects an attached view,
        // unlike the callbacks below.
        view.showLoading();
        MangaApi api = new ApiClient().getApi();
        Observable<FeaturePage> featureObservable = api.getFeatured()
                .retryWhen(new RetryPolicy(2, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Held in disposables with the presenter's other subscriptions, and both callbacks recheck
        // view because it can detach before the result arrives.
        disposables.add(featureObservable.subscribe(featurePage -> {
            BaseView v = view;
            if (v != null) {
                ((FeatureView) v).showFeature(featurePage);
            }
        }, e -> {
            BaseView v = view;
            if (v != null) {
                ((FeatureView) v).showError(e);
            }
        }));
    }
}
