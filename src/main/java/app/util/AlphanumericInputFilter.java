/*
 * Input filter that keeps only letters, digits and the characters in
 * CharacterSets.getAddressSymbols from newly entered text and drops every other character.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result;
        // Returning a non-null value replaces the inserted text, so a null source inserts nothing.
        if (source == null) {
            result = "";
        } else {
            StringBuilder builder = new StringBuilder();
            int length = source.length();
            // Example: for "a_b", "a" and "b" are kept, and "_" is kept only if it is in the
            // address symbol set. A builder is returned even when nothing was removed.
            for (int i = 0; i < length; i++) {
                char charAt = source.charAt(i);
                if ((Character.isLetterOrDigit(charAt) || CharacterSets.getAddressSymbols().contains(Character.valueOf(charAt)))) {
                    builder.append(charAt);
                }
            }
            result = builder;
        }
        return result;
    }
}
