/*
 * A linear layout that passes its height measure spec to the superclass for both dimensions, so
 * its width is measured exactly like its height.
 */
package com.jalmetec.mp3.audio.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomSquareByHeightLayout extends LinearLayout {
	public CustomSquareByHeightLayout (Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(heightMeasureSpec, heightMeasureSpec);
	}
}
