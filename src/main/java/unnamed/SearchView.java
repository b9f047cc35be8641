/*
 * Empty view contract, giving SearchLauncher a view type for BasePresenter.
 */
package unnamed;

public interface SearchView extends BaseView {

}
