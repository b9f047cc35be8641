/*
 * Debounces clicks through one static timestamp, so every caller shares the same 400 ms window.
 */
package com.pelvivel.afo.studio.manga;

public class ClickThrottle {

    private static long lastClickTime;

    /** Returns true at most once per 400 ms. */
    public static boolean isIntervalElapsed() {
        boolean flag = true;
        final long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > 400) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag) {
            // Rejected calls leave the timestamp unchanged, so the window runs from the last
            // accepted click.
            lastClickTime = currentTime;
        }
        return flag;
    }
}
