@file:JvmName("CdnTokenInterceptorJobs")

package com.jaldavan.bremen.sdk.nnmediaplayer.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

// The blocking job of CdnTokenInterceptor (a compiled Kotlin lambda in the Java interceptor).

/** Sends the request with the current CDN token as its cookie; without a token it goes as it is. */
fun interceptWithCdnToken(chain: Interceptor.Chain, interceptor: CdnTokenInterceptor): Response =
    runBlocking(Dispatchers.IO) {
        val token = interceptor.accessTokenRepository.getOrCreate()
        chain.proceed(token?.let { chain.request().withCdnToken(it) } ?: chain.request())
    }
