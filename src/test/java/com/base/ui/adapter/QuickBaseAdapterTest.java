/*
 * Drives QuickBaseAdapter through the chapter list's reload-and-reverse sequence and checks the
 * data after each step.
 */
package com.base.ui.adapter;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuickBaseAdapterTest {

    /**
     * The empty convert and layout 0 keep binding out of the test, so only the data operations are
     * exercised.
     */
    private static QuickBaseAdapter<Integer, BaseViewHolder> adapter() {
        return new QuickBaseAdapter<Integer, BaseViewHolder>(0) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
            }
        };
    }

    /** ChapterFragment.showComic: clear, insert the chapters, turn them round when reversed. */
    @Test
    public void reloadAndOrderToggleOfTheChapterList() {
        QuickBaseAdapter<Integer, BaseViewHolder> adapter = adapter();
        // The leftover 9s prove that clearData empties the list; otherwise the insert at 0 would
        // give [1, 2, 3, 9, 9].
        adapter.addData(Arrays.asList(9, 9));
        adapter.clearData();
        adapter.addData(0, Arrays.asList(1, 2, 3));
        adapter.refresh();
        assertEquals(Arrays.asList(3, 2, 1), adapter.getData());
        assertEquals(Integer.valueOf(3), adapter.getItem(0));
        adapter.refresh();
        assertEquals(Arrays.asList(1, 2, 3), adapter.getData());
        assertEquals(3, adapter.getItemCount());
    }
}
