package unnamed;

/**
 * Callbacks of a PanelView; override the ones needed.
 */
public abstract class PanelViewCallback {

    /**
     * The panel is laid out and showing.
     */
    public void onInitialized(PanelView view) {
    }
}
