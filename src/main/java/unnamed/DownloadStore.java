package unnamed;

import android.text.TextUtils;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Download;
import com.pelvivel.afo.studio.manga.dao.DownloadDao;
import com.pelvivel.afo.studio.manga.model.Comic;

/**
 * Store of downloaded comics.
 */
public class DownloadStore {

    private static final DownloadStore INSTANCE = new DownloadStore();

    public static DownloadStore getInstance() {
        return INSTANCE;
    }

    /**
     * Lists the comic among the downloads, with what the downloads screen shows and hands to the
     * screen of its chapters; a comic already listed stays as it is.
     */
    public void add(Comic comic) {
        DownloadDao dao = DatabaseMaster.instance().getDownloadDao();
        // Matched by comic id, so adding again keeps the first record's details even when the
        // comic has changed.
        if (dao.queryBuilder().where(DownloadDao.Properties.ComicId.eq(comic.comicId)).count() > 0) {
            return;
        }
        Download download = new Download();
        download.setComicId(comic.comicId);
        download.setTitle(comic.name);
        download.setCover(comic.cover);
        download.setAuthor(comic.author);
        download.setDesc(comic.description);
        download.setGenre(comic.genre);
        download.setStatus(comic.status);
        download.setTrackUrl(comic.trackUrl);
        // Tags are stored as one comma-joined string: [Action, Drama] becomes "Action,Drama", and
        // no tags gives "".
        download.setTags(comic.tags == null ? "" : TextUtils.join(",", comic.tags));
        download.setScore(comic.ratings);
        dao.insert(download);
    }

    /**
     * Only the database row is removed here; files in the download tree are not touched.
     */
    public void delete(Download download) {
        DatabaseMaster.instance().getDownloadDao().delete(download);
    }
}
