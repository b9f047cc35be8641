/*
 * Works over two tables, taking each DAO from DatabaseMaster at the moment of the call; one shared
 * instance serves every caller. Lookups by comic id give the first match or null. remove and
 * delete each clear one table for a comic, and the bulk inserts report through an already finished
 * Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.HistoryDao;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.dao.SourceHistoryDao;

import java.util.List;

/**
 * Store of reading history: one History row per comic, and SourceHistory rows holding the
 * chapter and page last read per source.
 */
public class HistoryManager {

    private static final HistoryManager INSTANCE = new HistoryManager();

    public static HistoryManager getInstance() {
        return INSTANCE;
    }

    private HistoryDao historyDao() {
        return DatabaseMaster.instance().getHistoryDao();
    }

    private SourceHistoryDao sourceHistoryDao() {
        return DatabaseMaster.instance().getSourceHistoryDao();
    }

    public History getHistory(int comicId) {
        // limit(1) keeps one row even if several share the comic id; an unknown id gives an empty
        // list and so null.
        List<History> list = historyDao().queryBuilder().where(HistoryDao.Properties.ComicId.eq(comicId)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public List<History> getAllHistories() {
        return historyDao().loadAll();
    }

    public void save(History history) {
        historyDao().insertOrReplace(history);
    }

    /**
     * Deletes the comic's History row.
     */
    public void remove(int comicId) {
        // The bulk delete bypasses the identity cache, so detachAll afterwards drops every cached
        // History and deleted rows are not returned from it later.
        historyDao().queryBuilder().where(HistoryDao.Properties.ComicId.eq(comicId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        historyDao().detachAll();
    }

    /**
     * Deletes the comic's SourceHistory rows.
     */
    public void delete(int comicId) {
        // Only the source rows go; the comic's History row stays, and remove is the call for that.
        sourceHistoryDao().queryBuilder().where(SourceHistoryDao.Properties.ComicId.eq(comicId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        sourceHistoryDao().detachAll();
    }

    public SourceHistory getSourceHistory(int comicId) {
        List<SourceHistory> list = sourceHistoryDao().queryBuilder()
                .where(SourceHistoryDao.Properties.ComicId.eq(comicId)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public List<SourceHistory> getAllSourceHistories() {
        return sourceHistoryDao().loadAll();
    }

    public Task<List<History>> insertHistories(List<History> histories) {
        // A failing insertInTx rolls back the whole list. The RuntimeException comes back as a
        // failed Task instead of being thrown, so callers must check the task.
        try {
            historyDao().insertInTx(histories);
            return Tasks.forResult(histories);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    public Task<List<SourceHistory>> insertSourceHistories(List<SourceHistory> histories) {
        try {
            sourceHistoryDao().insertInTx(histories);
            return Tasks.forResult(histories);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
