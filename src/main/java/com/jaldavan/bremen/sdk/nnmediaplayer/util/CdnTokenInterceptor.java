package com.jaldavan.bremen.sdk.nnmediaplayer.util;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import http.ApiResponseBody;
import okhttp3.Interceptor;

import pipeline.Chain;

import scheduling.CoroutineContextElement;
import scheduling.IoDispatcher;

import com.jaldavan.znba.repository.AccessTokenRepository;

public final class CdnTokenInterceptor implements Interceptor {
    public final AccessTokenRepository accessTokenRepository;

    public CdnTokenInterceptor(AccessTokenRepository accessTokenRepository) {
        this.accessTokenRepository = accessTokenRepository;
    }

    @Override
    public final ApiResponseBody intercept(Chain chain) {
        CoroutineContextElement defaultDispatcher = Dispatchers.DEFAULT;
        return (ApiResponseBody) CoroutineBuilders.runBlocking(IoDispatcher.INSTANCE, new CdnTokenInterceptor$intercept$1(chain, this, null));
    }
}
