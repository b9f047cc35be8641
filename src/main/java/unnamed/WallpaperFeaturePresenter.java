/*
 * Runs the wallpaper home feed screen. onAttach maps bus events 135, 136 and 133 to view calls.
 * loadFeaturePage shows the loading state, fetches the feed on the io scheduler and hands either
 * the page or the error to the view on the main thread. The request's subscription is added to the
 * inherited disposables.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Subject;
import com.prisanex.model.Wallpaper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the wallpaper home feed and routes the feed's taps (event 135 a wallpaper, 136 a header
 * subject) and the premium event 133 to the view.
 */
public class WallpaperFeaturePresenter extends BasePresenter<WallpaperFeatureView> {

    @Override
    protected void onAttach() {
        super.onAttach();
        subscribe(135, event -> view.openWallpaper((Wallpaper) event.getData()));
        subscribe(136, event -> view.openSubject((Subject) event.getData()));
        subscribe(133, event -> view.onPrepare());
    }

    public void loadFeaturePage() {
        view.showLoading();
        // subscribeOn moves the request off the main thread. observeOn brings both callbacks back
        // to the main thread, where the view may be touched.
        disposables.add(new ApiClient().getApi().getWallpaperFeature()
                .retryWhen(new RetryPolicy(2, 3000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    // The view field is read once into a local, so the null check and the call see
                    // the same reference. When it is null, the result is dropped.
                    WallpaperFeatureView v = view;
                    if (v != null) {
                        v.showFeaturePage(page);
                    }
                }, e -> {
                    WallpaperFeatureView v = view;
                    if (v != null) {
                        v.showError(e);
                    }
                }));
    }
}
