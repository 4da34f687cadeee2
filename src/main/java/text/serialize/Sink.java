/*
 * Receives a value together with its parent object, and may fail with an I/O error or a
 * WriteException.
 */
package text.serialize;

import java.io.IOException;

public interface Sink<T> {

    void accept(Object parent, Object value) throws IOException, WriteException;

}
