package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.RegisterFilterGamesRequest
import util.ResponseUtils

internal suspend fun DefaultGameRepository.unregisterAvoidSpoilerGameBody(gameId: String) {
    val response = try {
        val request = RegisterFilterGamesRequest(A.c_2.Y1(gameId))
        val userId = baasUserRepository.getBaaSUser().userId
        val result = withRightsToken.call(userId, true) {
            // The request re-reads the user id each time it is (re)tried
            val innerResponse = api.unregisterFilterGames(baasUserRepository.getBaaSUser().userId, request)
            ResponseUtils.checkSuccess(innerResponse)
            innerResponse
        }
        // The result is checked again after withRightsToken returns, not only inside the block.
        ResponseUtils.checkSuccess(result)
        result
    } catch (t: Throwable) {
        Sb.a_2.a.k("Error")
        Sb.a_2.a.e(t, "Failed to Unregister Filter Games:$gameId")
        // Rethrown after logging, so a failure never reaches the analytics call below.
        throw t
    }
    Sb.a_2.a.k("Spoiler")
    Sb.a_2.a.b("GameRepository#unregisterFilterGames success")
    analyticsService.trackUnregisterAvoidSpoilerGame(gameId)
}
