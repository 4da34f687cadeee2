/*
 * Holds a LogPrinter, rejecting null at construction with NullPointerException.
 */
package app.logging;

public class LogAdapterWrapper implements LogMessage {
    private final LogPrinter printer;

    public LogAdapterWrapper(LogPrinter printer) {
        this.printer = Checks.checkNotNull(printer);
    }


}
