/*
 * Wraps an input stream and feeds the bytes it returns to a StreamLogger created with the given
 * logger and limit.
 */
package generic.data;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/** Input stream that passes every byte read on to a {@link StreamLogger}. */
public final class LoggingInputStream extends FilterInputStream {

    public final StreamLogger counter;

    public LoggingInputStream(InputStream inputStream, Logger logger, int contentLoggingLimit) {
        super(inputStream);
        counter = new StreamLogger(logger, contentLoggingLimit);
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        // Called with the raw result, so -1 at end of stream is passed on too.
        counter.write(result);
        return result;
    }

    @Override
    public final int read(byte b[], int off, int len) throws IOException {
        int bytesRead = super.read(b, off, len);
        // Reads that return zero or -1 are returned without logging.
        if (bytesRead <= 0) {
            return bytesRead;
        }
        counter.write(b, off, bytesRead);
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        // The logger is closed before the wrapped stream.
        counter.close();
        super.close();
    }
}
