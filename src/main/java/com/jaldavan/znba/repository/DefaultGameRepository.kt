/*
 * Serves the game catalog, the user's game lists, related games and the local spoiler-avoid list.
 * getGameCatalog sends RECENT to getGames and the other sort types to getGameGroups. Both read
 * through apiWithCache: a response with no cache expiry is stored as a new ten-minute entry under
 * a fresh session ID, one with an expiry is accepted only while still valid, and an expired entry
 * is removed and yields null. Calls tied to the user first get the BaaS user ID and run inside
 * withRightsToken, whose block gets the token as it. Spoiler-avoid changes run on Dispatchers.IO
 * against avoidSpoilerGameRepository.
 */
package com.jaldavan.znba.repository

import network.throwIfError
import app.cache.PlaylistDao
import app.error.LanguageTagState
import app.json.JsonProvider
import app.library.AllGames
import app.library.ApiResult
import app.library.HardwareSections
import app.library.ReleasedAtSections
import app.library.SectionResult
import app.library.ServiceApiCache
import app.playback.ContentUtils
import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameGroupPolicy
import com.jaldavan.znba.api.model.GameGroups
import com.jaldavan.znba.api.model.GameSearchApptitudeIdsRequest
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.GamesSortRule
import com.jaldavan.znba.api.model.RecentlyPlayedGamesRequest
import com.jaldavan.znba.api.model.RelatedGroupType
import com.jaldavan.znba.model.APINoResponseException
import com.jaldavan.znba.model.CacheKind
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.retry
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import retrofit2.Response
import timber.log.Timber
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import remote.getGameSummariesForBaaSUser

/**
 * Catalog reads go through apiWithCache, while the user-specific and single-game calls go through
 * api; language and country are read from their state flows at call time.
 */
class DefaultGameRepository(
    internal val api: CatalogApi,
    private val apiWithRightsTokenCache: CatalogApi,
    private val apiWithCache: CatalogApi,
    internal val languageTagRepository: LanguageTagState,
    internal val baasUserRepository: BaaSUserRepository,
    private val nintendoAccountRepository: DefaultNintendoAccountRepository,
    internal val serviceApiCachesRepository: DefaultServiceApiCachesRepository,
    internal val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    internal val userPlaylistRepository: UserPlaylistRepository,
    internal val trackPlayHistoryRepository: DefaultTrackPlayHistoryRepository,
    internal val searchHistoryRepository: DefaultSearchHistoryRepository,
    internal val myMusicPlaylistLocalDataSource: PlaylistDao,
    internal val withRightsToken: DefaultWithRightsTokenUseCase,
    internal val analyticsService: DefaultAnalyticsService
) : GameRepository {

    /**
     * Returns null when the cached copy has expired, or when decoding failed but a cache of this
     * kind already existed.
     */
    private suspend fun getGameGroups(
        sortType: GameSortType,
    ): ApiResult<SectionResult>? {
        val groupPolicy = when (sortType) {
            // getGameCatalog routes RECENT to getGames, so only RELEASED_AT and HARDWARE should
            // get here; RECENT throws IllegalStateException.
            GameSortType.RECENT -> error("RECENTのAPIではGrouping Policyは不要なので、ここには到達させないこと")
            GameSortType.RELEASED_AT -> GameGroupPolicy.RELEASEDAT
            GameSortType.HARDWARE -> GameGroupPolicy.HARDWARE
        }
        // Network failures and throwIfError failures are held here and rethrown by getOrThrow
        // inside the try below, so they reach the catch clauses.
        val responseResult = runCatching {
            apiWithCache.getGameGroups(
                languageTag = languageTagRepository.selectedLanguageTag.value,
                country = nintendoAccountRepository.countryFlow.value,
                gameGroupPolicy = groupPolicy
            ).also { ContentUtils.throwIfError(it) }
        }
        // Worked out before the try so that both catch clauses can log it and look up the cache.
        val cacheKind = when (sortType) {
            GameSortType.HARDWARE -> CacheKind.GAME_GROUPS_HARDWARE
            GameSortType.RELEASED_AT -> CacheKind.GAME_GROUPS_RELEASED_AT
            GameSortType.RECENT -> {
                error("未定義のPlayModeTypeが渡されました: $sortType")
            }
        }
        val gameGroupsResult: ApiResult<GameGroups>? = try {
            val response = responseResult.getOrThrow()
            val url = response.raw().request.url.toString()

            // A null expiry from ContentUtils.getCacheExpirationMillis is treated as a fresh
            // server response; any value means the body came from the service API cache.
            when (val expirationTimeMillis = ContentUtils.getCacheExpirationMillis(response)) {
                // 新たにAPIをリクエストしたときのルート
                null -> {
                    Timber.tag("API").d("$cacheKind")
                    val gameGroups = ContentUtils.requireResponseBody(response)
                    // The new ID is stored with the entry and returned. The cached branch reads
                    // its ID from the ServiceApiCacheSessionID header instead.
                    val sessionId = UUID.randomUUID().toString()
                    val gameGroupsJson = JsonProvider.get().encodeToString(
                        GameGroups.serializer(),
                        gameGroups,
                    )
                    // The expiry is now plus 600,000 ms; for example, a write at 1,000,000 ms
                    // expires at 1,600,000 ms.
                    serviceApiCachesRepository.addCache(
                        ServiceApiCache(
                            url = url,
                            sessionId = sessionId,
                            expirationTimeMillis = System.currentTimeMillis() + 10.minutes.inWholeMilliseconds,
                            content = gameGroupsJson,
                            cacheKind = cacheKind,
                        )
                    )
                    ApiResult(
                        sessionId = sessionId,
                        data = ContentUtils.requireResponseBody(response),
                        isCached = false
                    )
                }
                // serviceApiCachesRepositoryを利用した場合
                else -> {
                    // A missing header sends the response to the clear-and-null branch even if the
                    // expiry is still in the future.
                    val sessionId = response.raw().headers["ServiceApiCacheSessionID"]
                    // キャッシュが存在している、かつ、それが切れていないとき
                    if (sessionId != null && System.currentTimeMillis() <= expirationTimeMillis) {
                        Timber.tag("API").d("$cacheKind")
                        ApiResult(
                            sessionId = sessionId,
                            data = ContentUtils.requireResponseBody(response),
                            isCached = true
                        )
                    } else {
                        Timber.tag("API").d("$cacheKind")
                        // リクエストして取ってきたキャッシュが既に切れている場合はキャッシュを削除する
                        serviceApiCachesRepository.clearCache(url)
                        null
                    }
                }
            }
        } catch (e: SerializationException) {
            // このCacheKindのキャッシュが一度も存在しない場合のみNoResponseExceptionを送出する
            val isExistsCache = serviceApiCachesRepository.isExistsCache(cacheKind)

            // Wipes the caches of every kind, not only this one, after the existence check above
            // has been taken.
            serviceApiCachesRepository.clearAllCaches()
            Timber.tag("API").e("$cacheKind")

            if (!isExistsCache) {
                throw APINoResponseException(e)
            }
            // When a cache of this kind had existed, the decoding failure is swallowed and the
            // caller gets null.
            null
        } catch (e: Exception) {
            // Other exceptions are logged and rethrown unchanged. The APINoResponseException
            // thrown in the clause above does not pass through here.
            Timber.tag("API").e("$cacheKind")
            throw e
        }
        if (gameGroupsResult == null) {
            return null
        }
        // The session ID and cached flag are kept, and only the payload is reshaped into sections.
        return ApiResult(
            sessionId = gameGroupsResult.sessionId,
            data = when (groupPolicy) {
                // Each released-at group becomes a (releasedYear, items) pair; a null releasedAt
                // list throws IllegalStateException.
                GameGroupPolicy.RELEASEDAT -> ReleasedAtSections(
                    ArrayList(checkNotNull(gameGroupsResult.data.releasedAt).map { it.releasedYear to it.items })
                )

                // Each hardware group becomes a (formalHardware, items) pair; a null hardware list
                // throws IllegalStateException.
                GameGroupPolicy.HARDWARE -> HardwareSections(
                    ArrayList(checkNotNull(gameGroupsResult.data.hardware).map { it.formalHardware to it.items })
                )

                else -> error("未定義のGameGroupPolicyです：${groupPolicy.value}")
            },
            isCached = gameGroupsResult.isCached
        )
    }

    /**
     * Fetches the groups without a grouping policy for the current BaaS user. The same ID is used
     * for the token and for the userId parameter, and getOrThrow rethrows any failure unchanged.
     */
    private suspend fun getGameGroupsForBaaSUser(): GameGroups = runCatching {
        val baasUserId = baasUserRepository.getBaaSUserId()
        withRightsToken(
            baasUserId = baasUserId,
            block = {
                this.api.getGameGroupsForBaaSUser(
                    languageTag = languageTagRepository.selectedLanguageTag.value,
                    country = nintendoAccountRepository.countryFlow.value,
                    gameGroupPolicy = null,
                    userId = baasUserId,
                    rightsToken = it,
                )
            }
        )
    }.getOrThrow()

    /**
     * Uses the same cache flow as getGameGroups, but for the flat catalog sorted by RECENT under
     * GAMES_ALL. A null result has the same two causes.
     */
    private suspend fun getGames(): ApiResult<AllGames>? {
        val cacheKind = CacheKind.GAMES_ALL
        val responseResult = runCatching {
            apiWithCache.getAllGames(
                languageTag = languageTagRepository.selectedLanguageTag.value,
                country = nintendoAccountRepository.countryFlow.value,
                gamesSortRule = GamesSortRule.RECENT,
            ).also { ContentUtils.throwIfError(it) }
        }
        val result: ApiResult<List<GameSummary>>? = try {
            val response = responseResult.getOrThrow()
            val url = response.raw().request.url.toString()

            when (val expirationTimeMillis = ContentUtils.getCacheExpirationMillis(response)) {
                // 新たにAPIをリクエストしたときのルート
                null -> {
                    Timber.tag("API").d("$cacheKind")
                    val games = ContentUtils.requireResponseBody(response)
                    val sessionId = UUID.randomUUID().toString()
                    // The body is a List<GameSummary>, so a ListSerializer is used to store it as
                    // JSON.
                    val gamesJson = JsonProvider.get().encodeToString(
                        ListSerializer(GameSummary.serializer()),
                        games,
                    )
                    serviceApiCachesRepository.addCache(
                        ServiceApiCache(
                            url = url,
                            sessionId = sessionId,
                            expirationTimeMillis = System.currentTimeMillis() + 10.minutes.inWholeMilliseconds,
                            content = gamesJson,
                            cacheKind = cacheKind
                        )
                    )
                    ApiResult(
                        sessionId = sessionId,
                        data = ContentUtils.requireResponseBody(response),
                        isCached = false
                    )
                }
                // serviceApiCachesRepositoryのキャッシュから出したデータを利用した場合
                else -> {
                    val sessionId = response.raw().headers["ServiceApiCacheSessionID"]
                    // キャッシュが存在している、かつ、それが切れていないとき
                    if (sessionId != null && System.currentTimeMillis() <= expirationTimeMillis) {
                        Timber.tag("API").d("$cacheKind")
                        ApiResult(
                            sessionId = sessionId,
                            data = ContentUtils.requireResponseBody(response),
                            isCached = true
                        )
                    } else {
                        Timber.tag("API").d("$cacheKind")
                        // リクエストして取ってきたキャッシュが既に切れている場合はキャッシュを削除する
                        serviceApiCachesRepository.clearCache(url)
                        null
                    }
                }
            }
        } catch (e: SerializationException) {
            // このCacheKindのキャッシュが一度も存在しない場合のみNoResponseExceptionを送出する
            val isExistsCache = serviceApiCachesRepository.isExistsCache(cacheKind)

            serviceApiCachesRepository.clearAllCaches()
            Timber.tag("API").e("$cacheKind")

            if (!isExistsCache) {
                throw APINoResponseException(e)
            }
            null
        } catch (e: Exception) {
            Timber.tag("API").e("$cacheKind")
            throw e
        }
        if (result == null) {
            return null
        }
        // Wraps the list unchanged; the session ID and cached flag carry over from the fetch.
        val allGames = AllGames(result.data)
        return ApiResult(
            sessionId = result.sessionId,
            data = allGames,
            isCached = result.isCached
        )
    }

    /**
     * Makes the local spoiler-avoid list equal to actual. An empty list leaves it empty, and a
     * duplicate ID is passed to addToCache once per occurrence.
     */
    override suspend fun syncAvoidSpoilerGames(
        actual: List<String>,
    ) {
        withContext(Dispatchers.IO) {
            // Keeps every ID in actual. IDs not in actual are dropped, and
            // new IDs in actual are added. The list is taken before clearCaches, which
            // empties the cache.
            val diffUpdateList: List<String> = actual.toList()

            avoidSpoilerGameRepository.clearCaches()

            diffUpdateList.forEach {
                avoidSpoilerGameRepository.addToCache(it)
            }
        }
    }

    /**
     * Reads the IDs with up to three attempts of retry, then rewrites the local list from them.
     */
    suspend fun syncAllAvoidSpoilerGames() {
        // リトライ内で取得したIDを保持する
        var gameIds: List<String> = emptyList()
        val result = runCatching { retry(
            times = 3,
            block = {
                gameIds = getAllAvoidSpoilerGames()
            }
        ) }

        // If every attempt fails, the error is rethrown here and the sync below is skipped, so the
        // local list stays as it was.
        result.getOrThrow()

        syncAvoidSpoilerGames(
            actual = gameIds
        )
    }

    /**
     * The body call runs first. If it throws, removeFromCache is not reached and the ID stays in
     * the local list.
     */
    override suspend fun unregisterAvoidSpoilerGame(apptitudeId: String) {
        withContext(Dispatchers.IO) {
            unregisterAvoidSpoilerGameBody(apptitudeId)
            avoidSpoilerGameRepository.removeFromCache(apptitudeId)
        }
    }

    /**
     * Only adds the ID to the local list; no request is made.
     */
    override suspend fun registerAvoidSpoilerGame(apptitudeId: String) {
        withContext(Dispatchers.IO) {
            avoidSpoilerGameRepository.addToCache(apptitudeId)
        }
    }

    override suspend fun getAllAvoidSpoilerGames(): List<String> = withContext(Dispatchers.IO) {
        avoidSpoilerGameRepository.getAllAvoidSpoilerGames()
    }

    /** The catalog's games not on the user's spoiler-avoid list: those the add screen offers. */
    suspend fun getAvoidSpoilerCandidateGames(): List<GameSummary> {
        // Turned into a set so that each game's membership check is a lookup rather than a list
        // scan.
        val avoided = getAllAvoidSpoilerGames().toSet()
        // A null from getGames gives an empty list. Only GameSummary elements are kept, and games
        // already on the avoid list are removed.
        return getGames()?.data?.games.orEmpty().filterIsInstance<GameSummary>().filter { it.id !in avoided }
    }

    /**
     * Sends the locally recorded recently played IDs. The language tag is read once before the
     * token call, while the country is read inside the block.
     */
    suspend fun getRecentlyPlayedGames() = withContext(Dispatchers.IO) {
        val userId = baasUserRepository.getBaaSUserId()
        val recentlyPlayedApptitudeIds =
            trackPlayHistoryRepository.getAllRecentlyPlayedApptitudeIds()
        val currentLanguageTag = languageTagRepository.selectedLanguageTag.value
        // throwIfError turns a failed response into an exception, and the trailing !! throws
        // NullPointerException when the block yields null.
        withRightsToken(
            baasUserId = userId,
            block = {
                api.getRecentlyPlayedGames(
                    languageTag = currentLanguageTag,
                    userId = userId,
                    recentlyPlayedGamesRequest = RecentlyPlayedGamesRequest(recentlyPlayedApptitudeIds),
                    rightsToken = it,
                    country = nintendoAccountRepository.countryFlow.value
                ).throwIfError().body()
            }
        )!!
    }

    /**
     * Asks for summaries of every apptitude ID gathered from playlists, play history, search
     * history and the local playlist store, passing limit and offset of 0 unchanged.
     */
    suspend fun getGameSummariesForBaaSUser() = withContext(Dispatchers.IO) {
        val currentCountry = nintendoAccountRepository.countryFlow.value
        val baasUserId = baasUserRepository.getBaaSUserId()
        // There is no error check on this response; a null body or null block result makes the
        // trailing !! throw NullPointerException.
        withRightsToken(
            baasUserId = baasUserId,
            block = {
                api.getGameSummariesForBaaSUser(
                    country = currentCountry,
                    userId = baasUserId,
                    rightsToken = it,
                    gameSearchApptitudeIdsRequest = GameSearchApptitudeIdsRequest(
                        APIElementUtils().getAllApptitudeIds(
                            userPlaylistRepository = userPlaylistRepository,
                            trackPlayHistoryRepository = trackPlayHistoryRepository,
                            searchHistoryRepository = searchHistoryRepository,
                            myMusicPlaylistLocalDataSource = myMusicPlaylistLocalDataSource,
                        )
                    ),
                    limit = 0,
                    offset = 0,
                ).body()
            }
        )!!
    }

    /**
     * Retrofit's body() is null for an unsuccessful response, so an HTTP error comes back as null
     * rather than as an exception.
     */
    override suspend fun getRelatedGames(apptitudeId: String): List<GameSummary>? = withContext(Dispatchers.IO) {
        val country = nintendoAccountRepository.countryFlow.value
        api.getRelatedGames(
            country = country,
            gameGroupType = RelatedGroupType.PRODUCT_GROUP,
            apptitudeId = apptitudeId
        ).body()
    }

    /**
     * The result is ApiResult<AllGames> for RECENT and ApiResult<SectionResult> otherwise, and a
     * null from either path is passed straight on.
     */
    suspend fun getGameCatalog(gameSortType: GameSortType) = withContext(Dispatchers.IO) {
        when (gameSortType) {
            GameSortType.RECENT -> getGames()
            else -> getGameGroups(gameSortType)
        }
    }

    /**
     * Returns the raw Retrofit Response, so the caller must check its status and body.
     */
    override suspend fun getGame(apptitudeId: String): Response<Game> = withContext(Dispatchers.IO) {
        api.getGame(
            apptitudeId = apptitudeId,
            country = nintendoAccountRepository.countryFlow.value
        )
    }

}
