/*
 * Robolectric tests drive DetailActivity through real activity builds: setUp starts LocalApi and
 * accepts the disclaimer, helpers open screens, advance the main looper and tap rows through the
 * adapter's listener, and tests read started intents with getNextStartedActivity. Loading is
 * asynchronous, so each test awaits a nonempty chapter list first.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Chapter;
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

import stubserver.LocalApi;
import unnamed.AppSettings;
import unnamed.ComicItem;

/**
 * The comic detail as a user meets it, against the stand-in API server: opened from the home
 * list, its chapter list, the order toggle and the mature warning.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private MangaApplication app;

    @Before
    public void setUp() throws Exception {
        LocalApi.start();
        app = (MangaApplication) RuntimeEnvironment.getApplication();
        AppSettings.getInstance(app).setDisclaimerAccepted(true);
    }

    /**
     * Polls at most 200 times, each sleeping 25 ms and advancing the main looper 50 ms, so a
     * missing result fails after about 5 s of real time; the final check also passes when the
     * condition turned true on the last round.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views exist
     * when this returns.
     */
    static DetailActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    /**
     * Only comicId is filled in, so the title, author and chapters shown later must come from the
     * activity's own loading.
     */
    static Intent detailOf(int comicId) {
        Comic comic = new Comic();
        comic.comicId = comicId;
        return new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("Comic", comic);
    }

    static RecyclerView chapterList(DetailActivity activity) {
        return activity.viewPager.findViewById(R.id.recyclerview);
    }

    /**
     * Names come from the adapter's data rather than views, so rows that are not laid out still
     * count.
     */
    static List<String> chapterNames(DetailActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object chapter : ((BaseQuickAdapter<?, ?>) chapterList(activity).getAdapter()).getData()) {
            names.add(((Chapter) chapter).name);
        }
        return names;
    }

    /** Taps the chapter at this row of the list and gives the screen it starts. */
    static Intent tapChapter(DetailActivity activity, int row) {
        // The listener is called directly with row as the position, so row must equal the adapter
        // position; idling the looper records the start request, and getNextStartedActivity
        // returns and removes it, or null if none.
        RecyclerView list = chapterList(activity);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list.getChildAt(row), row);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void comicFromTheHomeListShowsItsTitleAndChaptersFromTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.recyclerview);
        // At least two items are needed because position 1 is the row whose nested subItems list
        // holds the comic read below.
        await(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1);
        RecyclerView hot = home.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.subItems);
        BaseQuickAdapter<?, ?> comics = (BaseQuickAdapter<?, ?>) hot.getAdapter();
        assertEquals("Sky Courier", ((Comic) ((ComicItem) comics.getItem(0)).getData()).name);
        comics.getOnItemClickListener().onItemClick(comics, hot.getChildAt(0), 0);

        // The intent the tap produced is reused to open the detail screen, so it sees exactly the
        // extras the home list sent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        DetailActivity detail = open(started);
        await(() -> chapterList(detail).getAdapter().getItemCount() > 0);

        assertEquals("Sky Courier", detail.collapsingToolbarLayout.getTitle().toString());
        assertEquals("Lina Holt", ((TextView) detail.findViewById(R.id.author)).getText().toString());
        // Newest first.
        assertEquals(List.of("Sky Courier - Ch. 4", "Sky Courier - Ch. 3", "Sky Courier - Ch. 2", "Sky Courier - Ch. 1"),
                chapterNames(detail));
    }

    @Test
    public void reverseOrderFlipsTheChapterList() throws Exception {
        DetailActivity detail = open(detailOf(2));
        await(() -> chapterList(detail).getAdapter().getItemCount() > 0);

        // Idling after the toggle lets the reordered list settle before names are read: three
        // chapters, oldest first.
        shadowOf(detail).clickMenuItem(R.id.action_reverse);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Paper Lanterns - Ch. 1", "Paper Lanterns - Ch. 2", "Paper Lanterns - Ch. 3"), chapterNames(detail));

        // Either way round, a tapped chapter opens the one it shows.
        Intent reader = tapChapter(detail, 1);
        // Worked case: row 1 of the reversed list shows Ch. 2, so ChapterIndex must point at the
        // chapter whose index is 2.
        Comic comic = (Comic) reader.getSerializableExtra("Comic");
        assertEquals(2, comic.chapters.get(reader.getIntExtra("ChapterIndex", -1)).index);
    }

    @Test
    public void matureTagOpensTheWarningFirstOnlyWhileTheFilterIsOn() throws Exception {
        DetailActivity detail = open(detailOf(5));
        await(() -> chapterList(detail).getAdapter().getItemCount() > 0);

        Intent warning = tapChapter(detail, 0);
        assertEquals(MatureWarningActivity.class.getName(), warning.getComponent().getClassName());

        // Leaving the warning by its up arrow opens no chapter.
        MatureWarningActivity declined = Robolectric.buildActivity(MatureWarningActivity.class, warning).setup().get();
        // Declining leaves a result; feeding it back through receiveResult checks that the detail
        // screen starts nothing in response.
        shadowOf(declined).clickMenuItem(android.R.id.home);
        assertTrue(declined.isFinishing());
        shadowOf(detail).receiveResult(warning, shadowOf(declined).getResultCode(), shadowOf(declined).getResultIntent());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Going on from the warning opens the chapter; ticking its box turns the filter off.
        warning = tapChapter(detail, 0);
        // Checking showAgain before pressing go is what the later direct tap relies on to reach
        // the reader.
        MatureWarningActivity screen = Robolectric.buildActivity(MatureWarningActivity.class, warning).setup().get();
        screen.showAgain.setChecked(true);
        screen.go.performClick();
        assertTrue(screen.isFinishing());
        shadowOf(detail).receiveResult(warning, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Intent chosen = shadowOf(detail).getNextStartedActivity();
        // The defaults -1 and -2 differ, so the check fails if either intent lacks its extra
        // instead of passing on two defaults.
        assertEquals(warning.getIntExtra("index", -1), chosen.getIntExtra("ChapterIndex", -2));

        // With the filter now off, the same row opens the reader class directly, carrying comic 5.
        Intent reader = tapChapter(detail, 0);
        assertEquals(ReaderActivity.getReaderClass().getName(), reader.getComponent().getClassName());
        assertEquals(5, ((Comic) reader.getSerializableExtra("Comic")).comicId);
    }
}
