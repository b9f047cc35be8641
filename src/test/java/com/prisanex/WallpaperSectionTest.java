/*
 * Exercises the wallpaper screens through Robolectric against the local API server. It covers
 * WallMainActivity's feed, WallpaperSearchActivity's tag list and keyword box,
 * WallpaperMoreActivity's paged grid, and VideoPreviewActivity with its download button. Screens
 * are chained the way the app chains them: each test takes the intent the previous screen started
 * from the application shadow and builds the next activity from it. Asynchronous loads are awaited
 * with waitFor, which sleeps and drains the main looper in turns. setUp clears the
 * WallpaperRepository singleton before each test.
 */
package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.prisanex.model.Wallpaper;
import com.prisanex.ui.activity.VideoPreviewActivity;
import com.prisanex.ui.activity.WallMainActivity;
import com.prisanex.ui.activity.WallpaperMoreActivity;
import com.prisanex.ui.activity.WallpaperSearchActivity;

import net.manga.geek.mangamaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.LocalApi;
import unnamed.AppSettings;
import unnamed.ComicItem;
import unnamed.WallpaperRepository;

/**
 * The wallpaper section from WallMainActivity (as the drawer starts it) against the stand-in API
 * server: the feed, the tag cloud and keyword search leading to the paged grid, and the preview.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSectionTest {

    @Before
    public void setUp() throws Exception {
        // LocalApi.start creates the server only once, but it re-points the API settings at the
        // current application on every call.
        LocalApi.start();
        // The repository keeps the DAO of the first database it saw; each test has a new one.
        java.lang.reflect.Field instance = WallpaperRepository.class.getDeclaredField("instance");
        // The field is private, so it has to be made accessible before it is written.
        instance.setAccessible(true);
        // For a static field the target object is ignored, so null is passed for both the target
        // and the new value.
        instance.set(null, null);
    }

    /**
     * Polls up to 500 times at 20 ms intervals, about 10 s of real time, and drains the main
     * looper after each sleep so callbacks posted by background work can run. The final assertTrue
     * fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * Collects the payloads of adapter rows whose item type equals itemType, in adapter order.
     * Every row is cast to ComicItem, so any other row type would throw.
     */
    private static List<Object> data(RecyclerView list, int itemType) {
        List<Object> data = new ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (((ComicItem) item).getItemType() == itemType) {
                data.add(((ComicItem) item).getData());
            }
        }
        return data;
    }

    /**
     * Takes the next recorded activity intent off the application's queue and fails if there is
     * none. Each call consumes one intent, so a second call sees the one started after it.
     */
    private static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private WallMainActivity openFeed() throws InterruptedException {
        WallMainActivity activity = Robolectric.buildActivity(WallMainActivity.class).setup().get();
        waitFor(() -> list(activity) != null && list(activity).getAdapter() != null
                && list(activity).getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void feedListsTheServersSubjectsAdsAndTags() throws InterruptedException {
        WallMainActivity activity = openFeed();
        List<String> names = new ArrayList<>();
        // Rows of type 2 carry Subject payloads, and their names come back in feed order.
        for (Object subject : data(list(activity), 2)) {
            names.add(((Subject) subject).name);
        }
        assertEquals(List.of("Anime", "Sky"), names);
        assertEquals("Sponsored", ((Subject) data(list(activity), 3).get(0)).name);
        // Loading the feed also fills the global AppConfig.hotTags; the entry at index 3 is named
        // sky.
        assertEquals("sky", AppConfig.hotTags.get(3).name);
        // unpaid: the native ad joins the feed
        waitFor(() -> data(list(activity), 5).size() == 1);
    }

    @Test
    public void tagOpensItsGridAndScrollingAppendsTheNextPage() throws InterruptedException {
        WallMainActivity main = openFeed();
        // The search menu item starts WallpaperSearchActivity, and that screen is built from the
        // intent the main screen recorded.
        shadowOf(main).clickMenuItem(R.id.action_search);
        WallpaperSearchActivity search = Robolectric.buildActivity(WallpaperSearchActivity.class, nextStarted())
                .setup().get();
        RecyclerView tags = list(search);
        // a header row, then the feed's tags; tap "Anime"
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent grid = nextStarted();
        // The grid's query is the percent-encoded tag filter path, carrying the lowercase name
        // anime for the tapped label Anime.
        assertEquals("/shine/wallpapers?q%5Btags_name_eq%5D=anime", grid.getStringExtra("KEY_QUERY"));

        WallpaperMoreActivity more = Robolectric.buildActivity(WallpaperMoreActivity.class, grid).setup().get();
        RecyclerView wallpapers = list(more);
        // The first page gives 5 wallpapers (type 1 rows). Scrolling far down loads the next page,
        // which adds 2 more for a total of 7.
        waitFor(() -> data(wallpapers, 1).size() == 5);
        wallpapers.smoothScrollBy(0, 10000);
        waitFor(() -> data(wallpapers, 1).size() == 7);
        // The seventh wallpaper's URL ties the appended rows to the second page's data.
        assertTrue(((Wallpaper) data(wallpapers, 1).get(6)).url.endsWith("/images/wallpaper-11.png"));
        // past the last page: a message, no request
        wallpapers.smoothScrollBy(0, 10000);
        waitFor(() -> more.getString(R.string.no_more_data).equals(ShadowToast.getTextOfLatestToast()));
        // Still 7 rows after the toast, so reaching the end appended nothing.
        assertEquals(7, data(wallpapers, 1).size());
    }

    @Test
    public void keywordSearchUsesTheTagWhoseLabelContainsIt() throws InterruptedException {
        // The feed is opened first because it fills AppConfig.hotTags, which this test passes as
        // KEY_TAGS.
        openFeed();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperSearchActivity.class)
                .putExtra("KEY_TAGS", AppConfig.hotTags);
        WallpaperSearchActivity search = Robolectric.buildActivity(WallpaperSearchActivity.class, intent).setup().get();
        EditText box = search.findViewById(R.id.search);

        // The partial text Sk matches a tag label, so the query carries that tag's name sky rather
        // than the typed text.
        box.setText("Sk");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Drains the looper so the editor action's work runs before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent grid = nextStarted();
        assertEquals("shine/wallpapers/?q[keywords_cont_any][]=sky", grid.getStringExtra("KEY_QUERY"));

        // No tag label contains neon, so the typed word itself goes into the keyword query.
        box.setText("neon");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        grid = nextStarted();
        assertEquals("shine/wallpapers/?q[keywords_cont_any][]=neon", grid.getStringExtra("KEY_QUERY"));
        WallpaperMoreActivity more = Robolectric.buildActivity(WallpaperMoreActivity.class, grid).setup().get();
        waitFor(() -> data(list(more), 1).size() == 1);
        assertTrue(((Wallpaper) data(list(more), 1).get(0)).url.endsWith("/videos/2.mp4"));
    }

    @Test
    public void videoWallpaperShowsItsPreviewAndDownloadsOnce() throws InterruptedException {
        WallMainActivity main = openFeed();
        RecyclerView feed = list(main);
        // The feed's first row holds its own nested RecyclerView (subItems), and its first item is
        // the tapped wallpaper.
        RecyclerView row = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.subItems);
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextStarted();
        // The wallpaper travels in the intent as a Serializable extra under KEY_WALLPAPER.
        Wallpaper wallpaper = (Wallpaper) intent.getSerializableExtra(VideoPreviewActivity.KEY_WALLPAPER);
        assertTrue(wallpaper.url.endsWith("/videos/1.mp4"));

        // Registers media info for the URL with Robolectric's media player shadow (1000 ms long, 0
        // ms preparation delay) so the preview's player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wallpaper.url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper has drained, the progress indicator is GONE.
        assertEquals(View.GONE, preview.findViewById(R.id.progress).getVisibility());
        // the one-time guide, and the premium button for an unpaid user
        assertTrue(AppSettings.getInstance(preview).isPanelInitialized());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.vip).getVisibility());

        preview.findViewById(R.id.fab_button).performClick();
        // The download finishes off the main thread; it counts as done once the repository holds a
        // record for the URL.
        waitFor(() -> WallpaperRepository.getInstance().findByUrl(wallpaper.url) != null);
        // The file is saved as wallpapers/1.mp4 under the app's external files dir, the same name
        // as the URL's last segment.
        File file = new File(new File(preview.getExternalFilesDir(null), "wallpapers"), "1.mp4");
        assertTrue(file.length() > 0);
        preview.findViewById(R.id.fab_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A second tap only shows the already-downloaded toast, and the DAO still counts one row,
        // so no second record is added.
        assertEquals(preview.getString(R.string.wallpaper_already_downloaded), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DatabaseMaster.instance().getWallpapersDao().count());
    }
}
