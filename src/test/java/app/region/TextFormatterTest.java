/*
 * Checks TextFormatter: ^n placeholders filled in order in plain strings, a Spanned link inserted
 * with its span kept, a template with no placeholder, a null template, and the exception when a
 * placeholder has no value.
 */
package app.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CMS templates: ^1, ^2 ... are filled in order and the spans of links survive. */
@RunWith(RobolectricTestRunner.class)
public class TextFormatterTest {
    @Test
    public void fillsPlaceholdersInOrderAndKeepsLinkSpans() {
        assertEquals("You're paying $5.00 more than the $20.00 due.",
                TextFormatter.format("You're paying ^1 more than the ^2 due.", "$5.00", "$20.00").toString());
        // The doubled caret gives a literal "^" before "2", so only ^1 is filled. The value "^1"
        // is inserted as it is, not expanded again.
        assertEquals("^2 then ^1", TextFormatter.format("^^2 then ^1", "^1").toString());

        SpannableString link = new SpannableString("1-800-555-0142");
        link.setSpan(new UnderlineSpan(), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence text = TextFormatter.insertLink("Call us at ^1.", link);
        assertEquals("Call us at 1-800-555-0142.", text.toString());
        UnderlineSpan[] spans = ((Spanned) text).getSpans(0, text.length(), UnderlineSpan.class);
        // "Call us at " has 11 characters, so a span starting at 11 shows the underline moved with
        // the inserted link.
        assertEquals(11, ((Spanned) text).getSpanStart(spans[0]));

        assertEquals("No placeholder here", TextFormatter.insertLink("No placeholder here", link).toString());
        // format2 gives null for a null template even when it is given a value.
        assertNull(TextFormatter.format2(null, link));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aPlaceholderWithoutAValueFails() {
        // ^2 has no value to fill it, so the call throws.
        TextFormatter.format("From ^1 to ^2", "$1.00");
    }
}
