/*
 * Fetches all filter games for the current user id and selected language tag, returning the
 * response after throwIfError.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.GameSummary
import network.throwIfError
import retrofit2.Response

internal suspend fun DefaultGameRepository.syncAvoidSpoilerGameInner(): Response<List<GameSummary>> {
    val userId = baasUserRepository.getBaaSUserId()
    val langTag = languageTagRepository.selectedLanguageTag.value
    val response = api.getAllFilterGames(userId, langTag)
    return response.throwIfError()
}
