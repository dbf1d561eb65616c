/*
 * Supplies paging loaders: each createParser call builds a new PageLoader for the given request
 * parameters, page and limit.
 */
package com.jaldavan.npf.sdk.core;

import kotlin.jvm.internal.Intrinsics;

public final class RequestHandlerFactory implements ResponseParserFactory {
    @Override
    public Loader createParser(O7.c_2 requestParams, int page, int limit) {
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        return new PageLoader(requestParams, page, limit, null, null, 24, null);
    }
}
