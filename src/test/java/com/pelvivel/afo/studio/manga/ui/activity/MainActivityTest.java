/*
 * Robolectric tests that drive MangaApplication and MainActivity against the local API server that
 * LocalApi.start() brings up before each test. They cover the home, all-comics, latest and
 * category lists, the disclaimer and feedback dialogs, drawer sharing, double-back exit, push-data
 * routing and the download-service binding. Most tests call launch(), which marks the disclaimer
 * accepted first so its dialog doesn't hold up the screen; the disclaimer tests build the activity
 * directly instead. List data arrives asynchronously, so assertions read the RecyclerView's
 * BaseQuickAdapter after polling with DetailActivityTest.await, and settledCount also waits until
 * paging stops growing the list.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static com.pelvivel.afo.studio.manga.ui.activity.DetailActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.navigation.NavigationView;
import com.pelvivel.afo.studio.manga.AppConfig;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Category;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.pelvivel.afo.studio.manga.service.DownloadService;

import java.lang.reflect.Field;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.LocalApi;
import unnamed.AppSettings;
import unnamed.ComicItem;

/**
 * The start as a user meets it: MangaApplication and MainActivity against the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The Robolectric application cast to MangaApplication, so tests can reach launchCount and
     * getDownloadBinder().
     */
    private MangaApplication app;

    @Before
    public void setUp() throws Exception {
        // Runs before each test so that the lists and the genre-tag fetch triggered by the
        // activity get responses.
        LocalApi.start();
        app = (MangaApplication) RuntimeEnvironment.getApplication();
    }

    private MainActivity launch() {
        // The accepted flag is kept in AppSettings, so it also holds for any later launch in the
        // same test.
        AppSettings.getInstance(app).setDisclaimerAccepted(true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    /**
     * Returns null while the RecyclerView can't be found. This lets await predicates poll before
     * the list exists instead of throwing.
     */
    private static BaseQuickAdapter<?, ?> adapter(MainActivity activity) {
        RecyclerView list = list(activity);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static void select(MainActivity activity, int item) {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // performIdentifierAction fires the drawer item as if it were tapped. Idling the main
        // looper then runs the work posted for it before the test reads the screen.
        navigation.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The paging tests assume the all-comics feed yields ids 1 to 12 in this order and compare
     * prefixes of this list.
     */
    private static final List<Integer> ALL_IDS = List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);

    /** The item count of the shown list once it has stopped growing. */
    private static int settledCount(MainActivity activity) throws InterruptedException {
        // Waits for a non-empty list first, so an adapter that hasn't loaded yet isn't taken as
        // settled at zero.
        await(() -> adapter(activity) != null && adapter(activity).getItemCount() > 0);
        int count;
        // Each round advances the looper 20 × 50 ms, with 25 ms real sleeps so that background
        // requests can finish, and repeats while the count changed. For example, samples of 5,
        // then 10, then 10 return 10.
        do {
            count = adapter(activity).getItemCount();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } while (count != adapter(activity).getItemCount());
        return count;
    }

    private static List<Integer> comicIds(MainActivity activity) {
        List<Integer> ids = new ArrayList<>();
        for (Object entry : adapter(activity).getData()) {
            // Each entry must be a ComicItem wrapping a Comic; any other payload fails the cast
            // here.
            ids.add(((Comic) ((ComicItem) entry).getData()).comicId);
        }
        return ids;
    }

    @Test
    public void homeListHoldsTheFeaturedSubjectsWithTheAdSubjectForUnpaidUsers() throws Exception {
        MainActivity activity = launch();
        // Waits for at least two items, because the expected list starts with a header row before
        // the subjects.
        await(() -> adapter(activity) != null && adapter(activity).getItemCount() > 1);

        List<String> rows = new ArrayList<>();
        for (Object entry : adapter(activity).getData()) {
            ComicItem item = (ComicItem) entry;
            // Item type 1 is recorded as "header". Any other row is cast to Subject and recorded
            // by its name.
            rows.add(item.getItemType() == 1 ? "header" : ((Subject) item.getData()).name);
        }
        assertEquals(List.of("header", "Hot", "Sponsored", "Latest updates", "Completed"), rows);
        // Index 1 is the Hot subject, by the row order asserted just above.
        Subject hot = (Subject) ((ComicItem) adapter(activity).getItem(1)).getData();
        assertEquals("Sky Courier", hot.comics.get(0).name);
    }

    @Test
    public void allComicsListLoadsTheNextPageAtTheBottom() throws Exception {
        MainActivity activity = launch();
        select(activity, R.id.all);
        // Pages are loaded while the list doesn't fill the screen; then one at the bottom.
        int shown = settledCount(activity);
        assertEquals(0, shown % 5);
        assertTrue(shown < 12);

        // Scrolling far past the end brings the bottom into view and loads one more page. For
        // example, with 10 shown it expects ids 1 to 12, since min(12, 15) caps the last partial
        // page.
        list(activity).scrollBy(0, 100000);
        await(() -> adapter(activity).getItemCount() > shown);

        assertEquals(ALL_IDS.subList(0, Math.min(12, shown + 5)), comicIds(activity));
    }

    @Test
    public void pullToRefreshReplacesTheListWithItsFirstPages() throws Exception {
        MainActivity activity = launch();
        select(activity, R.id.all);
        int shown = settledCount(activity);

        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field and called directly, instead of simulating a pull gesture. If the library renames
        // that field, this test breaks.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        // After the refresh, the list settles at the same count and starts again from id 1. This
        // shows that refreshed pages replace the old rows rather than being appended.
        assertEquals(shown, settledCount(activity));
        assertEquals(ALL_IDS.subList(0, shown), comicIds(activity));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void latestUpdatesListsTheMostRecentlyUpdatedFirst() throws Exception {
        MainActivity activity = launch();
        select(activity, R.id.latest_updates);
        await(() -> adapter(activity) != null && adapter(activity).getItemCount() > 0);

        Comic first = (Comic) ((ComicItem) adapter(activity).getItem(0)).getData();
        assertEquals("Sky Courier", first.name);
    }

    @Test
    public void categoryOpensItsComicList() throws Exception {
        MainActivity activity = launch();
        select(activity, R.id.category);
        await(() -> adapter(activity) != null && adapter(activity).getItemCount() > 0);
        // The test also waits for the view holder, because row 0 can be in the adapter data before
        // layout has bound it, and the click needs its itemView.
        await(() -> list(activity).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Action", ((Category) adapter(activity).getItem(0)).name);

        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();

        // Reads the next start-activity intent recorded on the application that hasn't been read
        // yet.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelvivel.afo.studio.manga.ui.activity.MoreActivity", started.getComponent().getClassName());
        // The extra embeds the category name, so for Action it is comics?q[tags_name_in][]=Action.
        assertEquals("comics?q[tags_name_in][]=Action", started.getStringExtra("query"));
    }

    @Test
    public void decliningTheDisclaimerFinishes() {
        // Built without launch(), so the disclaimer isn't marked accepted and its dialog shows.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());

        // BUTTON_NEGATIVE declines the disclaimer. Idling runs the click's posted work before the
        // test checks the flag and the finishing state.
        disclaimer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AppSettings.getInstance(app).isDisclaimerAccepted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeingToTheDisclaimerKeepsTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog disclaimer = (AlertDialog) ShadowDialog.getLatestDialog();

        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppSettings.getInstance(app).isDisclaimerAccepted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void feedbackIsAskedForAfterThreeLaunchesOpensTheStorePageAndIsAskedOnlyOnce() {
        // Set above three launches so that the feedback prompt appears on this launch.
        app.launchCount = 4;
        launch();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.feedback_msg_tips), ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(AppSettings.getInstance(app).isFeedbackGiven());

        // Clearing the dialog record means a null latest dialog after the second launch shows that
        // no prompt appeared, not a leftover from the first launch.
        ShadowDialog.reset();
        launch();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void genreTagsAreFetchedAndCachedThenReadFromTheCache() throws Exception {
        launch();
        // The tag fetch is asynchronous, so the test waits until the cached tags JSON is
        // non-empty.
        await(() -> !AppSettings.getInstance(app).getTagsJson().isEmpty());
        assertEquals("Action", AppConfig.tags.get(0).name);
        assertTrue(AppSettings.getInstance(app).getTagsJson().contains("\"School Life\""));

        // Replacing the cache with a one-tag list lets the second launch show that tags are read
        // from the cache: AppConfig.tags drops to the single Cached entry.
        AppSettings.getInstance(app).saveTagsJson("[{\"name\":\"Cached\",\"label\":\"Cached\"}]");
        launch();
        await(() -> AppConfig.tags.size() == 1);
        assertEquals("Cached", AppConfig.tags.get(0).name);
    }

    @Test
    public void shareFromTheDrawerSendsTheStoreLink() {
        MainActivity activity = launch();
        select(activity, R.id.nav_share);

        // The started intent carries the actual send intent under EXTRA_INTENT, the way
        // Intent.createChooser packs it.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + app.getPackageName() + "&referrer="));
    }

    @Test
    public void backTwiceWithinASecondExits() {
        MainActivity activity = launch();

        // The first press shows the exit toast without finishing. The second press, sent straight
        // after and so within a second, finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(app.getString(R.string.double_click_to_exit), ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushDataOpensTheComicItNames() {
        AppSettings.getInstance(app).setDisclaimerAccepted(true);
        Intent intent = new Intent(app, MainActivity.class)
            .putExtra("data", "{\"action\":3,\"comic\":{\"comicId\":9,\"name\":\"Ember Knight\"}}");
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelvivel.afo.studio.manga.ui.activity.DetailActivity", started.getComponent().getClassName());
        assertEquals(9, ((Comic) started.getSerializableExtra("Comic")).comicId);
    }

    @Test
    public void applicationBindsTheDownloadServiceAndKeepsItsBinder() {
        // No activity is built here. Starting and binding DownloadService comes from the
        // application alone.
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), bound.getComponent().getClassName());
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

        DownloadService service = Robolectric.setupService(DownloadService.class);
        // The recorded connection is handed the binder of a service that Robolectric built. The
        // assertions then check that the application keeps this binder and exposes that same
        // service through it.
        shadowOf(app).getBoundServiceConnections().get(0)
            .onServiceConnected(bound.getComponent(), service.onBind(bound));
        assertNotNull(app.getDownloadBinder());
        assertEquals(service, app.getDownloadBinder().getService());
    }
}
