/*
 * Wraps another click listener and forwards a click only when at least the debounce interval, 500
 * ms by default, has passed since the last forwarded click.
 */
package com.gardenex.utils;

import android.os.SystemClock;
import android.view.View;

public class DebounceClickListener implements View.OnClickListener {
	
	private static final long DEBOUNCE_INTERVAL_DEFAULT = 500;
	private View.OnClickListener clickListener;
	private long debounceInterval;
	private long lastClickTime;

	public DebounceClickListener(View.OnClickListener clickListener) {
		this(clickListener, DEBOUNCE_INTERVAL_DEFAULT);
	}

	public DebounceClickListener(View.OnClickListener clickListener, long debounceInterval) {
		this.clickListener = clickListener;
		this.debounceInterval = debounceInterval;
	}

	@Override
	public void onClick(View v) {
		// Ignore clicking too fast
		if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) {
			return;
		}
		// Set only for forwarded clicks: with 500 ms, clicks at 1000, 1300 and 1600 ms forward the
		// first and third, since the dropped click does not restart the window.
		lastClickTime = SystemClock.elapsedRealtime();
		clickListener.onClick(v);
	}
}
