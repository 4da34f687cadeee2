/*
 * Reads and writes Gson JsonElement trees through Gson's built-in JSON_ELEMENT type adapter,
 * turning empty input into JsonNull and mapping read failures to Gson's own exceptions. It also
 * adapts any Appendable to a Writer, so stream output can go to builders and similar targets.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

/** Provide methods to read and write JSON as parse trees. */
public final class JsonIo {
    public static JsonElement readTree(JsonReader in) {
        // Stays true only until peek succeeds, which tells an empty input apart from one that ends
        // partway through a document.
        boolean isEmpty = true;
        try {
            in.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(in);
        } catch (EOFException e) {
            // An empty document yields JsonNull; a document cut off after its start is a syntax error.
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // Malformed text here and unparsable numbers below both surface as
            // JsonSyntaxException, while other I/O failures become JsonIOException.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static void writeTree(JsonElement tree, JsonWriter out) throws IOException {
        // Unlike readTree, this lets an IOException from the writer pass through unwrapped.
        TypeAdapters.JSON_ELEMENT.write(out, tree);
    }

    /** Returns a Writer for appendable, creating one if necessary */
    public static Writer asWriter(Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    private static final class AppendableWriter extends Writer {
        private final Appendable target;

        private final CharSequenceBuffer buffer = new CharSequenceBuffer();

        AppendableWriter(Appendable target) {
            this.target = target;
        }

        @Override
        public void write(char[] cbuf, int off, int len) throws IOException {
            // The single buffer is pointed at the caller's array on each call, so the characters
            // reach the target without copying; append reads positions off to off + len of that
            // array.
            buffer.chars = cbuf;
            target.append(buffer, off, off + len);
        }

        @Override
        public void flush() {}

        @Override
        public void close() {}

        @Override
        public void write(int c) throws IOException {
            // The int is narrowed to its low 16 bits and appended as one char.
            target.append((char) c);
        }

        static class CharSequenceBuffer implements CharSequence {
            char[] chars;

            @Override
            public int length() {
                // Reports the length of the whole array, not of the written range; append reads
                // only between the start and end it is given.
                return chars.length;
            }

            @Override
            public char charAt(int index) {
                return chars[index];
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return new String(chars, start, end - start);
            }
        }
    }
}
