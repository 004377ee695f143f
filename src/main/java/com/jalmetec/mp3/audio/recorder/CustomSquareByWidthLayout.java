/*
 * A linear layout that measures with its width spec for both dimensions, so its height is measured
 * exactly like its width.
 */
package com.jalmetec.mp3.audio.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomSquareByWidthLayout extends LinearLayout {
	public CustomSquareByWidthLayout (Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}
}
