/*
 * Fills a shape whose top edge is a cubic curve. setSize stores the width in topValue and the
 * height in bottomValue. setCurrentTop rebuilds the path with the curve ends at currentTop, and
 * draw fills that path with the primary colour. The Paint is made lazily on the first draw.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.util.LocalizationUtils;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BalloonDrawable extends Drawable {

    private Path path;
    private float topValue;
    private float bottomValue;
    private final int fillColor;
    private float currentTop;
    private float exposure;
    private final Lazy paintLazy;

    private Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }

    /**
     * Sets currentTop to the height and sets exposure, the horizontal inset of the curve's control
     * points, to a quarter of the width. The path keeps its old shape until setCurrentTop runs, so
     * call that afterwards.
     */
    public final void setSize(float width, float height) {
        this.topValue = width;
        this.currentTop = this.bottomValue = height;
        this.exposure = width / (float) 4;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        // The area above the curve is transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(this.path, this.getPaint());
    }

    public final void setCurrentTop(float v) {
        this.currentTop = v;
        this.path = this.buildPath();
        this.invalidateSelf();
    }

    /**
     * Example: width 400, height 200 and currentTop 120 give a curve from (0,120) through controls
     * (100,200) and (300,200) to (400,120). Edges then run to (400,200), (0,200) and (0,0), and
     * the path closes back to (0,120). With every field zero, as in the constructor, the path has
     * no area.
     */
    private Path buildPath() {
        Path newPath = new Path();
        newPath.moveTo(0.0F, this.currentTop);
        newPath.cubicTo(this.exposure, this.bottomValue, this.topValue - this.exposure, this.bottomValue, this.topValue, this.currentTop);
        newPath.lineTo(this.topValue, this.bottomValue);
        newPath.rLineTo(-this.topValue, 0.0F);
        newPath.lineTo(0.0F, 0.0F);
        newPath.close();
        return newPath;
    }

    public BalloonDrawable() {
        super();
        this.path = this.buildPath();
        this.fillColor = LocalizationUtils.resolveColor(R.color.colorPrimary);
        this.paintLazy = LazyKt.lazy(new PaintInitializer());
    }

    final class PaintInitializer extends Lambda<Paint> implements Function0<Paint> {

        @Override
        public final Paint invoke() {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(BalloonDrawable.this.fillColor);
            return paint;
        }

        PaintInitializer() {
            super(0);
        }
    }

}
