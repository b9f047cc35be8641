/*
 * Runs TaskRepository against the Robolectric-backed database: rows go in directly through
 * DatabaseMaster's task DAO, and the repository is then checked to filter by comic, to filter by
 * comic and source, to store progress, and to delete by comic only. DatabaseMaster has to be
 * initialized with the application before task() or the repository is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskRepositoryTest {

    /**
     * Inserts the row at once, so callers get a task that is already stored; max is fixed at 10
     * for every task.
     */
    private static Task task(int comicId, int sourceId, int index) {
        Task task = new Task();
        task.setComicId(comicId);
        task.setSourceId(sourceId);
        task.setIndex(index);
        task.setMax(10);
        DatabaseMaster.instance().getTaskDao().insert(task);
        return task;
    }

    @Test
    public void tasksByComicAndSourceKeepTheirProgress() {
        // Has to come before the first task() call, since that inserts through DatabaseMaster's
        // DAO.
        DatabaseMaster.instance().init(RuntimeEnvironment.getApplication());
        TaskRepository repository = TaskRepository.getInstance();
        // Comic 1 gets sources 7 and 8, and comic 2 reuses source 7, so each filter below has a
        // row it must leave out.
        Task done = task(1, 7, 1);
        task(1, 8, 2);
        task(2, 7, 1);

        done.setProgress(10);
        repository.update(done);

        // getTasks ignores the source and gives both rows of comic 1; observeTasks(1, 7) narrows
        // the result to the single updated row.
        assertEquals(2, repository.getTasks(1).size());
        List<Task> fromSource = repository.observeTasks(1, 7).blockingFirst();
        assertEquals(1, fromSource.size());
        // Progress was set to 10, the max that task() gives, and the stored row is expected to
        // read back as finished.
        assertTrue(fromSource.get(0).isFinish());

        // Comic 2's task must survive even though it shares source 7 with a deleted row.
        repository.deleteByComicId(1);
        assertTrue(repository.getTasks(1).isEmpty());
        assertEquals(1, repository.getTasks(2).size());
    }
}
