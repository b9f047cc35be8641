/*
 * View contract giving the local comics presenter its host activity and the scan's end states.
 */
package unnamed;

public interface LocalComicView extends BaseView{
    BaseToolbarActivity getActivity();
    void showContent();
    void showError();
}
