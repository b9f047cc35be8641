/*
 * Drives the page and stream readers through Robolectric the way a user reaches them: a comic's
 * detail screen is opened, its chapter list is awaited, and a chapter row is tapped to get the
 * reader's start intent, which is then built into an activity. Helpers turn pages by
 * smooth-scrolling the RecyclerView and then advancing the main looper's clock, read the loaded
 * page file names out of the adapter, and dispatch raw touch events. The tests check what the
 * reader loads on either side of a chapter, which chapter and page it reports, what it writes to
 * history on pause, and how a rotation chosen in the reader settings comes back. Some tests set
 * the read or stream mode in AppSettings before opening a chapter, because the tap side and the
 * reader class depend on them.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static com.pelvivel.afo.studio.manga.ui.activity.DetailActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.ui.customview.rvp.RecyclerViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.manga.geek.mangamaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.LocalApi;
import unnamed.AppSettings;
import unnamed.HistoryManager;

/**
 * Reading as a user does, from a comic's chapter list, against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    /**
     * The application Robolectric created for this test, kept to reach AppSettings.
     */
    private MangaApplication app;

    @Before
    public void setUp() throws Exception {
        // Started before each test, because the detail and reader screens request chapters and
        // pages as soon as they are set up.
        LocalApi.start();
        app = (MangaApplication) RuntimeEnvironment.getApplication();
    }

    /** Opens comic 1 ("Iron Harbor", 5 chapters of 4 pages) and taps its first chapter. */
    private ActivityController<PageReaderActivity> openFirstChapter() throws Exception {
        DetailActivity detail = DetailActivityTest.open(DetailActivityTest.detailOf(1));
        await(() -> DetailActivityTest.chapterList(detail).getAdapter().getItemCount() == 5);
        // Row 4, the last of the five rows, is the chapter that the first test then sees reported
        // as index 1.
        Intent intent = DetailActivityTest.tapChapter(detail, 4);
        assertEquals(PageReaderActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PageReaderActivity> controller = Robolectric.buildActivity(PageReaderActivity.class, intent).setup();
        // The chapter has four pages, and ">=" lets the wait end even if more items have already
        // been added behind them.
        await(() -> controller.get().adapter.getItemCount() >= 4);
        return controller;
    }

    /**
     * Keeps only items whose data is an ImageUrl and takes the text after the last slash of its
     * first URL, so a URL ending in "/page-1-1-2.png" gives "page-1-1-2.png", in adapter order.
     */
    private static List<String> pages(ReaderActivity reader) {
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < reader.adapter.getItemCount(); i++) {
            Object data = reader.adapter.getItem(i).getData();
            if (data instanceof ImageUrl) {
                String url = ((ImageUrl) data).getFirstUrl();
                pages.add(url.substring(url.lastIndexOf('/') + 1));
            }
        }
        return pages;
    }

    private static void turnTo(PageReaderActivity reader, int position) {
        reader.recyclerView.smoothScrollToPosition(position);
        // A smooth scroll only starts an animation, and idling 3 s of looper time lets it settle
        // so the reader's scroll handling runs, for example asking for the next chapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void firstChapterShowsItsPagesAndTheLastPageLoadsTheNext() throws Exception {
        ActivityController<PageReaderActivity> controller = openFirstChapter();
        PageReaderActivity reader = controller.get();
        assertEquals(List.of("page-1-1-1.png", "page-1-1-2.png", "page-1-1-3.png", "page-1-1-4.png"), pages(reader));
        assertEquals(1, reader.chapter.index);

        // Reaching the last of the four items makes the reader append the next chapter, whose four
        // pages follow the current ones, giving 8 items.
        turnTo(reader, reader.adapter.getItemCount() - 1);
        await(() -> pages(reader).size() == 8);
        assertEquals(List.of("page-1-2-1.png", "page-1-2-2.png", "page-1-2-3.png", "page-1-2-4.png"), pages(reader).subList(4, 8));
        // Reading on into it makes it the chapter being read.
        turnTo(reader, reader.adapter.getItemCount() - 4);
        // With 8 items, getItemCount() - 4 is position 4, which is page-1-2-1.
        assertEquals(2, reader.chapter.index);
        // Turning the device keeps the reader, and the chapter being read, as they are.
        Configuration landscape = new Configuration(reader.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange may replace the activity, so the next line reads controller.get()
        // again rather than the old reference.
        controller.configurationChange(landscape);
        assertEquals(2, controller.get().chapter.index);
    }

    @Test
    public void aNextChapterThatFailedToLoadLoadsWhenTheLastPageIsReachedAgain() throws Exception {
        PageReaderActivity reader = openFirstChapter().get();
        // The property is restored in the finally block; otherwise the rest of this test, and any
        // later requests in the same JVM, would go to the unused port.
        String api = System.getProperty("api.base_url");
        // Nothing listens on port 1: the next chapter fails, after two retries 3 s apart.
        System.setProperty("api.base_url", "http://127.0.0.1:1/");
        try {
            turnTo(reader, reader.adapter.getItemCount() - 1);
            // The progress view going to GONE marks the end of the failed load, and this await
            // allows up to 30 s, more than the two retries need.
            RecordScreensTest.await(() -> reader.findViewById(R.id.progress).getVisibility() == View.GONE);
        } finally {
            System.setProperty("api.base_url", api);
        }
        // One page back and then forward again reaches the last page a second time, now with the
        // working base URL, and that second arrival must start the load again.
        turnTo(reader, reader.adapter.getItemCount() - 2);
        turnTo(reader, reader.adapter.getItemCount() - 1);
        await(() -> pages(reader).size() == 8);
    }

    /** A single tap at (x, y) of the reader's window, as the finger gives it. */
    private static void tap(ReaderActivity reader, float x, float y) {
        // Both events share the down time t, and the up comes 50 ms later, so the gesture is read
        // as a short tap; dispatching to the activity lets the reader's own touch handling decide
        // which side was hit.
        long t = SystemClock.uptimeMillis();
        reader.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        reader.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling 3 s lets any delayed single-tap confirmation and the page turn it starts run
        // before the caller checks the position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void aTapBackOnTheFirstPageStaysThereInEveryReadMode() throws Exception {
        // Top to bottom turns back on the left; right to left turns back on the right.
        for (int mode : new int[] {1, 2}) {
            // Set before the chapter opens, so the reader starts in this mode.
            AppSettings.getInstance(app).setReadMode(mode);
            PageReaderActivity reader = openFirstChapter().get();
            float width = reader.recyclerView.getWidth();
            // Mode 1 taps at one sixth of the width and mode 2 at five sixths, both halfway down:
            // for a 480-pixel width, x is 80 or 400.
            tap(reader, mode == 1 ? width / 6 : width * 5 / 6, reader.recyclerView.getHeight() / 2f);
            // Positions are 0-based while currentPage is 1-based, so position 0 goes with page 1.
            assertEquals(0, ((RecyclerViewPager) reader.recyclerView).getCurrentPosition());
            assertEquals(1, reader.currentPage);
        }
    }

    @Test
    public void theTitleNamesThePageTheSeekBarMovedTo() throws Exception {
        PageReaderActivity reader = openFirstChapter().get();
        SeekBar bar = reader.findViewById(R.id.progressBar);
        bar.setProgress(2);
        // setProgress alone does not stand for a drag, so the menu's listener is called directly
        // with fromUser true.
        reader.menu.onProgressChanged(bar, 2, true);
        assertEquals(2, reader.currentPage);
        // The title starts with the current page over the chapter's page count, followed by two
        // spaces.
        assertTrue(((TextView) reader.findViewById(android.R.id.title)).getText().toString().startsWith("2/4  "));
    }

    @Test
    public void turningBackFromTheFirstPageLoadsThePreviousChapter() throws Exception {
        DetailActivity detail = DetailActivityTest.open(DetailActivityTest.detailOf(1));
        await(() -> DetailActivityTest.chapterList(detail).getAdapter().getItemCount() == 5);
        // Row 3 opens the chapter that the reader reports as index 2, one after the chapter tapped
        // in openFirstChapter.
        Intent intent = DetailActivityTest.tapChapter(detail, 3);
        PageReaderActivity reader = Robolectric.buildActivity(PageReaderActivity.class, intent).setup().get();
        await(() -> pages(reader).size() == 4);
        turnTo(reader, 1);
        // Turning back onto position 0 loads the previous chapter; its pages are put before the
        // current ones, so page-1-1-4 ends up at position 3 and the original pages move to
        // positions 4 to 7.
        turnTo(reader, 0);
        await(() -> pages(reader).size() == 8);
        assertEquals("page-1-1-4.png", pages(reader).get(3));
        assertEquals(2, reader.chapter.index);
        // Its last page, just before the page shown, is chapter 1 being read.
        turnTo(reader, 3);
        assertEquals(1, reader.chapter.index);
        // currentPage 4 is the last page of chapter 1's four.
        assertEquals(4, reader.currentPage);
    }

    @Test
    public void streamModeScrollsIntoTheNextChapter() throws Exception {
        AppSettings.getInstance(app).setStreamMode(true);
        // With stream mode on, the chapter tap starts StreamReaderActivity instead of
        // PageReaderActivity.
        AppSettings.getInstance(app).setReadMode(1);
        DetailActivity detail = DetailActivityTest.open(DetailActivityTest.detailOf(1));
        await(() -> DetailActivityTest.chapterList(detail).getAdapter().getItemCount() == 5);
        Intent intent = DetailActivityTest.tapChapter(detail, 4);
        assertEquals(StreamReaderActivity.class.getName(), intent.getComponent().getClassName());
        StreamReaderActivity reader = Robolectric.buildActivity(StreamReaderActivity.class, intent).setup().get();
        await(() -> pages(reader).size() == 4);

        // The stream reader has no page turns, so it scrolls by 2000 pixels at a time, for at most
        // 20 steps, and stops as soon as the count leaves 4.
        for (int i = 0; i < 20 && pages(reader).size() == 4; i++) {
            reader.recyclerView.smoothScrollBy(0, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        await(() -> pages(reader).size() == 8);
        assertEquals("page-1-2-1.png", pages(reader).get(4));
    }

    @Test
    public void leavingTheReaderKeepsTheChapterAndPageInHistory() throws Exception {
        ActivityController<PageReaderActivity> controller = openFirstChapter();
        turnTo(controller.get(), 2);
        // Pausing is what writes history, so the rows are read only after it.
        controller.pause();

        History history = DatabaseMaster.instance().getHistoryDao().loadAll().get(0);
        assertEquals("Iron Harbor", history.getTitle());
        assertEquals(1, (int) history.getIndex());
        SourceHistory source = DatabaseMaster.instance().getSourceHistoryDao().loadAll().get(0);
        assertEquals(1, source.getIndex());
        // Position 2, the third page, is stored as page 3, and index 1 is the chapter opened.
        assertEquals(3, source.getPage());
    }

    @Test
    public void aFullHistoryDropsItsLastRowForANewComic() throws Exception {
        List<History> full = new ArrayList<>();
        // Twenty-five rows for comics 100 to 124, with no title set.
        for (int comicId = 100; comicId < 125; comicId++) {
            History history = new History();
            history.setComicId(comicId);
            full.add(history);
        }
        HistoryManager.getInstance().insertHistories(full);

        openFirstChapter().pause();
        // The count stays at 25: comic 1's row came in, and comic 124's row, the last one
        // inserted, went out.
        assertEquals(25, DatabaseMaster.instance().getHistoryDao().count());
        assertNull(HistoryManager.getInstance().getHistory(124));
        assertEquals("Iron Harbor", HistoryManager.getInstance().getHistory(1).getTitle());
    }

    @Test
    public void rotationChosenInTheReaderSettingsReachesTheReader() throws Exception {
        PageReaderActivity reader = openFirstChapter().get();
        // Choosing the settings item starts ReaderSettingsActivity for a result; the test builds
        // that activity from the captured intent.
        reader.onMenuItemSelected(R.id.menuitem_settings);
        Intent intent = shadowOf(reader).getNextStartedActivityForResult().intent;
        ReaderSettingsActivity settings = Robolectric.buildActivity(ReaderSettingsActivity.class, intent).setup().get();
        settings.spinnerRotation.setSelection(2);
        // Idling lets the spinner's selection listener run before confirm reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        settings.confirm.performClick();

        // Robolectric does not route results between separately built activities, so the settings
        // result is handed to the reader here.
        shadowOf(reader).receiveResult(intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, AppSettings.getInstance(app).getScreenOrientation());

        // Opened again, the settings show the rotation kept and leave it so.
        reader.onMenuItemSelected(R.id.menuitem_settings);
        intent = shadowOf(reader).getNextStartedActivityForResult().intent;
        settings = Robolectric.buildActivity(ReaderSettingsActivity.class, intent).setup().get();
        // Confirming without touching the spinner only keeps landscape if the spinner comes up
        // showing the stored rotation.
        shadowOf(Looper.getMainLooper()).idle();
        settings.confirm.performClick();
        shadowOf(reader).receiveResult(intent, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
    }
}
