/*
 * Puts the CDN access token on outgoing requests by passing the whole OkHttp chain, together with
 * this interceptor and its token repository, to a jobs helper.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.util;

import okhttp3.Interceptor;
import okhttp3.Response;

import com.jaldavan.znba.repository.AccessTokenRepository;

public final class CdnTokenInterceptor implements Interceptor {
    public final AccessTokenRepository accessTokenRepository;

    public CdnTokenInterceptor(AccessTokenRepository accessTokenRepository) {
        this.accessTokenRepository = accessTokenRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // The helper's Response is returned as is, so any proceeding along the chain is done
        // inside that helper.
        return CdnTokenInterceptorJobs.interceptWithCdnToken(chain, this);
    }
}
