package unnamed;

import android.provider.MediaStore;

/**
 * The order local comics are listed in: by folder name, or the folder with the newest image first.
 */
public enum SortOrder {
    NAME(MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " ASC"),
    /**
     * DATE_MODIFIED belongs to each image. Since LocalScanner keeps each folder's first row, a
     * folder ranks by its newest image.
     */
    DATE(MediaStore.Images.Media.DATE_MODIFIED + " DESC");

    final String orderBy;

    SortOrder(String orderBy) {
        this.orderBy = orderBy;
    }
}
