/*
 * Parses a trimmed string as an int and returns 0 when it does not parse: " 42 " gives 42, while
 * "4.2" or "3000000000" give 0.
 */
package app.banner;

import kotlin.text.StringsKt;

public final class NumberParser {
    public static final int parseInt(String $this$parseInt) {
        return parseIntOrZero($this$parseInt);
    }

    private static final int parseIntOrZero(String $this$parseIntOrZero) {
        try {
            return Integer.parseInt(StringsKt.trim($this$parseIntOrZero).toString());
        } catch (NumberFormatException unused) {
            return 0;
        }
    }
}
