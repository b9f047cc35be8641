/*
 * Checks that a download Task written to a Parcel and read back through CREATOR keeps its id,
 * source, index, progress, max and state.
 */
package com.pelvivel.afo.studio.manga.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Test
    public void taskSurvivesTheIntentToTheDownloadService() {
        Task task = new Task();
        task.setId(9L);
        task.setComicId(1);
        task.setSourceId(7);
        task.setTitle("One Piece 12");
        task.setIndex(12);
        task.setProgress(3);
        task.setMax(20);
        task.setState(4);

        Parcel parcel = Parcel.obtain();
        task.writeToParcel(parcel, 0);
        // The read has to start where the write began. Without rewinding, createFromParcel would
        // read from the end.
        parcel.setDataPosition(0);
        Task copy = Task.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(Long.valueOf(9L), copy.getId());
        assertEquals(7, copy.getSourceId());
        assertEquals(Integer.valueOf(12), copy.getIndex());
        assertEquals(3, copy.getProgress());
        assertEquals(20, copy.getMax());
        assertEquals(4, copy.getState());
        // ddos was never set, so it comes back null.
        assertNull(copy.getDdos());
        assertFalse(copy.isFinish());
        // The comic name prefix is dropped from the title: "One Piece 12" with "One Piece" gives
        // "12".
        assertEquals("12", copy.getShortTitle("One Piece"));
    }
}
