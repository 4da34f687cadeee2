/*
 * Turns plain strings into styled text for dialogs by applying a text appearance style through
 * TextAppearanceKt.withAppearance. Body, button and headline text each use their own style
 * resource. Each public method delegates to a private one that handles null the same way.
 */
package app.util;

import android.text.SpannableStringBuilder;

import com.zendatix.massmutualapp.android.R;

public final class TextStylesKt {
    public static final CharSequence bodyText(String str) {
        return styleBodyText(str);
    }

    public static final CharSequence buttonText(String str) {
        return styleButtonText(str);
    }

    /**
     * A null string, or a null result from withAppearance, gives an empty string, never null, so
     * callers can pass the result straight to a view.
     */
    private static final CharSequence styleBodyText(String str) {
        CharSequence sequence = "";
        if (str != null) {
            SpannableStringBuilder builder = TextAppearanceKt.withAppearance(str, R.style.body_2_black_85);
            if (builder != null) {
                sequence = builder;
            }
        }
        return sequence;
    }

    private static final CharSequence styleButtonText(String str) {
        CharSequence sequence = "";
        if (str != null) {
            // Same fallback as body text, with the button style.
            SpannableStringBuilder builder = TextAppearanceKt.withAppearance(str, R.style.button_text);
            if (builder != null) {
                sequence = builder;
            }
        }

        return sequence;
    }

    public static final CharSequence headlineText(String str) {
        return styleHeadlineText(str);
    }


    private static final CharSequence styleHeadlineText(String str) {
        CharSequence sequence = "";
        if (str != null) {
            // Because a null title becomes an empty string here, dialogs with optional titles
            // check for null before calling.
            SpannableStringBuilder builder = TextAppearanceKt.withAppearance(str, R.style.h6_headline_black);
            if (builder != null) {
                sequence = builder;
            }
        }
        return sequence;
    }

}
