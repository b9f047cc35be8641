package unnamed;

/**
 * The answer for one runtime permission: granted, or denied with or without the rationale to show.
 */
public class Permission {

    public final String name;
    public final boolean granted;
    /**
     * Meaningful after a denial: false there means the system will not show the dialog again.
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
