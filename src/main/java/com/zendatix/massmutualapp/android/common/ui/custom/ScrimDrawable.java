/*
 * Paints a two-tone scrim across the full screen width: a band whose top edge is a sagging cubic
 * curve, with a plain rectangle below it that reaches down to a set height. The curve shape is
 * built once at construction. setTopExposure and setHeight move it by recomputing offsetPath and
 * rect through updateGeometry, and draw then reads those two. Exposure can be set directly or
 * worked out from a container and its last child in updateExposure. Paints are created lazily on
 * first draw, and alpha and color filters are ignored.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import app.common.DisplayUtils;

import app.ui.inputs.ViewExtensionsKt;

import app.util.LocalizationUtils;

import com.zendatix.massmutualapp.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ScrimDrawable extends Drawable {

    private boolean debugMode;
    private final int primaryColor;
    private final int strokeColor;

    private final int fillColorTop;
    private final int fillColorBottom;

    /**
     * Depth of the curved band in pixels; createCurvePath reads it through getCurveDepth, so it
     * must be set before that call.
     */
    private final float curveDepth;
    /**
     * Template shape anchored at y = 0 and never moved itself, so repeated exposure changes do not
     * pile up offsets.
     */
    private final Path curvePath;
    private final RectF rect;
    private final Lazy<Paint> topPaint;

    private final Lazy<Paint> bottomPaint;

    private final Lazy<Paint> strokePaint;

    private boolean visible;
    private int height;
    private float topExposure;

    /**
     * Copy of curvePath shifted down by topExposure; this shifted copy is what draw paints.
     */
    private final Path offsetPath;

    private void updateGeometry() {
        // Writes the shifted copy into offsetPath and leaves curvePath untouched; the rectangle
        // then starts at the band's flat bottom edge, so with exposure 900 and depth 40 the band
        // spans 900 to 940 and the rectangle runs from 940 to height.
        curvePath.offset(0, topExposure, offsetPath);
        rect.top = topExposure + curveDepth;

        rect.bottom = height;
    }

    private Path createCurvePath() {
        final float curveDepth = getCurveDepth();

        final float width = DisplayUtils.instance.getScreenWidthPixels();
        final float quarterWidth = width / 4f;
        final Path path = new Path();
        path.moveTo(0, 0);

        // Both control points sit at curveDepth, so the edge starts and ends at y 0 and sags to
        // three quarters of the depth at mid-width: for depth 40, y = (3*40 + 3*40)/8 = 30.
        path.cubicTo(quarterWidth, curveDepth, width - quarterWidth, curveDepth, width, 0);
        // The shape closes along y = curveDepth, so the fill lies between the curve and that flat
        // line and is thinnest in the middle.
        path.lineTo(width, curveDepth);
        path.rLineTo(-width, 0);

        path.lineTo(0, 0);
        path.close();
        return path;
    }

    {
        visible = true;
        height = DisplayUtils.instance.getScreenHeightPixels();

        // Assigned before the next step, because createCurvePath reads it.
        curveDepth = ViewExtensionsKt.toSp(40);

        curvePath = createCurvePath();
        // Width is the screen width, read once, not the drawable's bounds; updateGeometry later
        // replaces top and bottom.
        rect = new RectF(0, 0, DisplayUtils.instance.getScreenWidthPixels(), height);

        offsetPath = new Path();
    }

    public ScrimDrawable(int fillColor, int strokeColor, int topExposure) {
        this.fillColorTop = debugMode ? LocalizationUtils.resolveColor(R.color.debug_3) : fillColor;
        this.fillColorBottom = debugMode ? LocalizationUtils.resolveColor(R.color.debug_2) : fillColor;
        this.primaryColor = fillColor;
        this.strokeColor = strokeColor;

        this.topPaint = LazyKt.lazy(new Function0<Paint>() {
            @Override
            public Paint invoke() {
                final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColorTop);
                return paint;
            }
        });

        this.bottomPaint = LazyKt.lazy(new Function0<Paint>() {
            @Override
            public Paint invoke() {
                final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fillColorBottom);
                return paint;
            }
        });

        this.strokePaint = LazyKt.lazy(new Function0<Paint>() {
            @Override
            public Paint invoke() {
                final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ScrimDrawable.this.strokeColor);
                paint.setStrokeWidth(ViewExtensionsKt.toSp(10));
                paint.setStyle(Paint.Style.STROKE);
                return paint;
            }
        });
        // Computes offsetPath and rect for the starting exposure; the lazy paints are still
        // uncreated.
        setTopExposure(topExposure);
    }

    private Paint getTopPaint() {
        return topPaint.getValue();
    }

    private Paint getBottomPaint() {
        return bottomPaint.getValue();
    }

    /**
     * Recomputes the geometry but does not invalidate, so the new height shows on the next redraw.
     */
    public void setHeight(int height) {
        this.height = height;
        updateGeometry();
    }

    @Override
    public void draw(Canvas canvas) {
        if (visible) {
            canvas.drawPath(offsetPath, getTopPaint());
            canvas.drawRect(rect, getBottomPaint());
        }
    }

    /**
     * Holds only until the next setHeight or setTopExposure, which resets the top to topExposure +
     * curveDepth.
     */
    public void setRectTop(int rectTop) {
        this.rect.top = rectTop;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }


    @Override
    public int getOpacity() {
        // The area above the curve is transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public float getCurveDepth() {
        return curveDepth;
    }

    public float getTopExposure() {
        return topExposure;
    }


    public void updateExposure(int containerHeight, int lastChildHeight) {
        // A last child less than 16 sp taller than the curve depth counts as close and gets an
        // extra 4 sp lift.
        final boolean lastChildClose = (lastChildHeight - curveDepth) < ViewExtensionsKt.toSp(16);

        final int lastChildOffset = lastChildClose ? ViewExtensionsKt.toSp(4) : 0;

        // Puts the band's top edge at the middle of the last child, measured up from
        // containerHeight, and integer division drops an odd half pixel; with container 1000 and a
        // 200 px child that is not close, exposure is 900.
        setTopExposure(containerHeight - (lastChildHeight / 2) - lastChildOffset);
    }

    /**
     * Leaves offsetPath and rect stale until the next setHeight or setTopExposure.
     */
    public void setHeightWithoutUpdate(int height) {
        this.height = height;
    }

    @Keep
    public void setTopExposure(int topExposure) {
        this.topExposure = topExposure;
        updateGeometry();
        invalidateSelf();
    }
}
