/*
 * Holds an HTTP status code, headers and body as an immutable value with value-based equality. The
 * fields are not null-checked, so headers and body may be null; they are compared and hashed in a
 * null-safe way.
 */
package com.jaldavan.npf.sdk.core;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** HTTP Response class */
public final class LoadResult {
    public final int statusCode;
    public final Map headers;
    public final String body;

    public LoadResult(int statusCode,
                      Map headers,
                      String body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }

    /**
     * Returns the response body as a String.
     *
     * @return response body
     */
    public final String getBody() {
        return body;
    }

    /**
     * HTTP status コードを返します。
     *
     * @return HTTP status コード
     */
    public final int getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadResult)) {
            return false;
        }

        LoadResult that = (LoadResult) other;
        // The cheap int comparison runs first; headers and body are then compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (statusCode != that.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, that.headers)) {
            return false;
        }
        return Intrinsics.areEqual(body, that.body);
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31, with nulls counting as 0. For status 200
        // with null headers and body, the result is 200*31*31 = 192200.
        int hash = Integer.hashCode(statusCode);
        hash = (31 * hash) + (headers == null ? 0 : headers.hashCode());
        return (31 * hash) + (body == null ? 0 : body.hashCode());
    }

    @Override
    public String toString() {
        return "HttpResponse(statusCode=" + statusCode + ", headers=" + headers + ", body=" + body + ')';
    }
}
