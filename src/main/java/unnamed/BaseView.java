package unnamed;

/**
 * What a screen is to its presenter.
 */
public interface BaseView {
}
