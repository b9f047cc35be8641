package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.model.Chapter;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The downloads screens as a user meets them: the chapter picker, the downloaded comics and one
 * comic's chapters.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreensTest {

    private MangaApplication app;

    @Before
    public void setUp() {
        app = (MangaApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickerReturnsThePickedChaptersButNotDownloadedOnes() {
        ArrayList<Chapter> chapters = new ArrayList<>();
        for (int index = 1; index <= 3; index++) {
            Chapter chapter = new Chapter();
            chapter.comicId = 1;
            chapter.index = index;
            chapter.name = "Sky Courier - Ch. " + index;
            chapter.isDownload = index == 1;
            chapters.add(chapter);
        }
        Intent intent = new Intent().putExtra("COMIC_NAME", "Sky Courier").putParcelableArrayListExtra("CHAPTERS", chapters);
        ChapterActivity activity = Robolectric.buildActivity(ChapterActivity.class, intent.setClass(app, ChapterActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);

        activity.findViewById(R.id.fab).performClick();
        assertEquals("Select chapters to download", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        click(list, 0);
        click(list, 2);
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<Chapter> picked = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("CHAPTERS");
        assertEquals(1, picked.size());
        assertEquals(3, picked.get(0).index);
    }
}
