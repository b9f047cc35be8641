package unnamed;

import android.os.Bundle;

/**
 * Receives what a dialog fragment returns: its request code and a bundle of results.
 */
public interface DialogResultCallback {
    /**
     * One receiver can serve several dialogs, told apart by requestCode.
     */
    void onDialogResult(int requestCode, Bundle result);
}
