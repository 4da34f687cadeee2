package app.text;

import android.text.SpannableStringBuilder;

/**
 * Line breaks in texts built from several parts: applyStyle ends the text built so far with a
 * line break (twice for a blank line before the next paragraph).
 */
public final class SpanHelper {
    private SpanHelper() {
    }

    public static SpannableStringBuilder applyStyle(SpannableStringBuilder text) {
        return text.append('\n');
    }
}
