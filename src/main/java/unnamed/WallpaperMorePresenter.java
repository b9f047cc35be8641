/*
 * Fetches one page of a wallpaper query off the main thread and delivers it to the view on the
 * main thread. The isClean flag is passed straight through to onPageLoaded, so the caller decides
 * whether the page replaces the list or is appended to it.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Loads one page of a wallpaper query (a path such as "/shine/wallpapers?q%5Btags_name_eq%5D=sky").
 */
public class WallpaperMorePresenter extends BasePresenter<WallpaperMoreView> {

    public void loadPage(boolean isClean, String query, int page) {
        disposables.add(new ApiClient().getApi().getWallpapers(query, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallpaperPage -> {
                    WallpaperMoreView v = view;
                    if (v != null) {
                        v.onPageLoaded(wallpaperPage, isClean);
                    }
                }, e -> {
                    WallpaperMoreView v = view;
                    if (v != null) {
                        // An HTTP failure reports its status code first and then still reaches
                        // onLoadError. For example, a 404 gives onErrorCode(404) followed by
                        // onLoadError(e). Any other error gives only onLoadError.
                        if (e instanceof HttpException) {
                            v.onErrorCode(((HttpException) e).code());
                        }
                        v.onLoadError(e);
                    }
                }));
    }
}
