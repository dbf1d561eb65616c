/*
 * Exposes a completed HttpURLConnection response through LowLevelHttpResponse. The constructor
 * reads the status code, the reason phrase and every header once, storing the headers in two
 * parallel lists. Content type, encoding, length and status line are instead read from the
 * connection on each call. The body is wrapped in ContentLengthInputStream, which calls back into
 * getContentLength to detect truncation, and disconnect releases the connection.
 */
package app.http;

import app.playback.LowLevelHttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HttpUrlConnectionResponse
        extends LowLevelHttpResponse
{
    public final HttpURLConnection connection;
    /**
     * headerNames and headerValues are parallel: index i of each forms one header, and a name
     * repeats once for each of its values.
     */
    public final ArrayList headerNames = new ArrayList();
    public final ArrayList headerValues = new ArrayList();
    public final int statusCode;
    public final String statusMessage;

    public HttpUrlConnectionResponse(HttpURLConnection connection)
            throws IOException
    {
        this.connection = connection;
        int responseCode = connection.getResponseCode();
        int code = responseCode;
        // A status of -1, meaning no valid HTTP response, is stored as 0.
        if (responseCode == -1) {
            code = 0;
        }
        this.statusCode = code;
        this.statusMessage = connection.getResponseMessage();
        Iterator entryIterator = connection.getHeaderFields().entrySet().iterator();
        while (entryIterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            String key = (String)entry.getKey();
            // HttpURLConnection keys the status line under a null name, so that entry is skipped.
            // Null values are also skipped, which keeps both lists the same length.
            if (key != null)
            {
                Iterator valueIterator = ((List)entry.getValue()).iterator();
                while (valueIterator.hasNext())
                {
                    String value = (String)valueIterator.next();
                    if (value != null)
                    {
                        this.headerNames.add(key);
                        this.headerValues.add(value);
                    }
                }
            }
        }
    }

    @Override
    public final void disconnect()
    {
        this.connection.disconnect();
    }

    @Override
    public final String getContentEncoding()
    {
        return this.connection.getContentEncoding();
    }

    @Override
    public final long getContentLength()
    {
        String str = this.connection.getHeaderField("Content-Length");
        if (str == null) {
            return -1L;
        }
        // A missing header yields -1, which ContentLengthInputStream treats as an unknown length.
        // A non-numeric value throws NumberFormatException.
        return Long.parseLong(str);
    }

    @Override
    public final String getContentType()
    {
        return this.connection.getHeaderField("Content-Type");
    }

    @Override
    public final int getHeaderCount()
    {
        return this.headerNames.size();
    }

    @Override
    public final String getHeaderName(int index)
    {
        return (String)this.headerNames.get(index);
    }

    @Override
    public final String getHeaderValue(int index)
    {
        return (String)this.headerValues.get(index);
    }

    @Override
    public final InputStream getContent()
    {
        HttpURLConnection httpURLConnection = this.connection;
        InputStream inputStream;
        try
        {
            inputStream = httpURLConnection.getInputStream();
        }
        catch (IOException exception)
        {
            // Error responses deliver their body through the error stream
            inputStream = httpURLConnection.getErrorStream();
        }
        // Null is returned when neither the normal stream nor the error stream is available.
        if (inputStream == null) {
            return null;
        }
        return new ContentLengthInputStream(this, inputStream);
    }

    @Override
    public final int getStatusCode()
    {
        return this.statusCode;
    }

    @Override
    public final String getStatusLine()
    {
        // Header field 0 holds the status line. Only HTTP/1.x lines such as "HTTP/1.1 200 OK" are
        // returned; anything else gives null.
        String str = this.connection.getHeaderField(0);
        if ((str != null) && (str.startsWith("HTTP/1."))) {
            return str;
        }
        return null;
    }

    @Override
    public final String getReasonPhrase()
    {
        return this.statusMessage;
    }
}
