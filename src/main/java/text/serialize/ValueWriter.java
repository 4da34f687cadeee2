/*
 * Turns a value into text, either streamed to a Writer or returned as a String. Only the streamed
 * form can throw IOException.
 */
package text.serialize;

import java.io.IOException;
import java.io.Writer;

public interface ValueWriter {

    void writeTo(Object value, Writer out) throws IOException, WriteException;

    String toText(Object value) throws WriteException;

}
