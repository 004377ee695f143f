/*
 * Button that covers its upper part with a black rectangle, so the uncovered lower part shows a
 * volume level as a percentage of the height. The level comes from the volumePercent XML attribute
 * or from set_VolumePercent, and both paths clamp it to 0–100. onDraw rebuilds the rectangle from
 * the current size on each draw.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

public class CustomVolumeIndicatorView extends Button {

    // Custom attribute
    private int volumePercent;

    // Paint for drawing the volume level
    private Paint levelPaint = null;
    private RectF levelRect = null ;

    public CustomVolumeIndicatorView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        volumePercent = 0;
        initFromAttributes(context, attrs);
    }

    public void set_VolumePercent(int percent)
    {
        // Clamped before storing, so onDraw never sees a value outside 0–100.
        volumePercent = clampPercent(percent);
        invalidate();
    }

    public int get_VolumePercent() {
        return volumePercent;
    }

    public void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CustomVolumeIndicatorView);
        volumePercent = a.getInteger(
                R.styleable.CustomVolumeIndicatorView_volumePercent, 0);
        volumePercent = clampPercent(volumePercent);
        a.recycle();

        // Initialize Paint for volume level drawing
        if (levelPaint == null)
            levelPaint = new Paint();
        levelPaint.setColor(Color.BLACK);
        levelPaint.setAntiAlias(true);

        levelRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (levelPaint == null) return;

        int w = getWidth();
        int h = getHeight();

        levelRect.left = 0;
        levelRect.top = 0;
        levelRect.right = w;
        // The covered height is h·(1 − p/100). For h = 200 and p = 30 the bottom is 140, so 140 px
        // are black and the lower 60 px stay uncovered. p = 100 gives an empty rectangle, and p =
        // 0 covers the whole view.
        levelRect.bottom = h * (1 - (float) volumePercent / 100);
        canvas.drawRect(levelRect, levelPaint);
    }

    private int clampPercent(int percent)
    {
        // For example, 150 becomes 100 and −5 becomes 0.
        if (percent < 0) percent = 0;
        if (percent > 100) percent = 100;
        return percent;
    }
}
