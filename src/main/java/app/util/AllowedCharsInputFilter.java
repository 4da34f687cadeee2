package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Set;

/**
 * Drops every typed or pasted character that is not in the allowed set, like AllowedCharsFilter
 * does with its fixed set.
 */
public final class AllowedCharsInputFilter implements InputFilter {
    private final Set<Character> allowed;

    public AllowedCharsInputFilter(Set<Character> allowed) {
        this.allowed = allowed;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder keep = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (this.allowed.contains(c)) {
                keep.append(c);
            }
        }
        // null keeps the input as typed when nothing was dropped.
        return keep.length() == end - start ? null : keep;
    }
}
