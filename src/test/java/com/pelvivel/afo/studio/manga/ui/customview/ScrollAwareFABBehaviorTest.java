/*
 * Checks that the main screen's history button goes INVISIBLE during a downward drag of the home
 * list and becomes VISIBLE again on an upward one. The test starts the local API, marks the
 * disclaimer accepted, builds MainActivity and waits until the list holds more than one row. It
 * then feeds synthetic touch streams through drag. drag advances the looper afterwards, so posted
 * visibility changes have settled before each assertion.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import static com.pelvivel.afo.studio.manga.ui.activity.DetailActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.ui.activity.MainActivity;

import java.time.Duration;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LocalApi;
import unnamed.AppSettings;

/**
 * The main screen's history button gets out of the way while the list is dragged down, and comes back when it is dragged up.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrollAwareFABBehaviorTest {

    /**
     * Synthesizes a vertical drag at x=100: one DOWN at fromY, ten MOVE events 10 ms apart in
     * equal steps, then UP at toY 120 ms after the DOWN. For 600 to 100 the moves land at 550, 500
     * and so on down to 100, so the finger moves up and the content scrolls down the list.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
        // Advances the main looper by a simulated second so the button's hide or show animation
        // and any fling have finished before the caller reads visibility.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void historyButtonHidesWhileTheHomeListScrollsDownAndShowsScrollingUp() throws Exception {
        LocalApi.start();
        AppSettings.getInstance(RuntimeEnvironment.getApplication()).setDisclaimerAccepted(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Rows load asynchronously from the server; the view and adapter are null-checked so the
        // poll does not throw before they exist.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        View fab = activity.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fab.getVisibility());

        drag(list, 600, 100);
        // Hidden here means INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, fab.getVisibility());
        drag(list, 100, 600);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }
}
