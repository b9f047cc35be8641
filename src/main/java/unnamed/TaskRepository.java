/*
 * Reads, updates and deletes download task rows through the DAO of the current DatabaseMaster
 * session, fetched anew on each call. One eager instance serves the app; getTasks runs on the
 * caller's thread, while observeTasks defers its query to subscription.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.dao.TaskDao;

import java.util.List;

import io.reactivex.Observable;

/**
 * Store of download tasks, one row per chapter to download.
 */
public class TaskRepository {

    private static final TaskRepository INSTANCE = new TaskRepository();

    public static TaskRepository getInstance() {
        return INSTANCE;
    }

    private TaskDao dao() {
        return DatabaseMaster.instance().getTaskDao();
    }

    public List<Task> getTasks(int comicId) {
        return dao().queryBuilder().where(TaskDao.Properties.ComicId.eq(comicId)).list();
    }

    /**
     * Emits, when subscribed, the comic's tasks from one source.
     */
    public Observable<List<Task>> observeTasks(int comicId, int sourceId) {
        // fromCallable queries again on each subscription, on whatever scheduler the subscriber
        // picks.
        return Observable.fromCallable(() -> dao().queryBuilder()
                .where(TaskDao.Properties.ComicId.eq(comicId), TaskDao.Properties.SourceId.eq(sourceId))
                .list());
    }

    public void update(Task task) {
        dao().update(task);
    }

    public void deleteByComicId(int comicId) {
        dao().queryBuilder().where(TaskDao.Properties.ComicId.eq(comicId)).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        // The bulk delete leaves rows cached in the DAO; detachAll drops them so later loads don't
        // return deleted tasks.
        dao().detachAll();
    }
}
