/*
 * Null-checks each message and passes it, under a class lock, to a shared list adapter.
 */
package app.logging;

public final class Logger2 {
    private static LogAdapter adapter = new ListLogAdapter();

    public static synchronized void addMessage(LogMessage msg) {
        adapter.add(Checks.checkNotNull(msg));
    }
}
