/*
 * Refreshes a MiniClockText with the current time in HH:mm format. It then reposts itself on the
 * view's handler for the next whole second of uptime.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.os.SystemClock;
import android.text.format.DateFormat;

class ClockTicker implements Runnable {

    final MiniClockText textView;

    ClockTicker(MiniClockText textView) {
        this.textView = textView;
    }

    @Override
    public void run() {

        textView.calendar.setTimeInMillis(System.currentTimeMillis());
        textView.setText(DateFormat.format(MiniClockText.FORMAT, textView.calendar));

        // schedule the next update at the start of the next second
        long now = SystemClock.uptimeMillis();
        // For example, now 12345 gives 12345 + 655 = 13000; at exactly 13000 the next tick is
        // 14000, so it always lies after now.
        long next = now + (1000L - now % 1000L);

        textView.getHandler().postAtTime(textView.ticker, next);
    }
}
