/*
 * Text view that shows the current time as HH:mm and keeps it current while it is attached.
 * Attaching starts the ClockTicker once, and the ticker then reposts itself every second on the
 * view's handler. Detaching removes the pending tick, and tickerRunning stops a second attach or
 * detach from starting or stopping it twice.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Calendar;

// Use a custom TextView that updates its own text.
public class MiniClockText extends TextView {

	public static final CharSequence FORMAT = "HH:mm";

	/**
	 * Package-private so that ClockTicker can reuse this one Calendar on every tick.
	 */
	Calendar calendar;
	private boolean tickerRunning = false;
	Runnable ticker = new ClockTicker(this);

	public MiniClockText(Context context) {
		this(context, null);
	}

	public MiniClockText(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MiniClockText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		ensureCalendar();
	}

	private void ensureCalendar() {
		if (calendar == null) {
			calendar = Calendar.getInstance();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (!tickerRunning) {
			tickerRunning = true;
			// The first tick runs right away, so the text is current as soon as the view is
			// attached, and it happens when getHandler is available.
			ticker.run();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		if (tickerRunning) {
			// This must come before the view loses its handler, or the ticker would keep reposting
			// itself after detach.
			getHandler().removeCallbacks(ticker);
			tickerRunning = false;
		}
	}
}
