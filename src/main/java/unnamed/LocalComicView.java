package unnamed;

/**
 * View for the local comic scan results.
 */
public interface LocalComicView extends BaseView{
    void showContent();
    void showError();
}
