package app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji and other pictographs (surrogate pairs and other symbols), which no form field of
 * the app takes.
 */
public final class ExcludedCharTypeFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder keep = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                keep.append(c);
            }
        }
        return keep.length() == end - start ? null : keep;
    }
}
