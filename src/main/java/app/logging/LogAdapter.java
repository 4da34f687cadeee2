/*
 * Sink for log messages; Logger2 forwards each message to one implementation.
 */
package app.logging;

public interface LogAdapter {

    void add(LogMessage message);


}
