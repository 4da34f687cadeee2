/*
 * Each call draws the drawable at its intrinsic size starting at x. Its bottom edge sits on the
 * baseline or bottom of the line that holds the span's start, not the line being drawn. The top,
 * baseline and bottom arguments go unused.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.DrawableMarginSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Specialized version of {@link DrawableMarginSpan} which allows the drawable to be vertically
 * aligned with either the baseline of the text or the bottom of the line.
 */
public final class BalloonMarginSpan extends DrawableMarginSpan {

    private final Drawable drawable;
    private final boolean alignBaseline;

    public BalloonMarginSpan(Drawable drawable, int pad, boolean alignBaseline) {
        super(drawable, pad);
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.alignBaseline = alignBaseline;

    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(layout, "layout");
        // Casts the text to Spanned, so plain CharSequence text throws ClassCastException.
        int spanStart = ((Spanned) text).getSpanStart(this);
        boolean alignBaseline = this.alignBaseline;
        int line = layout.getLineForOffset(spanStart);
        int last = alignBaseline ? layout.getLineBaseline(line) : layout.getLineBottom(line);

        int dw = this.drawable.getIntrinsicWidth();
        int dh = this.drawable.getIntrinsicHeight();

        int left = x;
        int right = x + dw;

        int bottom2 = last;
        // Example: a baseline of 50 and a drawable 24 wide and 24 high at x 16 give bounds of left
        // 16, top 26, right 40 and bottom 50.
        int top2 = last - dh;

        this.drawable.setBounds(left, top2, right, bottom2);
        this.drawable.draw(c);
    }
}
