/*
 * Checks that HistoryManager clears both a comic's history row and its per-source reading
 * positions. Histories for comics 1 and 2 are inserted along with three source histories, two of
 * them for comic 1. Both remove and delete are then called for comic 1. Only comic 2's rows remain
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {

    private final HistoryManager store = HistoryManager.getInstance();

    @Before
    public void openDatabase() {
        // Each test initialises DatabaseMaster on the current Robolectric application.
        DatabaseMaster.instance().init(RuntimeEnvironment.getApplication());
    }

    private static History history(int comicId) {
        History history = new History();
        history.setComicId(comicId);
        history.setTitle("comic " + comicId);
        history.setUpdateTime(1000L + comicId);
        return history;
    }

    /**
     * Every source history gets index 4; only the comic and source ids differ.
     */
    private static SourceHistory sourceHistory(int comicId, int sourceId) {
        SourceHistory history = new SourceHistory();
        history.setComicId(comicId);
        history.setSourceId(sourceId);
        history.setIndex(4);
        return history;
    }

    @Test
    public void removingAComicDropsItsHistoryAndItsReadingPositions() {
        assertTrue(store.insertHistories(Arrays.asList(history(1), history(2))).isSuccessful());
        assertTrue(store.insertSourceHistories(Arrays.asList(sourceHistory(1, 7), sourceHistory(1, 8), sourceHistory(2, 7)))
                .isSuccessful());

        // remove and delete get the same id, and the test checks their combined effect, not which
        // call clears which table.
        store.remove(1);
        store.delete(1);

        assertNull(store.getHistory(1));
        // Null even though comic 1 had two source rows, for sources 7 and 8.
        assertNull(store.getSourceHistory(1));
        assertEquals("comic 2", store.getHistory(2).getTitle());
        // One source row remains for comic 2.
        assertEquals(2, store.getSourceHistory(2).getComicId());
        assertEquals(1, store.getAllHistories().size());
        assertEquals(1, store.getAllSourceHistories().size());
    }
}
