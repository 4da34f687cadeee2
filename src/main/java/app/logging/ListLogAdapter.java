/*
 * Keeps each added message in an in-memory list and rejects null with NullPointerException;
 * Logger2 calls it under a class lock.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;

class ListLogAdapter implements LogAdapter {
    private final List<LogMessage> messages ;
    private final ThreadLocal<String> threadLocal = new ThreadLocal<>();

    ListLogAdapter() {
        this.messages = new ArrayList();
    }

    @Override
    public void add(LogMessage messsage) {
        messages.add(Checks.checkNotNull(messsage));
    }
}
