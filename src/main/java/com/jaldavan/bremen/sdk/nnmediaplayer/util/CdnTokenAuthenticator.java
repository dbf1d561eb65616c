/*
 * Answers OkHttp authentication challenges for CDN requests by running a token refresh job to
 * completion on the IO dispatcher. The job is given this authenticator, so it can reach the access
 * token repository and retryCount, along with the challenged response. OkHttp retries the Request
 * it returns, and a null result tells OkHttp not to retry.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.util;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import http.ApiResponseBody;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import scheduling.CoroutineContextElement;
import scheduling.IoDispatcher;

import com.jaldavan.znba.repository.AccessTokenRepository;

public final class CdnTokenAuthenticator implements Authenticator {
    public final AccessTokenRepository accessTokenRepository;
    /**
     * Held for the refresh job, which reads it through the instance passed to that job.
     */
    public final int retryCount;

    public CdnTokenAuthenticator(AccessTokenRepository accessTokenRepository, int retryCount) {
        this.accessTokenRepository = accessTokenRepository;
        this.retryCount = retryCount;
    }

    // Blocks on the IO dispatcher until the token refresh yields the retried request
    @Override
    public final Request authenticate(Route route, Response response) {
        CoroutineContextElement defaultDispatcher = Dispatchers.DEFAULT;
        // The cast means a null from the job reaches OkHttp as null rather than failing.
        return (Request) CoroutineBuilders.runBlocking(IoDispatcher.INSTANCE, new CdnTokenAuthenticator$authenticate$1(this, response, null));
    }
}
