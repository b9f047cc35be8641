/*
 * Checks FavoriteManager on a freshly initialised database. Favourites for comics 5 and 6 are
 * inserted, a changed update time on 6 is saved, and 5 is removed by comic id. That leaves one
 * row, which keeps the new update time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Favorite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoriteManagerTest {

    /**
     * Builds a minimal favourite: the comic id, a zero score and the current time as its creation
     * time.
     */
    private static Favorite favorite(int comicId) {
        Favorite favorite = new Favorite();
        favorite.setComicId(comicId);
        favorite.setScore(0f);
        favorite.setCreateTime(System.currentTimeMillis());
        return favorite;
    }

    @Test
    public void favoritesAreFoundAndRemovedByComicId() {
        DatabaseMaster.instance().init(RuntimeEnvironment.getApplication());
        FavoriteManager store = FavoriteManager.getInstance();
        store.insertFavorites(Arrays.asList(favorite(5), favorite(6)));

        Favorite stored = store.getFavorite(6);
        stored.setComicUpdateTime(42L);
        // save writes the changed entity back; the reread at the end proves the update time was
        // persisted.
        store.save(stored);
        store.remove(5);

        assertNull(store.getFavorite(5));
        assertEquals(1, store.getAllFavorites().size());
        assertEquals(Long.valueOf(42L), store.getFavorite(6).getComicUpdateTime());
    }
}
