package unnamed;

import com.pelvivel.afo.studio.manga.model.Subject;
import com.prisanex.model.FeaturePage;
import com.prisanex.model.Wallpaper;

/**
 * The wallpaper home feed as its presenter sees it (the manga home has its own FeatureView).
 */
public interface WallpaperFeatureView extends BaseView {

    /**
     * Followed by showFeaturePage or showError, unless the view has been detached by then.
     */
    void showLoading();

    void showFeaturePage(FeaturePage featurePage);

    void showError(Throwable e);

    void onTotalLoaded(int total);

    void openSubject(Subject subject);

    void openWallpaper(Wallpaper wallpaper);

    /**
     * Premium was bought: the ad rows go.
     */
    void onPrepare();
}
