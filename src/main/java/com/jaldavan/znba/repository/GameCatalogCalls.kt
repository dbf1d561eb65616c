package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import app.library.ApiResult
import app.library.ServiceApiCache
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameGroupPolicy
import com.jaldavan.znba.api.model.GameGroups
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.GamesSortRule
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.RecentlyPlayedGamesRequest
import com.jaldavan.znba.api.model.RelatedGroupType
import com.jaldavan.znba.model.CacheKind
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import network.requireResponseBody
import network.throwIfError
import retrofit2.Response

// The game catalog calls and cached results in the form DefaultGameRepository makes them. The
// rights token of the user calls goes in the bearer header that withRightsToken sets; the rest are
// the catalog's routes with server defaults for the values not named.

/** An ApiResult built with the names the Kotlin repositories give its parts. */
internal fun <T> ApiResult(sessionId: String, data: T, isCached: Boolean): ApiResult<T> =
    app.library.ApiResult(sessionId, data, isCached)

internal val ApiResult<*>.sessionId: String get() = sessionID

/** A cache entry of a catalog response: its JSON text is kept as the response data. */
internal fun ServiceApiCache(
    url: String,
    sessionId: String,
    expirationTimeMillis: Long,
    content: String,
    cacheKind: CacheKind,
): ServiceApiCache = app.library.ServiceApiCache(url, sessionId, expirationTimeMillis, cacheKind, content)

internal suspend fun CatalogApi.getGameGroups(
    languageTag: LanguageTag?,
    country: String?,
    gameGroupPolicy: GameGroupPolicy,
): Response<GameGroups> = getGameGroups(languageTag, country, gameGroupPolicy)

internal suspend fun CatalogApi.getGameGroupsForBaaSUser(
    languageTag: LanguageTag?,
    country: String?,
    gameGroupPolicy: GameGroupPolicy?,
    userId: String,
    rightsToken: String?,
): GameGroups = getUserGameGroups(userId, languageTag).throwIfError().requireResponseBody()

internal suspend fun CatalogApi.getAllGames(
    languageTag: LanguageTag?,
    country: String?,
    gamesSortRule: GamesSortRule,
): Response<List<GameSummary>> = getAllGames(languageTag, country, gamesSortRule)

/** The user's recently played games as the server knows them; the request names this device's. */
internal suspend fun CatalogApi.getRecentlyPlayedGames(
    languageTag: LanguageTag?,
    userId: String,
    recentlyPlayedGamesRequest: RecentlyPlayedGamesRequest,
    rightsToken: String?,
    country: String?,
): Response<List<GameSummary>> = getRecentlyPlayedGames(userId, languageTag)

internal suspend fun CatalogApi.getRelatedGames(
    country: String?,
    gameGroupType: RelatedGroupType,
    apptitudeId: String,
): Response<List<GameSummary>> = getRelatedGames(apptitudeId, country, null)

internal suspend fun CatalogApi.getGame(apptitudeId: String, country: String?): Response<Game> =
    getGame(apptitudeId, country, null)

/** withRightsToken for blocks that name the rights token they run with. */
internal suspend operator fun <T> DefaultWithRightsTokenUseCase.invoke(
    baasUserId: String,
    block: suspend (rightsToken: String?) -> T,
): T = invoke(baasUserId, true) { block(currentRightsToken) }
