/*
 * Wraps text in a SpannableStringBuilder with a single exclusive span that applies a text
 * appearance style. The style is resolved against the application's themed context, and the
 * CharSequence and String overloads do the same.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import kotlin.jvm.internal.Intrinsics;

public final class TextAppearanceKt {
    public static final SpannableStringBuilder withAppearance(CharSequence charSequence, int appearance) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Spans already on the input are copied with the text, so the appearance is layered over
        // them rather than replacing them.
        spannableStringBuilder.setSpan(new TextAppearanceSpan(ZendaTixApp.Companion.getThemedContext(), appearance), 0, charSequence.length(), 33);
        return spannableStringBuilder;
    }

    public static final SpannableStringBuilder withAppearance(String str, int appearance) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(new TextAppearanceSpan(ZendaTixApp.Companion.getThemedContext(), appearance), 0, str.length(), 33);
        return spannableStringBuilder;
    }
}
