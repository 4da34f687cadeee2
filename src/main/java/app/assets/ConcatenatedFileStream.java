/*
 * Reads a sequence of files as one stream while keeping at most one file open. The constructor
 * opens the first file, and reads move on to the next file when the current one is used up,
 * closing the old stream first. A null current stream marks the end, either after the last file or
 * after close.
 */
package app.assets;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

/**
 * An input stream that concatenates a list of files into a single stream.
 */
public final class ConcatenatedFileStream extends InputStream {
    private InputStream currentStream;
    private final Enumeration<File> files;

    /**
     * Opens the first file at once, so a missing first file fails here with an IOException.
     */
    public ConcatenatedFileStream(Enumeration<File> files) throws IOException {
        this.files = files;
        advanceToNextFile();
    }

    final void advanceToNextFile() throws IOException {
        InputStream previousStream = this.currentStream;
        if (previousStream != null) {
            previousStream.close();
        }
        this.currentStream = files.hasMoreElements() ? new FileInputStream(files.nextElement()) : null;
    }

    @Override // java.io.Closeable, java.io.InputStream
    public final void close() throws IOException {
        super.close();
        InputStream stream = this.currentStream;
        if (stream != null) {
            stream.close();
            this.currentStream = null;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // The loop skips empty files instead of returning -1 at their end.
        while (true) {
            InputStream stream = this.currentStream;
            if (stream == null) {
                return -1;
            }
            int byteRead = stream.read();
            if (byteRead != -1) {
                return byteRead;
            }
            advanceToNextFile();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // An exhausted or closed stream returns -1 before the arguments are checked.
        if (currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        // Returns bytes from a single file per call, never spanning two: with files of 3 and 5
        // bytes, reads of length 8 return 3, then 5, then -1.
        do {
            int bytesRead = currentStream.read(buffer, offset, length);
            if (bytesRead > 0) {
                return bytesRead;
            }
            advanceToNextFile();
        } while (currentStream != null);
        return -1;
    }
}
