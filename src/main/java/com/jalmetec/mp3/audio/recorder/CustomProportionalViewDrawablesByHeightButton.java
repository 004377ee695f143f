/*
 * A button that, before every measure pass, rescales each of its compound drawables to the height
 * from the height measure spec, keeping the width-to-height ratio of the drawable's current
 * bounds.
 */
package com.jalmetec.mp3.audio.recorder;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class CustomProportionalViewDrawablesByHeightButton extends Button {
	public CustomProportionalViewDrawablesByHeightButton (Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // Bounds are changed before super.onMeasure so that the button measures itself with the
	    // resized drawables.
	    resizeDrawables(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	private void resizeDrawables(int widthMeasureSpec, int heightMeasureSpec) {
		int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
		int desiredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
		
		Drawable[] oldDrawables = getCompoundDrawables();
		for (Drawable oldDrawable: oldDrawables) {
			if (null != oldDrawable) {
				Rect rect = oldDrawable.getBounds();
				// Example: bounds 40 wide and 20 tall with a spec height of 60 give a ratio of
				// 2.0, so the new bounds are 120 wide and 60 tall, anchored at the old left and
				// top.
				float intrinsicAspectRatio = ((float)rect.width())/ rect.height();
				rect.right = rect.left + Math.round(intrinsicAspectRatio * desiredHeight);
				rect.bottom = rect.top + Math.round(desiredHeight);
				oldDrawable.setBounds(rect);
			}
		}
		// Setting the same four drawables again makes the button pick up their changed bounds.
		setCompoundDrawables(oldDrawables[0], oldDrawables[1], oldDrawables[2], oldDrawables[3]);
	}
}
