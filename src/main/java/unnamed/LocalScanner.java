/*
 * Lists the folders below a root that hold images indexed by the media store, as an Observable
 * that runs its query when subscribed, on the io scheduler. Rows come sorted by the SortOrder's
 * clause, and each row's parent folder is emitted the first time it appears, so the stream follows
 * the cursor order.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds the local comics under a folder: each folder there that holds images the media store
 * knows, emitted once as its path, in the given order.
 */
public final class LocalScanner {

    private LocalScanner() {
    }

    public static Observable<String> scan(ContentResolver resolver, File rootDir, SortOrder order) {
        return Observable.<String>create(emitter -> {
            // The LIKE pattern matches images at any depth under the root, e.g.
            // /sdcard/Comics/A/001.jpg for root /sdcard/Comics.
            Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.DATA + " LIKE ?",
                    new String[]{rootDir.getAbsolutePath() + "/%"}, order.orderBy);
            // A null cursor gives an empty stream that still completes.
            if (cursor != null) {
                Set<String> folders = new HashSet<>();
                try {
                    while (cursor.moveToNext()) {
                        String folder = new File(cursor.getString(0)).getParent();
                        // add returns false for a folder already seen, so /sdcard/Comics/A is
                        // emitted once however many images it holds.
                        if (folders.add(folder)) {
                            emitter.onNext(folder);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }
}
