/*
 * getSize measures the left text, the right text and the spanned middle text with the given paint,
 * stores those widths in fields and returns their sum. draw then places left at x, the middle
 * after firstWidth, and right after firstWidth plus thirdWidth. draw reads the widths that getSize
 * set, so it depends on getSize having run first with the same paint.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws optional text before and after the spanned text on the same line.
 */
public final class SpacedTextSpan extends ReplacementSpan {

    private final CharSequence leftText;
    private final CharSequence rightText;
    private int firstWidth;
    /**
     * Width of rightText; thirdWidth holds the middle text's width.
     */
    private int secondWidth;
    private int thirdWidth;

    public SpacedTextSpan(CharSequence leftText, CharSequence rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    /**
     * Mask bit 1 drops leftText and bit 2 drops rightText, replacing either with null.
     */
    public SpacedTextSpan(CharSequence leftText, CharSequence rightText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : leftText, (mask & 2) != 0 ? null : rightText);

    }

    private void drawText(CharSequence text, Canvas canvas, float x, float y, Paint paint) {
        canvas.drawText(text, 0, text.length(), x, y, paint);
    }

    private int measureText(CharSequence text, Paint paint) {
        // Null text measures as zero, and widths are truncated to whole pixels.
        return text != null ? (int) paint.measureText(text, 0, text.length()) : 0;
    }

    public final int getFirstWidth() {
        return this.firstWidth;
    }

    public final int getThirdWidth() {
        return this.thirdWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        float currentY = y;
        CharSequence left = this.leftText;
        if (left != null) {
            this.drawText(left, canvas, x, currentY, paint);
        }

        if (text != null) {
            CharSequence middle = text.subSequence(start, end);
            if (middle != null) {
                this.drawText(middle, canvas, x + this.getFirstWidth(), currentY, paint);
            }
        }

        CharSequence right = this.rightText;
        if (right != null) {
            // Example: "$" at 10 px, a middle "25" at 20 px and "%" at 12 px give a getSize of 42
            // and are drawn at x, x+10 and x+30.
            this.drawText(right, canvas, x + this.getFirstWidth() + this.getThirdWidth(), currentY, paint);
        }

    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        this.firstWidth = this.measureText(this.leftText, paint);
        this.secondWidth = this.measureText(this.rightText, paint);
        CharSequence middleText = text;
        if (text != null) {
            middleText = middleText.subSequence(start, end);
        }

        this.thirdWidth = middleText == null ? 0 : this.measureText(middleText, paint);
        return this.firstWidth + this.secondWidth + this.thirdWidth;
    }

    public SpacedTextSpan() {
        // Mask 3 nulls both sides, so only the spanned text is measured and drawn.
        this((CharSequence) null, (CharSequence) null, 3, (DefaultConstructorMarker) null);
    }

}
