/*
 * Drives the comic detail screen end to end under Robolectric against the local API and YouTube
 * servers. It opens DetailActivity for one comic through DetailActivityTest's helper and switches
 * to the second tab. It waits for the YoutubeFragment's list to fill with search results and
 * checks their titles in order. It then taps the first result and builds YoutubePlayerActivity
 * from the intent that tap started. Both servers are started before the activity opens, so the
 * app's URL settings already point at them.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.api.services.youtube.model.SearchResult;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.ui.fragment.YoutubeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LocalApi;
import stubserver.LocalYouTube;
import unnamed.AppSettings;
import unnamed.ComicItem;

/** The detail's videos tab against the stand-in YouTube server. */
@RunWith(RobolectricTestRunner.class)
public class VideosTabTest {

    @Test
    public void videosTabListsTheComicsVideosAndPlaysTheTappedOne() throws Exception {
        LocalApi.start();
        LocalYouTube.start();
        // Marks the swipe guide as already shown in the app's settings before the screen opens.
        AppSettings.getInstance(RuntimeEnvironment.getApplication()).setSwipeGuideShown(true);
        Comic comic = new Comic();
        comic.comicId = 3;
        comic.name = "Sky Courier";
        // Only the id and name are set on the comic; the expected video titles below begin with
        // this name.
        DetailActivity detail = DetailActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("Comic", comic));
        // Drains the main looper so the activity's startup work has run before the tabs are
        // touched.
        shadowOf(Looper.getMainLooper()).idle();

        // The fragment is then found by type among all attached fragments, not by position;
        // findFirst().get() throws and fails the test if none is attached.
        detail.tab.getTabAt(1).select();
        YoutubeFragment tab = (YoutubeFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof YoutubeFragment).findFirst().get();
        RecyclerView videos = tab.getView().findViewById(R.id.recyclerview);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) videos.getAdapter();
        // Results arrive asynchronously from the YouTube server, so the test polls until the
        // adapter has at least one row.
        DetailActivityTest.await(() -> adapter.getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (Object item : adapter.getData()) {
            // Each row is a ComicItem wrapping a YouTube SearchResult, and the title comes from
            // its snippet.
            titles.add(((SearchResult) ((ComicItem) item).getData()).getSnippet().getTitle());
        }
        assertEquals(Arrays.asList("Sky Courier - season trailer", "Sky Courier chapter 12 reaction"), titles);

        // Calls the adapter's click listener directly for position 0, passing the first child as
        // the clicked view, instead of dispatching a touch.
        adapter.getOnItemClickListener().onItemClick(adapter, videos.getChildAt(0), 0);
        // The tap must have started an activity; the intent the shadow captured is replayed into a
        // new YoutubePlayerActivity.
        Intent play = shadowOf(detail).getNextStartedActivity();
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, play).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // In this environment the player view is a TextView whose text names the video id, so this
        // proves the first result's id reached the player.
        assertEquals("YouTube video vSkyCour001", ((TextView) player.findViewById(R.id.youtube_player_view)).getText().toString());
    }
}
