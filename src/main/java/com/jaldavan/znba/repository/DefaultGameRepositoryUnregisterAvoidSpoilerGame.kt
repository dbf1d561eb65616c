/*
 * Registers or unregisters one spoiler-filter game on the server inside withRightsToken. The
 * analytics call runs only when the server call returns without throwing.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.RegisterFilterGamesRequest
import network.throwIfError

internal suspend fun DefaultGameRepository.unregisterAvoidSpoilerGameBody(gameId: String) {
    val response = try {
        val request = RegisterFilterGamesRequest(A.c_2.Y1(gameId))
        val userId = baasUserRepository.getBaaSUserId()
        // The value returned by withRightsToken is checked again by throwIfError below.
        val result = withRightsToken(userId, true) {
            // The request re-reads the user id each time it is (re)tried
            val innerResponse = api.unregisterFilterGames(baasUserRepository.getBaaSUserId(), request)
            innerResponse.throwIfError()
        }
        result.throwIfError()
    } catch (t: Throwable) {
        timber.log.Timber.tag("Error")
        timber.log.Timber.e(t, "Failed to Unregister Filter Games:$gameId")
        throw t
    }
    timber.log.Timber.tag("Spoiler")
    timber.log.Timber.d("GameRepository#unregisterFilterGames success")
    analyticsService.trackUnregisterAvoidSpoilerGame(gameId)
}

/** Adds the game to the user's spoiler-filter games on the server, as unregisterAvoidSpoilerGameBody removes one. */
internal suspend fun DefaultGameRepository.registerAvoidSpoilerGameBody(gameId: String) {
    // Errors here propagate to the caller without being logged.
    withRightsToken(baasUserRepository.getBaaSUserId(), true) {
        api.registerFilterGames(baasUserRepository.getBaaSUserId(), RegisterFilterGamesRequest(listOf(gameId))).throwIfError()
    }
    analyticsService.logSpoilerBlockAdd(gameId)
}
