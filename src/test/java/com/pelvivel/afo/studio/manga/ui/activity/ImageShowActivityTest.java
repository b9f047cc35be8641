/*
 * Robolectric test that builds the image viewer from an intent with three file URLs and
 * selectedIndex 2. It checks the pager's page count and starting page, then clicks a page view and
 * expects the activity to be finishing.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image viewer: one page per URL, opened at the chosen one; tapping an image closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageShowActivityTest {

    @Test
    public void opensAtTheChosenImageAndATapCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
            .putStringArrayListExtra("urlList", new ArrayList<>(Arrays.asList("file:///a.png", "file:///b.png", "file:///c.png")))
            .putExtra("selectedIndex", 2);
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.pager_image_show);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());

        // Child 0 is whichever page view the pager attached first, which need not be the selected
        // third page. The test therefore expects a tap on a non-current page to close the viewer
        // too.
        pager.getChildAt(0).performClick();
        assertTrue(viewer.isFinishing());
    }
}
