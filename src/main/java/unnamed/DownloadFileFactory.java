package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Opens the download tree at the storage path: a content:// document tree URI or a folder path,
 * created when missing.
 */
public final class DownloadFileFactory {

    private DownloadFileFactory() {
    }

    public static DownloadFile create(Context context, String storagePath) {
        // The application context is kept so the DownloadFile holds no activity.
        Context app = context.getApplicationContext();
        if (storagePath.startsWith("content://")) {
            return new DownloadFile(app, DocumentFile.fromTreeUri(app, Uri.parse(storagePath)));
        }
        File dir = new File(storagePath);
        // mkdirs does nothing when the folder already exists.
        dir.mkdirs();
        return new DownloadFile(app, DocumentFile.fromFile(dir));
    }
}
