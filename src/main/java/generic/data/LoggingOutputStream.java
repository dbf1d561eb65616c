/*
 * Wraps an output stream and copies each byte written to a StreamLogger built with the given
 * logger and limit.
 */
package generic.data;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Logger;

/** Output stream that passes every byte written on to a {@link StreamLogger}. */
public final class LoggingOutputStream extends FilterOutputStream {

    public final StreamLogger counter;

    public LoggingOutputStream(OutputStream outputStream, Logger logger, int contentLoggingLimit) {
        super(outputStream);
        counter = new StreamLogger(logger, contentLoggingLimit);
    }

    @Override
    public final void write(int ch) throws IOException {
        // The byte reaches the logger only after the underlying write returns without throwing.
        out.write(ch);
        counter.write(ch);
    }

    @Override
    public final void write(byte b[], int off, int len) throws IOException {
        // Overrides the byte-at-a-time FilterOutputStream default, so the whole range goes out in
        // one call.
        out.write(b, off, len);
        counter.write(b, off, len);
    }

    @Override
    public final void close() throws IOException {
        counter.close();
        super.close();
    }
}
