package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's cache folder, on external storage when asked for and mounted.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    public static File getStorageDir(Context context, boolean preferExternal) {
        File dir = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // Falls back to the internal cache when external is not asked for, not mounted, or
        // getExternalCacheDir returns null.
        return dir != null ? dir : context.getCacheDir();
    }
}
