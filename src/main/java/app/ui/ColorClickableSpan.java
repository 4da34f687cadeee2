/*
 * Abstract clickable span whose updateDrawState keeps the superclass link styling, such as the
 * underline, then replaces only the text colour with the one given; subclasses provide onClick.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorClickableSpan extends ClickableSpan {

    private final int color;

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setColor(this.color);
    }

    public ColorClickableSpan(int color) {
        super();
        this.color = color;
    }


}
