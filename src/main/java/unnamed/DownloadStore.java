package unnamed;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Download;

/**
 * Store of downloaded comics.
 */
public class DownloadStore {

    private static final DownloadStore INSTANCE = new DownloadStore();

    public static DownloadStore getInstance() {
        return INSTANCE;
    }

    public void delete(Download download) {
        DatabaseMaster.instance().getDownloadDao().delete(download);
    }
}
