/*
 * Turns strokes drawn by touch or hover into commands for the recording service. Each stroke is
 * painted into an offscreen alpha bitmap the size of the view, and when the stroke ends its net
 * movement picks record, stop, play or pause. The bitmap is built in onSizeChanged or
 * onWindowFocusChanged and dropped on detach. Every event goes through handleTouch to
 * processEvent, which keeps the drawing flag, the first and last points and the dirty rectangle
 * across the events of one stroke. When a stroke ends the bitmap is wiped, so only the stroke in
 * progress is shown.
 */
package com.jalmetec.mp3.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.jalmetec.utilitygenericrecorder.MainService;

public class DrawView extends View {

	private Context context = null;
	private Canvas bitmapCanvas = null;
	private Bitmap bitmap = null;
	/**
	 * Size of the current bitmap; zero means there is no bitmap, and processEvent then ignores all
	 * drawing.
	 */
	int bitmapWidth = 0;
	int bitmapHeight = 0;

	private Paint paint = null;

	/**
	 * True while a stroke is in progress inside the bitmap. x_last and y_last hold the previous
	 * point that a new segment starts from, and x_first and y_first hold the point where the
	 * stroke began.
	 */
	boolean drawing = false;
	float x_last = 0;
	float y_last = 0;
	float x_first = 0;
	float y_first = 0;
	/**
	 * Area covered by the latest segments, reused across events so that only that part of the view
	 * is redrawn.
	 */
	private final RectF dirtyRect = new RectF();


	private static void startRecordingService(Context context) {
		MainService.requestRecord(context, false);
	}

	private static void pauseRecordingService(Context context) {
		// Pause is only requested when the service is not already paused.
		if (MainService.state != MainService.RecorderState.RECORDING_PAUSED) {
			MainService.requestPause(context, false);
		}
	}

	private static void requestStopFromGesture(Context context) {
		MainService.requestStop(context, false);
	}

	private static void requestPlayFromGesture(Context context) {
		MainService.requestPlay(context, false);
	}

	/**
	 * Clears focus at once and requests it again 500 ms later, through a Handler on the calling
	 * thread's looper.
	 */
	public static void refocusView(Activity activity) {
		final View view = activity.findViewById(R.id.drawView);
		view.clearFocus();
		Runnable task = new Runnable() {
			public void run() {
				view.requestFocus();
			}
		};
		Handler handler = new Handler(); 
		handler.postDelayed(task, 500);
	}


	public DrawView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DrawView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// White and 32 pixels wide, with round caps and joins; the 16 pixel border used when
		// invalidating is half of this width.
		paint = createStrokePaint(Color.WHITE, 32f);

		this.context = context;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// The bitmap is ALPHA_8, so drawing it with this paint fills its covered pixels with the
		// paint's white colour.
		if (bitmap != null)
			canvas.drawBitmap(bitmap, 0, 0, paint);

	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops the bitmap so that a later layout builds a new one from the new size.
		reset();
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		updateBitmap(w, h);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		updateBitmap(getWidth(), getHeight());
	}

	private void reset() {
		bitmapCanvas = null;
		bitmap = null;
		bitmapWidth = 0;
		bitmapHeight = 0;
	}

	private void updateBitmap(int w, int h) {
		if ((w <= 0) || (h <= 0)) {
			reset();
			return;
		} 

		// Keeps the existing bitmap, and the strokes in it, when the size has not changed; any new
		// size replaces it with a blank one.
		if ((null != bitmapCanvas) && (null != bitmap) && (bitmapWidth == w) && (bitmapHeight == h))
			return;

		bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
		bitmapCanvas = new Canvas(bitmap);

		bitmapWidth = w;
		bitmapHeight = h;

		invalidate();   
	}

	private Paint createStrokePaint(int color, float width) {
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setStrokeWidth(width);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		return paint;
	}

	private void resetStrokeState()
	{
		drawing = false;
		x_last = 0;
		y_last = 0;
		x_first = 0;
		y_first  = 0;
	}

	private void expandDirtyRect(float x, float y)
	{
		// Grows the rectangle just enough to include the point. An else-if is enough because, with
		// left never above right, a point can lie beyond only one of the two.
		if (x < dirtyRect.left)
			dirtyRect.left = x;
		else if (x > dirtyRect.right)
			dirtyRect.right = x;

		if (y < dirtyRect.top)
			dirtyRect.top = y;
		else if (y > dirtyRect.bottom)
			dirtyRect.bottom = y;
	}

	private void setDirtyRect(float x, float y)
	{
		// Starts the rectangle as the box around the segment from the previous point to the new
		// one.
		dirtyRect.left = Math.min(x_last, x);
		dirtyRect.right = Math.max(x_last, x);
		dirtyRect.top = Math.min(y_last, y);
		dirtyRect.bottom = Math.max(y_last, y);
	}

	public void clear(Context context)
	{
		resetStrokeState();

		if (null != bitmapCanvas) {
			// CLEAR mode sets every pixel to transparent whatever colour is passed.
			bitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		}

		invalidate();
	}

	@Override
	public boolean onHoverEvent(MotionEvent e) {
		// Hover events go through the same drawing and gesture code as touches.
		return handleTouch(e, false);

	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// This is a touchscreen datastream

		return handleTouch(e, true);
	}

	public boolean handleTouch(MotionEvent e, boolean regenerate) {

		try {
			// Pauses the calling thread, normally the UI thread, for 10 ms before each event; an
			// interrupt only cuts the pause short.
			Thread.sleep(10);
		} catch (InterruptedException ie) {
		}
		return processEvent(e, regenerate);
	}

	public boolean processEvent(MotionEvent e, boolean regenerate) {

		final float x = e.getX();
		final float y = e.getY();

		// Without a bitmap the event is consumed and nothing is drawn, which also keeps the canvas
		// calls below from running on a null canvas.
		if ((bitmapWidth <= 0) || (bitmapHeight <= 0))
		{
			return true;
		}

		// Leaving the bitmap ends the current stroke, and coming back in starts a new one at the
		// entry point, so no line jumps across the outside area.
		if ((x < 0) || (y < 0) || (x >= bitmapWidth) || (y >= bitmapHeight)) {
			drawing = false;
		} 
		else 
		{
			if (!drawing) {
				x_last = x;
				y_last = y;
				drawing = true;
			}
		}

		switch (e.getAction())
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_HOVER_ENTER:
			if (context instanceof Activity) {
				refocusView((Activity)context);
			}

			// A touch-down leaves a single round dot and marks where the gesture starts.
			bitmapCanvas.drawPoint(x, y, paint);

			x_first = x;
			y_first = y;
			drawing = true;
			invalidate();
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_HOVER_EXIT:
			if (drawing) {
				setDirtyRect(x, y);
				// Historical samples batched into this event are joined in order, before the final
				// segment to the lift point.
				int historySize = e.getHistorySize();
				for (int i = 0; i < historySize; i++) { 
					final float xHistory = e.getHistoricalX(i);
					final float yHistory = e.getHistoricalY(i);
					bitmapCanvas.drawLine(x_last, y_last, xHistory, yHistory, paint);
					expandDirtyRect(xHistory, yHistory);
					x_last = xHistory;
					y_last = yHistory;
				} 

				bitmapCanvas.drawLine(x_last, y_last, x, y, paint);
				expandDirtyRect(x, y);

				// Handle slide gesture

				float dsx = x_last - x_first;
				// The net movement runs from the first point to x_last and y_last, which here hold
				// the last historical sample or the previous event's position, not the lift point
				// itself.
				float dsy = y_last - y_first;
				final float abs_dsx = Math.abs(dsx);
				final float abs_dsy = Math.abs(dsy);

				final float minSlideFraction = 0.30f;
				// A slide must travel at least 30 percent of the shorter side on one axis. In a
				// 1080 by 1920 view the limit is 324 pixels, so a move of 200 right and 100 up is
				// ignored.
				final float wmin = Math.min(bitmapWidth, bitmapHeight);
				if ((abs_dsx < minSlideFraction * wmin) && (abs_dsy < minSlideFraction * wmin))
				{
					; // Not a slide gesture if both relative movement sizes are too small
				} else {

					// These two diagonal tests split the plane into quadrants: up with right
					// selects record, up with left requests stop, down with right
					// requests play and down with left selects pause.
					boolean up = (-dsy >= dsx);
					// Screen y grows downwards, so -dsy is upward travel. Traced with pure 400
					// pixel moves, up gives record, left gives stop, right gives play and down
					// gives pause.
					boolean right = (-dsy >= -dsx);

					if (up) {
						if (right) {
							startRecordingService(context);
						} else {
							requestStopFromGesture(context);
						}
					} else {
						if (right) {
							requestPlayFromGesture(context);
						} else {
							pauseRecordingService(context);
						}
					}
				}

			}
			// The stroke ends on every lift, and clear then erases it from the bitmap.
			drawing = false;

			clear(context);
			break;

		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_HOVER_MOVE:

			if (drawing)
			{
				setDirtyRect(x, y);

				int historySize = e.getHistorySize();
				for (int i = 0; i < historySize; i++) { 
					final float xHistory = e.getHistoricalX(i);
					final float yHistory = e.getHistoricalY(i);
					bitmapCanvas.drawLine(x_last, y_last, xHistory, yHistory, paint);
					expandDirtyRect(xHistory, yHistory);
					x_last = xHistory;
					y_last = yHistory;
				} 

				bitmapCanvas.drawLine(x_last, y_last, x, y, paint);
				expandDirtyRect(x, y);
			}

			// The 16 pixel margin covers half of the 32 pixel stroke width, so the rounded edges
			// around the segment's end points are repainted too.
			final int borderSizePixels = 16;
			invalidate((int) (dirtyRect.left - borderSizePixels), (int) (dirtyRect.top - borderSizePixels),
					(int) (dirtyRect.right + borderSizePixels), (int) (dirtyRect.bottom + borderSizePixels));

			break;

		default:
			break;
		}

		// Every event, drawn or not, becomes the starting point of the next segment.
		x_last = x;
		y_last = y;

		// Returning true for each event keeps the rest of the gesture coming to this view.
		return true;
	}

	/**
	 * Returns true without calling super, so this view adds no content to accessibility events.
	 */
	public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
		return true;
	}
}
