/*
 * Types strings one character at a time into an EditText that carries the filters under test, then
 * compares what the field keeps. This covers routing digits with a nine-character cap, decimal
 * amounts, name characters and the removal of emoji.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the bank and amount fields let through as the customer types. */
@RunWith(RobolectricTestRunner.class)
public class InputFilterTest {
    private String typed(InputFilter[] filters, String text) {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.setFilters(filters);
        // One key at a time, as the customer types.
        for (char c : text.toCharArray()) {
            // Appending each character separately runs the filters once per key, as typing does,
            // rather than once on the whole string.
            field.getText().append(String.valueOf(c));
        }
        return field.getText().toString();
    }

    @Test
    public void fieldsKeepOnlyTheirCharacters() {
        InputFilter[] routing = {new InputFilter.LengthFilter(9), new AllowedCharsInputFilter(CharacterSets.getDigits())};
        // The dashes and the space are dropped, leaving 11 digits; LengthFilter stops at nine, so
        // the trailing "99" never lands.
        assertEquals("021000021", typed(routing, "021-000-021 99"));
        assertEquals("1234.50", typed(new InputFilter[]{new AllowedCharsInputFilter(CharacterSets.getDecimalCharacters())}, "$1,234.50"));
        assertEquals("Mary O'Neil-Smith", typed(new InputFilter[]{new AllowedCharsInputFilter(CharacterSets.getNameCharacters())}, "Mary O'Neil-Smith#1"));
        // The emoji is typed as its two surrogate halves, and the filter keeps neither, so only
        // the words stay.
        assertEquals("Pay rent", typed(new InputFilter[]{new ExcludedCharTypeFilter()}, "Pay rent\uD83D\uDE00"));
    }
}
