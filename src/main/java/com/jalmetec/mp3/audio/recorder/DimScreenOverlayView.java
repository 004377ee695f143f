/*
 * A view that can be switched to swallow touch and hover events, so that nothing below it receives
 * them, while adding nothing to accessibility events. setTouchEnabled chooses between normal
 * handling and swallowing.
 */
package com.jalmetec.mp3.audio.recorder;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class DimScreenOverlayView extends View {
	
	private boolean touchEnabled = true;

	public DimScreenOverlayView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DimScreenOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
	}
	
	public void setTouchEnabled(boolean enable) {
		touchEnabled = enable;
	}

	@Override
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		// Returning true without calling super keeps this view from contributing any content to
		// the accessibility event.
		return true;
	}

	@Override
	public boolean onHoverEvent(MotionEvent event) {
		if (touchEnabled) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				return super.onHoverEvent(event);
			} else {
				// The superclass hover handler only exists from Ice Cream Sandwich on, so older
				// versions simply consume the event.
				return true;
			}
		} else {
			return true;
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (touchEnabled) {
			return super.onTouchEvent(event);
		} else {
			return true;
		}
	}

}
