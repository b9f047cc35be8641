/*
 * Checks that ClickThrottle's static gate passes a check after a 450 ms pause, rejects a second
 * check made at once, and passes again after another 450 ms pause.
 */
package com.pelvivel.afo.studio.manga;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickThrottleTest {
    @Test
    public void secondClickWithinTheIntervalIsRejected() throws Exception {
        Thread.sleep(450);
        assertTrue(ClickThrottle.isIntervalElapsed());
        assertFalse(ClickThrottle.isIntervalElapsed());
        Thread.sleep(450);
        assertTrue(ClickThrottle.isIntervalElapsed());
    }
}
