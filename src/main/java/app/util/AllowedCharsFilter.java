/*
 * Android input filter that keeps only characters found in CharacterSets.getDigitsAndDash().
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

// Drops every character that is not in the allowed character set.
public final class AllowedCharsFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning empty text inserts nothing.
        if (source == null) {
            return "";
        }
        StringBuilder keep = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (CharacterSets.getDigitsAndDash().contains(c)) {
                keep.append(c);
            }
        }
        // The returned text replaces what was typed or pasted; if nothing is kept, the edit adds
        // no characters.
        return keep;
    }
}
