/*
 * Inserts one wallpaper through WallpaperRepository and checks that findByUrl returns the row
 * carrying the id that insertWallpaper reported, and null for a URL that was never stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperRepositoryTest {

    @Test
    public void wallpapersAreFoundByUrl() {
        // The repository reaches its table through DatabaseMaster, so the application has to be
        // passed in first.
        DatabaseMaster.instance().init(RuntimeEnvironment.getApplication());
        WallpaperRepository repository = WallpaperRepository.getInstance();
        Wallpaper wallpaper = new Wallpaper();
        wallpaper.setUrl("http://127.0.0.1/w/1.mp4");
        long id = repository.insertWallpaper(wallpaper);

        assertEquals(id, repository.findByUrl("http://127.0.0.1/w/1.mp4").getId().longValue());
        // An unknown URL yields null rather than an exception.
        assertNull(repository.findByUrl("http://127.0.0.1/w/2.mp4"));
    }
}
