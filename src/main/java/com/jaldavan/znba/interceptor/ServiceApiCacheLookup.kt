package com.jaldavan.znba.interceptor

import com.jaldavan.znba.repository.ServiceApiCachesRepository
import okhttp3.Request

/**
 * The key is the full URL string with its query, so method and headers never change which cache
 * entry is returned.
 */
internal suspend fun lookupServiceApiCache(
    serviceApiCachesRepository: ServiceApiCachesRepository,
    request: Request
) = serviceApiCachesRepository.getCache(request.url.toString())

/** The same lookup for the interceptor's calling thread, which it holds until the lookup ends. */
fun lookupServiceApiCacheBlocking(serviceApiCachesRepository: ServiceApiCachesRepository, request: Request) =
    kotlinx.coroutines.runBlocking { lookupServiceApiCache(serviceApiCachesRepository, request) }
