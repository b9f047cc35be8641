/*
 * Checks Logger's static enabled flag: while it is false nothing reaches the Android log. While it
 * is true, log formats its arguments and error passes its text unchanged. The @After hook turns
 * the flag back on for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void restore() {
        Logger.enabled = true;
    }

    @Test
    public void silentWhileDisabled() {
        Logger.enabled = false;
        Logger.log("T", "a %s", "b");
        Logger.error("T", "c");
        assertTrue(ShadowLog.getLogsForTag("T").isEmpty());

        Logger.enabled = true;
        Logger.log("T", "page %d of %d", 3, 5);
        // error takes no format arguments, and the % in the text is kept as written.
        Logger.error("T", "100% done");
        assertEquals("page 3 of 5", ShadowLog.getLogsForTag("T").get(0).msg);
        assertEquals("100% done", ShadowLog.getLogsForTag("T").get(1).msg);
    }
}
