/*
 * Holds a primary and a secondary string, readable only through the two getters.
 */
package app.loan.repayment;

public final class ScreenText {
    private String primary;
    private String secondary;

    public final String getPrimary() {
        return this.primary;
    }

    public final String getSecondary() {
        return this.secondary;
    }

}
