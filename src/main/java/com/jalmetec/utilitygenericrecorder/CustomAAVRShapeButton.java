/*
 * Button that draws one of several icons on top of its normal background, chosen by an integer
 * shape type from XML or setShapeType. Types 1–4 are rounded arrow triangles, 5, 6, 13 and 14 a
 * filled oval, 7, 8, 15 and 16 two vertical bars, 9 and 10 a rounded rectangle, and 11 and 12 a
 * play triangle. Types 5, 7, 9, 11, 13 and 15 also draw an outlined oval ring. initFromAttributes
 * reads the type and colors and creates the three paints and two reusable rectangles. onDraw then
 * computes every shape as fractions of the current width and height. The setters update fields and
 * paints and call invalidate to redraw. Type 0 and unknown types draw only the base button.
 */
package com.jalmetec.utilitygenericrecorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

public class CustomAAVRShapeButton extends Button {

    // Custom attributes
    private int shapeType;
    /**
     * Fill color for all shapes except types 13–16, which paint with fixed colors in onDraw.
     */
    private int shapeColor;
    /**
     * Stroke color of the oval ring drawn by drawRing.
     */
    private int ringColor;

    // Paints
    private Paint fillPaint = null;
    /**
     * Carries the CornerPathEffect that rounds the arrow triangles; only types 1–4 use it.
     */
    private Paint cornerPaint = null;
    private Paint ringPaint = null;

    /**
     * Reused by every shape and by drawRing, so each draw overwrites whatever bounds the previous
     * shape left.
     */
    private RectF primaryBounds = null;
    private RectF secondaryBounds = null;

    public CustomAAVRShapeButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // These defaults are overwritten at once by initFromAttributes, which reads the XML
        // values.
        shapeType = 1;
        shapeColor = Color.RED; // default fill color Color.RED
        ringColor = Color.WHITE;         // default ring color Color.WHITE
        initFromAttributes(context, attrs);
    }

    /**
     * No range check. An unknown type draws nothing extra, and the per-type default color from
     * initFromAttributes is not re-chosen here.
     */
    public void setShapeType(int setting)
    {
        shapeType = setting;
        invalidate();
    }

    public int getShapeType() {
        return shapeType;
    }

    public void setShapeColor(int color) {
        shapeColor = color;
        // The null checks cover the time before initFromAttributes has created the paints.
        if (fillPaint != null) fillPaint.setColor(shapeColor);
        if (cornerPaint != null) cornerPaint.setColor(shapeColor);
        invalidate();
    }

    public int getShapeColor() {
        return shapeColor;
    }

    public void setRingColor(int color) {
        ringColor = color;
        if (ringPaint != null) ringPaint.setColor(ringColor);
        invalidate();
    }

    public int getRingColor() {
        return ringColor;
    }

    /**
     * Calling this again re-reads the attributes and reuses the existing paints, but replaces both
     * rectangles.
     */
    public void initFromAttributes(Context context, AttributeSet attrs)
    {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CustomAAVRShapeButton);
        shapeType = a.getInteger(
                R.styleable.CustomAAVRShapeButton_shapeType,
                1); // default is 1
        // The type-based default applies only when the XML sets no shapeColor. Types 7, 8, 15 and
        // 16 keep this initial value, and unknown types get red.
        int defaultColor = 0xFF3D61FC;
        switch (shapeType)
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                defaultColor = 0xFF496DFF;
                break;
            case 5:
            case 6:
                defaultColor = 0xFFFE3A3A;
                break;
            case 7:
            case 8:
            case 15:
            case 16:
                break;
            case 9:
            case 10:
                defaultColor =  Color.WHITE;
                break;
            case 11:
            case 12:
                defaultColor =  0xFF496DFF;
                break;
            case 13:
            case 14:
                defaultColor =  0xFFFE3A3A;
                break;
            default:
                defaultColor = Color.RED;
                break;
        }

        shapeColor = a.getColor(
                R.styleable.CustomAAVRShapeButton_shapeColor,
                defaultColor);

        // Read the ring color attribute. Default to white.
        ringColor = a.getColor(
                R.styleable.CustomAAVRShapeButton_ringColor,
                Color.WHITE);
        a.recycle();

        if (fillPaint == null) {
            fillPaint = new Paint();
        }
        fillPaint.setColor(shapeColor);
        fillPaint.setAntiAlias(true);
        if (cornerPaint == null) {
            cornerPaint = new Paint();
        }
        cornerPaint.setColor(shapeColor);
        cornerPaint.setAntiAlias(true);

        // Initialize ring paint. It will be used to draw a ring outline.
        if (ringPaint == null) {
            ringPaint = new Paint();
        }
        ringPaint.setColor(ringColor);
        ringPaint.setAntiAlias(true);
        // STROKE makes the oval an outline. The stroke width is set on each draw in drawRing
        // because it depends on the view width.
        ringPaint.setStyle(Paint.Style.STROKE); // to draw just the ring

        primaryBounds = new RectF();
        secondaryBounds = new RectF();
    }

    // Helper method to draw the ellipse ring for a given view size.
    private void drawRing(Canvas canvas, int width, int height)
    {
        // Stroke width is 5.5% of the width. The inset combines the two fractions, 0.068 and
        // 0.174, and then halves, so left and top each equal 0.0605 of their dimension.
        if (ringPaint == null) return;
        ringPaint.setStrokeWidth((float) 55 / (float) 1000  * (float) width);
        float cornerRadiusX = (1f - (float) 932/(float) 1000 );
        float cornerRadiusY = (1f - (float) 826/(float) 1000 );
        // Example for a 200×200 view: (0.068·100 + 0.174·100) = 24.2, halved below to 12.1. The
        // oval then spans 12.1 to 187.9 in both directions, with an 11 px stroke centred on that
        // edge.
        float left = (cornerRadiusX  * (float) width / 2f  + cornerRadiusY * (float) width / 2f);
        float top = (cornerRadiusY  *  (float) height / 2f + cornerRadiusX * (float) height / 2f);
        left = left * 0.5f;
        top = top * 0.5f;
        primaryBounds.left = left;
        primaryBounds.top = top;
        primaryBounds.right = (float) width - left;
        primaryBounds.bottom = (float) height - top;
        // Draw an ellipse outline for the ring.
        canvas.drawOval(primaryBounds, ringPaint);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // If the paints were never created, only the base button is drawn.
        if ( (fillPaint == null) ||  (cornerPaint == null) ||  (ringPaint == null) ) return;

        switch (shapeType) {
            // arrow triangles with rounded corners
            case 1:
            case 2:
            case 3:
            case 4:
                // Each triangle is inset a quarter of the view on every side. For 200×200, type 1
                // points up with vertices (50,150), (150,150) and (100,50). Type 2 points down,
                // type 3 left, and type 4 right.
                float quarterWidth = (float) width / (float) 4;
                int minSide = width < height ? width : height;
                // The corner radius is 2% of the shorter side, for example 4 px for a 200 px side.
                // A new path effect is made on each draw so it follows size changes.
                float cornRadius = minSide * ((float) 20 / (float) 1000);
                CornerPathEffect pathEffect = new CornerPathEffect(cornRadius);
                cornerPaint.setPathEffect(pathEffect);

                Path arrowPath = new Path();
                float quarterHeight = (float) height / (float) 4;
                if (shapeType == 1) {
                    arrowPath.moveTo(quarterWidth, height - quarterHeight);
                    arrowPath.lineTo(width - quarterWidth, height - quarterHeight);
                    // width / 2 is integer division, so an odd width puts the apex half a pixel
                    // left of centre.
                    arrowPath.lineTo(width / 2, quarterHeight);
                    arrowPath.lineTo(quarterWidth, height - quarterHeight);
                } else if (shapeType == 2) {
                    arrowPath.moveTo(quarterWidth, quarterHeight);
                    arrowPath.lineTo(width - quarterWidth, quarterHeight);
                    arrowPath.lineTo(width / 2, height - quarterHeight);
                    arrowPath.lineTo(quarterWidth, quarterHeight);
                } else if (shapeType == 3) {
                    arrowPath.moveTo(width - quarterWidth, height - quarterHeight);
                    arrowPath.lineTo(quarterWidth, height / 2);
                    arrowPath.lineTo(width - quarterWidth, quarterHeight);
                    arrowPath.lineTo(width - quarterWidth, height - quarterHeight);
                } else {
                    arrowPath.moveTo(quarterWidth, height - quarterHeight);
                    arrowPath.lineTo(width - quarterWidth, height / 2);
                    arrowPath.lineTo(quarterWidth, quarterHeight);
                    arrowPath.lineTo(quarterWidth, height - quarterHeight);
                }
                arrowPath.close();
                canvas.drawPath(arrowPath, cornerPaint);
                break;

            // two rounded bars (pause)
            case 7:
            case 8:
            case 15:
            case 16:
                if (shapeType == 7 || shapeType == 15) {
                    drawRing(canvas, width, height);
                }
                float barWidthFraction = (float) 160 / (float) 1000;
                float barHeightFraction = (float) 514 / (float) 1000;
                float barOffsetFraction = (float) 175 / (float) 1000;
                // Each bar is 16% of the width and 51.4% of the height, centred and then shifted
                // by ±17.5% of the width. For 200×200: centredBarLeft = 84 and barOffset = 35, so
                // the bars cover x 49–81 and 119–151, and y 48.6–151.4.
                float centredBarLeft = (float) width * (1f - barWidthFraction);
                float barTop = (float) height * (1f - barHeightFraction);
                centredBarLeft = centredBarLeft / 2;
                barTop = barTop / 2;
                float barOffset = barOffsetFraction * (float) width;
                float cornerRadiusFraction = (float) 30 / (float)1000;
                float cornerRadiusX = cornerRadiusFraction * (float) width;
                float cornerRadiusY = cornerRadiusFraction * (float) height;
                Paint paint;
                // Types 15 and 16 ignore shapeColor and use a fixed color, with a new Paint
                // allocated on each draw.
                if (shapeType == 15 || shapeType == 16) {
                    paint = new Paint();
                    paint.setColor(0xFF3D61FC);
                    paint.setAntiAlias(true);
                } else {
                    paint = fillPaint;
                }
                primaryBounds.left = centredBarLeft - barOffset;
                primaryBounds.top = barTop;
                primaryBounds.right = (float) width - centredBarLeft - barOffset;
                primaryBounds.bottom = (float) height - barTop;
                secondaryBounds.left = centredBarLeft + barOffset;
                secondaryBounds.top = barTop;
                secondaryBounds.right = (float) width - centredBarLeft + barOffset;
                secondaryBounds.bottom = (float) height - barTop;

                canvas.drawRoundRect(
                        primaryBounds,
                        cornerRadiusX,
                        cornerRadiusY,
                        paint);
                canvas.drawRoundRect(
                        secondaryBounds,
                        cornerRadiusX,
                        cornerRadiusY, paint);
                break;



            case 9:
            case 10:
                // Draw a rounded rectangle
                if (shapeType == 9) {
                    drawRing(canvas, width, height);
                }
                // The rectangle covers 49.2% of each dimension, centred, with corner radii of 3.3%
                // of width and height. For 200×200 it spans 49.2 to 150.8 with 6.6 px radii.
                float dr = (float) 33 / (float) 1000  * (float) width;
                float relativeGap = (1 - (float) 508 / (float) 1000);
                float left = (relativeGap * (float) width / 2);
                float top = (relativeGap  *  (float) height / 2);
                Paint rectPaint = fillPaint;
                primaryBounds.left = left;
                primaryBounds.top = top;
                primaryBounds.right = (float) width - left;
                primaryBounds.bottom = (float) height - top;
                canvas.drawRoundRect(primaryBounds, dr, (float) 33 / (float)1000  * (float) height, rectPaint);
                break;

            case 5:
            case 6:
            case 13:
            case 14:
                if (shapeType == 5 || shapeType == 13) {
                    drawRing(canvas, width, height);
                }
                // The oval covers 51.2% of each dimension, so it is a circle only in a square
                // view. For 200×200 it spans 48.8 to 151.2.
                float ovalFraction = (float) 512 / (float) 1000;
                float ovalLeft = (1f - ovalFraction) * (float) width / 2f;
                float ovalTop = (1f - ovalFraction)  *  (float) height / 2f;
                float ovalRight = (float) width - ovalLeft;
                float ovalBottom = (float) height - ovalTop;
                Paint circlePaint = fillPaint;
                // Types 13 and 14 ignore shapeColor and use a fixed color.
                if (shapeType == 13 || shapeType == 14) {
                    circlePaint = new Paint();
                    circlePaint.setColor(0xFFFE3A3A);
                    circlePaint.setAntiAlias(true);
                }
                primaryBounds.left = ovalLeft;
                primaryBounds.top = ovalTop;
                primaryBounds.right = ovalRight;
                primaryBounds.bottom = ovalBottom;
                canvas.drawOval(primaryBounds, circlePaint);
                break;

            case 11:
            case 12:
                if (shapeType == 11) {
                    drawRing(canvas, width, height);
                }
                // The play triangle has a vertical left edge at 36% of the width, from 25.4% to
                // 74.6% of the height, and a tip at 78.5% of the width at mid-height. For 200×200
                // the vertices are (72,50.8), (72,149.2) and (157,100).
                float triangleLeft = 0.360f * (float) width;
                float triangleTop = 0.254f * (float) height;
                float triangleBottom = 0.746f * (float) height;
                float triangleRight = 0.785f * (float) width;
                float triangleCenterY = 0.500f * (float) height;
                Path playTrianglePath = new Path();
                playTrianglePath.moveTo(triangleLeft, triangleTop);
                playTrianglePath.lineTo(triangleLeft, triangleBottom);
                playTrianglePath.lineTo(triangleRight, triangleCenterY);
                playTrianglePath.lineTo(triangleLeft, triangleTop);
                playTrianglePath.close();
                canvas.drawPath(playTrianglePath, fillPaint);
                break;

            // Type 0 and any unlisted type add nothing to the base button.
            case 0:
            default:
                break;
        }


    }


}
