/*
 * Declares a single no-argument refresh method for implementers to define.
 */
package app.ui;

public interface Refreshable {
    void refresh();
}
