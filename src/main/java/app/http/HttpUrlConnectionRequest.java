/*
 * Adapts an HttpURLConnection to the LowLevelHttpRequest contract. Headers and timeouts are set
 * directly on the connection. execute then streams any body, connects, and returns an
 * HttpUrlConnectionResponse wrapping the same connection. Headers must be added before execute,
 * because writing the body opens the connection. A body is sent only for POST and PUT requests.
 */
package app.http;

import app.playback.LowLevelHttpResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import u6.m0_2;

import x5.LowLevelHttpRequest;

public final class HttpUrlConnectionRequest
        extends LowLevelHttpRequest
{
    public final HttpURLConnection connection;

    public HttpUrlConnectionRequest(HttpURLConnection connection)
    {
        this.connection = connection;
        // Redirects are not followed for this connection, so a 3xx status reaches the caller as
        // the response itself.
        connection.setInstanceFollowRedirects(false);
    }

    @Override
    public final void addHeader(String name, String value)
    {
        final HttpURLConnection httpURLConnection = this.connection;
        httpURLConnection.addRequestProperty(name, value);
    }

    @Override
    public final void d()
    {
    }

    @Override
    public final LowLevelHttpResponse execute()
            throws IOException
    {
        final HttpURLConnection httpURLConnection = this.connection;
        // Content headers and the body are handled only when there is streaming content to send.
        if (this.streamingContent != null)
        {
            String header = this.contentType;
            if (header != null)
            {
                addHeader("Content-Type", header);
            }
            header = this.contentEncoding;
            if (header != null)
            {
                addHeader("Content-Encoding", header);
            }
            long length = this.contentLength;
            if (length >= 0)
            {
                // setRequestProperty replaces any earlier value, so exactly one Content-Length is
                // sent.
                httpURLConnection.setRequestProperty("Content-Length", Long.toString(length));
            }
            String requestMethod = httpURLConnection.getRequestMethod();
            if ("POST".equals(requestMethod) || "PUT".equals(requestMethod))
            {
                httpURLConnection.setDoOutput(true);
                // A known length that fits in an int selects fixed-length streaming. A negative
                // (unknown) length, or one above Integer.MAX_VALUE, falls back to chunked mode,
                // where 0 requests the default chunk size.
                if ((length >= 0) && (length <= 2147483647))
                {
                    httpURLConnection.setFixedLengthStreamingMode((int)length);
                }
                else
                {
                    httpURLConnection.setChunkedStreamingMode(0);
                }
                // Obtaining the output stream opens the connection, so every request property must
                // already be set.
                OutputStream outputStream = httpURLConnection.getOutputStream();
                boolean failed = true;
                try
                {
                    this.streamingContent.f(outputStream);
                    failed = false;
                }
                catch (IOException writeException)
                {
                    boolean hasResponse = false;
                    try
                    {
                        // getResponseCode returns -1 when no valid status arrived, so only a
                        // positive code counts as a response from the server.
                        hasResponse = httpURLConnection.getResponseCode() > 0;
                    }
                    catch (IOException ignored)
                    {
                    }
                    // A response has already arrived, so it is read instead of failing
                    if (!hasResponse)
                    {
                        throw writeException;
                    }
                }
                finally
                {
                    try
                    {
                        // The stream is closed even after a failed write. In that case a close
                        // error is swallowed, so the write failure or the early response takes
                        // precedence.
                        outputStream.close();
                    }
                    catch (IOException closeException)
                    {
                        // Only a close after a complete write reports its failure
                        if (!failed)
                        {
                            throw closeException;
                        }
                    }
                }
            }
            else
            {
                m0_2.o(length == 0, "%s with non-zero content length is not supported", requestMethod);
            }
        }
        try
        {
            // If getOutputStream already connected, connect does nothing. The response constructor
            // then reads the status and headers. On any failure the connection is disconnected and
            // the original throwable is rethrown unchanged.
            httpURLConnection.connect();
            return new HttpUrlConnectionResponse(httpURLConnection);
        }
        catch (Throwable throwable)
        {
            httpURLConnection.disconnect();
            throw throwable;
        }
    }

    @Override
    public final void setTimeout(int connectTimeout, int readTimeout)
    {
        final HttpURLConnection httpURLConnection = this.connection;
        // Both timeouts are in milliseconds; for HttpURLConnection, 0 means wait indefinitely.
        httpURLConnection.setReadTimeout(readTimeout);
        httpURLConnection.setConnectTimeout(connectTimeout);
    }
}
