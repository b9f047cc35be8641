package unnamed;

import android.net.Uri;

/**
 * Receives the document tree the folder picker returned for a request, or null when none was
 * picked.
 */
public interface TreeUriCallback {
    /**
     * requestCode tells apart picks sharing one callback; treeUri may be null.
     */
    void onTreeUriResult(int requestCode, Uri treeUri);
}
