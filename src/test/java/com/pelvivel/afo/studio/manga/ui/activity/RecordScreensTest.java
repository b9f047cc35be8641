/*
 * Fills favourites and history the way a user does, by opening a comic's detail, reading its top
 * chapter and toggling the reader's favourite item, or by saving rows straight through
 * FavoriteManager. It then opens the favourites, history and home screens to check what they list
 * and what they start. The rows helper turns the list adapter's ComicItems into names and writes
 * "ad" for any item whose data is not a Comic, so the asserts cover where ads sit. The await
 * helper here is also called from other test classes to run the main looper until a condition
 * holds.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationView;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.manga.geek.mangamaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.LocalApi;
import unnamed.AppSettings;
import unnamed.ComicItem;
import unnamed.FavoriteManager;
import unnamed.HistoryManager;

/**
 * Favourites and history as a user fills them: from the reader, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {

    /**
     * The application Robolectric created, used to reach AppSettings and string resources.
     */
    private MangaApplication app;

    @Before
    public void setUp() throws Exception {
        LocalApi.start();
        app = (MangaApplication) RuntimeEnvironment.getApplication();
        // Set in setUp, so every test, including those that build MainActivity, starts with the
        // disclaimer already accepted.
        AppSettings.getInstance(app).setDisclaimerAccepted(true);
    }

    /** Runs the main looper until the condition holds, for up to 30 s (the first requests of a run are slow). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is measured on the real clock with nanoTime, independent of the looper's
        // virtual time.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            // The real sleep gives background request threads time to finish, and the 50 ms of
            // looper time lets the results they post run.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so a condition that became true on the last pass still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the comic's detail, taps its first chapter and leaves the reader. */
    private PageReaderActivity read(int comicId) throws Exception {
        DetailActivity detail = DetailActivityTest.open(DetailActivityTest.detailOf(comicId));
        await(() -> DetailActivityTest.chapterList(detail).getAdapter().getItemCount() > 0);
        Intent intent = DetailActivityTest.tapChapter(detail, 0);
        ActivityController<PageReaderActivity> reader = Robolectric.buildActivity(PageReaderActivity.class, intent).setup();
        await(() -> reader.get().adapter.getItemCount() > 0);
        // Pausing writes the history row, and the paused reader is returned so that its menu can
        // still be clicked.
        return reader.pause().get();
    }

    private static void toggleFavourite(ReaderActivity reader) {
        // The same menu view is clicked to add and to remove the favourite, so each call flips the
        // current state.
        reader.menu.findViewById(R.id.menuitem_unfavourite).performClick();
    }

    private static <T extends BaseRecordActivity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen as the home screen's drawer item does. */
    private static <T extends BaseRecordActivity> T fromDrawer(int item, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // performIdentifierAction only runs the drawer's handler, and idling lets the activity
        // start it posts go through.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Built from the started intent, so any extras the drawer added reach the screen.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static BaseQuickAdapter<?, ?> adapter(BaseRecordActivity screen) {
        return (BaseQuickAdapter<?, ?>) screen.mRecyclerView.getAdapter();
    }

    /** The rows as the list shows them: a comic's name, or "ad". */
    private static List<String> rows(BaseRecordActivity screen) {
        List<String> rows = new ArrayList<>();
        for (Object entry : adapter(screen).getData()) {
            Object data = ((ComicItem) entry).getData();
            rows.add(data instanceof Comic ? ((Comic) data).name : "ad");
        }
        return rows;
    }

    private static View row(BaseRecordActivity screen, int position) throws Exception {
        RecyclerView list = screen.mRecyclerView;
        // A view holder exists only after the row is laid out, so the looper is run until it
        // appears.
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void favouriteToggledInTheReaderMenuIsListedUntilToggledOff() throws Exception {
        PageReaderActivity reader = read(3);
        toggleFavourite(reader);

        FavoriteActivity favourites = fromDrawer(R.id.favorite, FavoriteActivity.class);
        // Waits until the row appears, then checks that it is the only row and that no ad is
        // placed around it.
        await(() -> rows(favourites).contains("Sky Courier"));
        assertEquals(List.of("Sky Courier"), rows(favourites));
        // Opening it shows its detail and keeps the update time the server gave.
        row(favourites, 0).performClick();
        Intent started = shadowOf(favourites).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, ((Comic) started.getSerializableExtra("Comic")).comicId);
        // The favourite saved from the reader holds the comic's update time from the server.
        assertEquals(1700001000000L, (long) FavoriteManager.getInstance().getFavorite(3).getComicUpdateTime());

        toggleFavourite(reader);
        // A newly opened screen rereads the favourites, so it shows the removal.
        FavoriteActivity emptied = open(FavoriteActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(), rows(emptied));
        // With no rows left, the tips view is shown.
        assertEquals(View.VISIBLE, emptied.tips.getVisibility());
    }

    /** A favourite row as the reader menu writes it. */
    private static void favourite(int comicId, String name, long createTime) {
        // Mirrors the reader's saving, with a zero score and the given create time.
        Favorite favorite = new Favorite();
        favorite.setComicId(comicId);
        favorite.setTitle(name);
        favorite.setScore(0f);
        favorite.setCreateTime(createTime);
        FavoriteManager.getInstance().save(favorite);
    }

    @Test
    public void favouritesListTheNewestFirstAndTheDrawerSortsThemByName() throws Exception {
        favourite(1, "Iron Harbor", 1000L);
        favourite(3, "Sky Courier", 3000L);
        // Saved out of create-time order, so the newest-first order asserted below has to come
        // from createTime: 3000, 2000, 1000.
        favourite(2, "Paper Lanterns", 2000L);

        FavoriteActivity favourites = open(FavoriteActivity.class);
        await(() -> rows(favourites).size() == 4);
        // One ad is placed after the first comic.
        assertEquals(List.of("Sky Courier", "ad", "Paper Lanterns", "Iron Harbor"), rows(favourites));

        BaseQuickAdapter<?, ?> drawer = (BaseQuickAdapter<?, ?>) favourites.filters.getAdapter();
        // Row 1 of the drawer is "Name": the first tap sorts A to Z (the ad goes), the next Z to A.
        drawer.getOnItemClickListener().onItemClick(drawer, null, 1);
        assertEquals(List.of("Iron Harbor", "Paper Lanterns", "Sky Courier"), rows(favourites));
        drawer.getOnItemClickListener().onItemClick(drawer, null, 1);
        assertEquals(List.of("Sky Courier", "Paper Lanterns", "Iron Harbor"), rows(favourites));
        // Row 6 is "Grid": there a long press still asks before deleting.
        drawer.getOnItemClickListener().onItemClick(drawer, null, 6);
        // performLongClick returns true only if a listener handled the long press.
        assertTrue(row(favourites, 0).performLongClick());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void historyListsTheLastReadFirstWithAnAdBetweenAndDeletesOnConfirm() throws Exception {
        read(1);
        // Comic 3 is read last, so it heads the history list.
        read(3);

        HistoryActivity history = fromDrawer(R.id.history, HistoryActivity.class);
        await(() -> rows(history).size() == 3);
        assertEquals(List.of("Sky Courier", "ad", "Iron Harbor"), rows(history));

        row(history, 0).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the positive button is the confirmation; without it nothing is deleted.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the top row leaves the ad at the head of the list.
        assertEquals(List.of("ad", "Iron Harbor"), rows(history));
        assertNull(HistoryManager.getInstance().getHistory(3));
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fabOpensTheLastReadComic() throws Exception {
        read(1);
        read(3);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // The button opens the comic read most recently, which is comic 3.
        assertEquals(3, ((Comic) started.getSerializableExtra("Comic")).comicId);
    }

    @Test
    public void fabWithNoHistoryTellsSo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();

        // With no history, no activity is started and only a toast is shown.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.has_no_history), ShadowToast.getTextOfLatestToast());
    }
}
