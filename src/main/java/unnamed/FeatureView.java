/*
 * View contract for a feature page screen, with loading, numeric progress and error states.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.FeaturePage;

public interface FeatureView extends BaseView {


    void showFeature(FeaturePage feature);
    void showError(Throwable throwable);

    void showLoading();

    void showProgress(int progress);
}
