/*
 * Suspend callback that ignores its scope and calls the service media player's clearCache, then
 * deleteCacheSuspend.
 */
package com.jaldavan.znba.service

import kotlinx.coroutines.CoroutineScope

internal class DeleteAllCacheSuspendLambda(private val service: DefaultPlayerControlService) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.mediaPlayer.clearCache()
        service.mediaPlayer.deleteCacheSuspend()
    }
}
