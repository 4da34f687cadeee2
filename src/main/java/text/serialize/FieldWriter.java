/*
 * Writes keyed fields. Each put returns a FieldWriter so calls can be chained, and putValue can
 * also fail with WriteException.
 */
package text.serialize;

import java.io.IOException;

public interface FieldWriter {

    FieldWriter putInt(String key, int value) throws IOException;

    FieldWriter putLong(String key, long value) throws IOException;

    FieldWriter putValue(String key, Object value) throws IOException, WriteException;

}
