/*
 * Declares creation of a Loader from request parameters and two ints.
 */
package com.jaldavan.npf.sdk.core;

import request.RequestParams;

/**
 * リクエストパラメータから Loader を生成するファクトリです。
 */
public interface ResponseParserFactory {
    Loader createParser(RequestParams requestParams, int i, int i2);
}
