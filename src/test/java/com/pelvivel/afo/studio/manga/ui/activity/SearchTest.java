/*
 * Starts searches the way the app does, through the home toolbar's search action to the advanced
 * search screen or through a home subject's "more" link. It then follows each started intent into
 * a new activity built by Robolectric. The tests check the query string each results screen holds,
 * the comic names its adapter shows, paging at the end of the list, the drawer's sort and display
 * rows, and that tapping a result opens the comic's detail. The next helper asserts the class of
 * the activity that was just started before building it, and names skips any item whose data is
 * not a Comic.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Tag;
import com.pelvivel.afo.studio.manga.ui.adapter.HorizComicWithAdAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.manga.geek.mangamaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.LocalApi;
import unnamed.ComicItem;

/**
 * The search screens as the app starts them (toolbar search, a home subject's "more"), against
 * the stand-in API server.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        LocalApi.start();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 50 ms looper time and 10 ms real sleep, about 3 s of real sleep in
        // all, before the final assert fails with no message.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> names(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter) recycler.getAdapter()).getData()) {
            if (((ComicItem) item).getData() instanceof Comic) {
                names.add(((Comic) ((ComicItem) item).getData()).name);
            }
        }
        return names;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so two calls in a row
        // return different starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The user's fling to the end of the list, which asks for the next page. */
    private static void scrollToEnd(RecyclerView recycler) {
        recycler.smoothScrollToPosition(recycler.getAdapter().getItemCount() - 1);
        // Two seconds of looper time let the scroll finish and the list's end-of-list handling ask
        // for the next page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void tap(RecyclerView recycler, int position) {
        // Idling first lays out the rows; without it findViewHolderForAdapterPosition can return
        // null and the click throws.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private AdvancedSearchActivity openAdvancedSearch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_search);
        return next(main, AdvancedSearchActivity.class);
    }

    @Test
    public void nameSearchListsMatchesAndTheNextPageAppends() throws Exception {
        AdvancedSearchActivity advanced = openAdvancedSearch();
        EditText search = advanced.findViewById(R.id.search);
        search.setText("er");
        // The IME search action submits the text, just as the keyboard's search key does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchActivity results = next(advanced, SearchActivity.class);
        // The typed text becomes a name-contains filter in the query.
        assertEquals("comics?q[name_cont]=er", results.query);
        waitUntil(() -> names(results.mRecyclerView).size() == 5);
        assertEquals(Arrays.asList("Paper Lanterns", "Sky Courier", "Northern Line", "Silver Bell Academy",
            "Ember Knight"), names(results.mRecyclerView));
        scrollToEnd(results.mRecyclerView);
        // The second page adds one result, giving six.
        waitUntil(() -> names(results.mRecyclerView).size() == 6);
        assertEquals("Tide Runner", names(results.mRecyclerView).get(5));
        // That was the last page: another fling loads nothing more.
        scrollToEnd(results.mRecyclerView);
        // The toast is the only sign that the fling asked for nothing more, and the count stays at
        // six.
        assertEquals(results.getString(R.string.no_more_data), ShadowToast.getTextOfLatestToast());
        assertEquals(6, names(results.mRecyclerView).size());

        // A result opens the comic's detail.
        List<?> items = ((BaseQuickAdapter) results.mRecyclerView.getAdapter()).getData();
        int position = 0;
        // Ads can come first, so this looks for the first item whose data is a Comic.
        while (!(((ComicItem) items.get(position)).getData() instanceof Comic)) {
            position++;
        }
        // Scrolling brings the row into the layout so that tap can find its view holder.
        results.mRecyclerView.scrollToPosition(position);
        tap(results.mRecyclerView, position);
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Paper Lanterns", ((Comic) detail.getSerializableExtra("Comic")).name);
    }

    @Test
    public void tagsAndStatusSearchAndEmptyQuery() throws Exception {
        AdvancedSearchActivity advanced = openAdvancedSearch();
        // Nothing typed or picked: the filter path lists every comic.
        advanced.findViewById(R.id.fab).performClick();
        SearchActivity all = next(advanced, SearchActivity.class);
        // With no filters set, the query has nothing after the "?".
        assertEquals("comics?", all.query);
        waitUntil(() -> names(all.mRecyclerView).size() == 5);

        RecyclerView tags = advanced.recyclerView;
        // Rows: "Status" title, the status row, the genres title, then one row per tag.
        tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.on_going).performClick();
        BaseQuickAdapter adapter = (BaseQuickAdapter) tags.getAdapter();
        // Tags start at position 3, after the two titles and the status row.
        for (int position = 3; position < adapter.getItemCount(); position++) {
            String tag = ((Tag) ((ComicItem) adapter.getItem(position)).getData()).name;
            if (tag.equals("Action") || tag.equals("Fantasy")) {
                tap(tags, position);
            }
        }
        advanced.findViewById(R.id.fab).performClick();
        SearchActivity results = next(advanced, SearchActivity.class);
        // The ongoing status together with the Action and Fantasy tags narrows the results to four
        // comics.
        waitUntil(() -> names(results.mRecyclerView).size() == 4);
        assertEquals(Arrays.asList("Iron Harbor", "Sky Courier", "Clockwork Fox", "Ember Knight"),
            names(results.mRecyclerView));
    }

    @Test
    public void subjectMoreListsItsComicsPagesAndSorts() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(R.id.recyclerview);
        // Waits for the home list to have rows and for a "more" view to be laid out, because the
        // subjects arrive from the server.
        waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0
            && home.findViewById(R.id.more) != null);
        // findViewById returns the first "more" view in the list, so the first subject's list is
        // the one opened.
        home.findViewById(R.id.more).performClick();
        MoreActivity more = next(main, MoreActivity.class);
        // That subject's query sorts by "-hot".
        assertEquals("comics?sort=-hot", more.query);
        waitUntil(() -> names(more.mRecyclerView).size() == 5);
        assertEquals(Arrays.asList("Sky Courier", "Ember Knight", "Iron Harbor", "Harbor Lights",
            "Silver Bell Academy"), names(more.mRecyclerView));

        // The drawer's "Name" row: first tap ascending, second descending.
        tap(more.filters, 1);
        assertEquals(Arrays.asList("Ember Knight", "Harbor Lights", "Iron Harbor", "Silver Bell Academy",
            "Sky Courier"), names(more.mRecyclerView));
        tap(more.filters, 1);
        assertEquals(Arrays.asList("Sky Courier", "Silver Bell Academy", "Iron Harbor", "Harbor Lights",
            "Ember Knight"), names(more.mRecyclerView));
        // The next page comes in sorted the same way and is appended, once though the list
        // settles at its end twice before it comes.
        RecyclerPagingListener paging = new RecyclerPagingListener(more);
        paging.onScrollStateChanged(new RecyclerView(more), RecyclerView.SCROLL_STATE_IDLE);
        paging.onScrollStateChanged(new RecyclerView(more), RecyclerView.SCROLL_STATE_IDLE);
        waitUntil(() -> names(more.mRecyclerView).size() >= 10);
        // After ten names appear, a real pause and a looper idle give a second, duplicate load
        // time to append; the exact count of 10 then shows that only one page was added.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, names(more.mRecyclerView).size());
        // The new page follows the drawer's name sort, Z to A, like the first page.
        assertEquals(Arrays.asList("Tide Runner", "Paper Lanterns", "Lunch Break League", "Garden of Thorns",
            "Clockwork Fox"), names(more.mRecyclerView).subList(5, 10));
        // Display "List": the same results in the list adapter.
        List<String> shown = names(more.mRecyclerView);
        // Drawer row 7 is the "List" display, which swaps in HorizComicWithAdAdapter while keeping
        // the same comics in the same order.
        tap(more.filters, 7);
        assertTrue(more.mRecyclerView.getAdapter() instanceof HorizComicWithAdAdapter);
        assertEquals(shown, names(more.mRecyclerView));
    }
}
