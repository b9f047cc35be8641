package unnamed;

import com.pelvivel.afo.studio.manga.dao.Download;
import com.pelvivel.afo.studio.manga.model.Comic;

/**
 * A downloaded comic's cover for Glide, asked for with the same headers as any comic cover.
 */
public class DownloadCoverModel extends ComicRequestHeaders {
    public DownloadCoverModel(Download download) {
        super(comic(download));
    }

    /**
     * Only cover and trackUrl come from the download; the other Comic fields keep their defaults.
     */
    private static Comic comic(Download download) {
        Comic comic = new Comic();
        comic.cover = download.getCover();
        comic.trackUrl = download.getTrackUrl();
        return comic;
    }
}
