/*
 * Supplies OkHttp with a CDN token when a response asks for authentication. Each time OkHttp calls
 * it, rights are refreshed, then the request is retried with the token cookie until the chain of
 * responses reaches maxRetries. Returning null tells OkHttp to stop retrying. Retrofit
 * HttpExceptions are wrapped in IOException so the failing call reports them.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.util

import com.jaldavan.znba.repository.AccessTokenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import com.jaldavan.bremen.sdk.nnmediaplayer.license.AccessToken
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.HttpException
import java.io.IOException

internal class CdnTokenAuthenticator(
    val accessTokenRepository: AccessTokenRepository,
    val maxRetries: Int,
) : Authenticator {
    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? =
        runBlocking(Dispatchers.IO) {
            // Runs on every call, including the one that then gives up.
            accessTokenRepository.refreshRights()
            // Give up once the chain of prior responses reaches the retry limit.
            if (generateSequence(response) { it.priorResponse }.count() < maxRetries) {
                val token =
                    try {
                        accessTokenRepository.getOrCreate()
                    } catch (e: HttpException) {
                        throw IOException(e)
                    }
                try {
                    // A null token yields a null request, so the call is not retried.
                    token?.let {
                        response.request.withCdnToken(token)
                    }
                } catch (e: HttpException) {
                    throw IOException(e)
                }
            } else {
                null
            }
        }
}

/** The request with the CDN token as its cookie: the authenticator's retry and the interceptor send it. */
internal fun Request.withCdnToken(token: AccessToken): Request =
    newBuilder()
        .header("Cookie", "X-Nintendo-Media-EdgeToken=${token.token}")
        .build()
