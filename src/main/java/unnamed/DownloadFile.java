package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * A file or folder in the download tree, which is either a plain folder or a document tree the
 * user picked; FileUtils walks and writes it.
 */
public class DownloadFile {

    final Context context;
    /**
     * For a plain folder its URI has the "file" scheme, which FileUtils checks to choose how to
     * create and write files.
     */
    final DocumentFile document;

    DownloadFile(Context context, DocumentFile document) {
        this.context = context;
        this.document = document;
    }

    public Uri getUri() {
        return document.getUri();
    }
}
