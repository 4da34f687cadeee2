package app.region;

import android.text.TextUtils;

/**
 * Fills the placeholders of a CMS template. Placeholders are ^1 to ^9 and stand for the values in
 * the order given; spans of the template and of the values (links, text appearances) are kept.
 * A placeholder without a value throws IllegalArgumentException.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static CharSequence format(CharSequence template, CharSequence... values) {
        return TextUtils.expandTemplate(template, values);
    }

    /**
     * A null template gives null.
     */
    public static CharSequence format2(CharSequence template, CharSequence link) {
        return template == null ? null : format(template, link);
    }

    public static CharSequence formatWithLink(CharSequence template, CharSequence link) {
        return format(template, link);
    }

    public static CharSequence appendLink(CharSequence template, CharSequence link) {
        return format(template, link);
    }

    /**
     * Text without a placeholder comes back unchanged.
     */
    public static CharSequence insertLink(CharSequence template, CharSequence link) {
        return format(template, link);
    }

    public static CharSequence formatPhoneText(CharSequence template, CharSequence phoneNumber) {
        return format(template, phoneNumber);
    }

    public static CharSequence concat(CharSequence first, CharSequence second) {
        return TextUtils.concat(first, second);
    }
}
