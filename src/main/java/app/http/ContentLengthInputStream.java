/*
 * Wraps a response body stream and counts the bytes that reads and skips consume. When a read
 * reaches end of stream (-1), it compares that count with the response's declared Content-Length.
 * A body cut short then surfaces as an IOException instead of a silent short read.
 */
package app.http;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream
{
    public final HttpUrlConnectionResponse response;
    public long bytesRead = 0L;

    public ContentLengthInputStream(final HttpUrlConnectionResponse httpUrlConnectionResponse, final InputStream inputStream) {
        super(inputStream);
        this.response = httpUrlConnectionResponse;
    }

    public final void checkContentLength() throws IOException {
        final long contentLength = this.response.getContentLength();
        // The check fails only when a length is declared (-1 means the header is absent), at least
        // one byte arrived, and fewer arrived than declared. For example, 400 of 1000 bytes
        // throws, while an empty read of 0 bytes does not.
        if (contentLength != -1L && bytesRead != 0L && bytesRead < contentLength) {
            throw new IOException(
                    "Connection closed prematurely: bytesRead = " +
                            bytesRead + ", Content-Length = " + contentLength);
        }
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        final int read = super.read(b, off, len);
        if (read == -1) {
            checkContentLength();
            return read;
        }
        bytesRead += read;
        return read;
    }

    @Override
    public final int read() throws IOException {
        final int read = super.read();
        if (read == -1) {
            checkContentLength();
            return read;
        }
        ++bytesRead;
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        final long skip = super.skip(n);
        // Skipped bytes count as consumed, so skipping then reading still reaches the declared
        // total.
        bytesRead += skip;
        return skip;
    }
}
