/*
 * Holds one constant int, set to 1 in a static initializer and read through getDefaultValue.
 */
package app.loan.sheet;

public final class SheetDefaults {
    private static final int defaultValue;

    public static final int getDefaultValue() {
        return defaultValue;
    }

    static {
        defaultValue = 1;
    }
}
