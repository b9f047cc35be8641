/*
 * Reads and writes Favorite rows through the DAO that DatabaseMaster gives at the moment of each
 * call; one shared instance serves every caller. A lookup by comic id gives the first match or
 * null. save replaces a row with the same key. The bulk insert reports through a Task that is
 * already complete when returned.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.dao.FavoriteDao;

import java.util.List;

/**
 * Store of favourite comics, one row per comic id.
 */
public class FavoriteManager {

    private static final FavoriteManager INSTANCE = new FavoriteManager();

    public static FavoriteManager getInstance() {
        return INSTANCE;
    }

    private FavoriteDao dao() {
        return DatabaseMaster.instance().getFavoriteDao();
    }

    public Favorite getFavorite(int comicId) {
        List<Favorite> list = dao().queryBuilder().where(FavoriteDao.Properties.ComicId.eq(comicId)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Favorite> getAllFavorites() {
        return dao().loadAll();
    }

    public void save(Favorite favorite) {
        dao().insertOrReplace(favorite);
    }

    /**
     * The query delete bypasses greenDAO's identity cache, so detachAll then drops every cached
     * Favorite and a deleted one is not handed back from it.
     */
    public void remove(int comicId) {
        dao().queryBuilder().where(FavoriteDao.Properties.ComicId.eq(comicId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        dao().detachAll();
    }

    /**
     * Inserts in one transaction; the task fails with the error when the insert does.
     */
    public Task<List<Favorite>> insertFavorites(List<Favorite> favorites) {
        try {
            dao().insertInTx(favorites);
            return Tasks.forResult(favorites);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
