/*
 * Runs catalog searches through the base search repository and keeps the pages fetched for the
 * current query in memory, keyed by request. searchIfNeeded is the entry point. An empty query
 * returns no result, and a changed query empties the cache. A call without a previous page fetches
 * the first page or reuses it, and a call whose previous page matches the request and has a cursor
 * fetches the next page and appends it. The filter type lives in the base class's state, which
 * resetSearch and updateFilterType both set.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.usecase.WithRightsTokenUseCase
import data.ApiResult
import data.SearchPageResult
import data.SearchRequest
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.error.LanguageTagState as LanguageTagRepository

/**
 * API を呼び出し、レスポンスの検索結果をキャッシュする [AbstractSearchRepository] の実装.
 */
class DefaultSearchResourcesRepository(
    coroutineScope: CoroutineScope,
    api: CatalogApi,
    apiWithCache: CatalogApi,
    apiWithRightsTokenCache: CatalogApi,
    serviceApiCachesRepository: DefaultServiceApiCachesRepository,
    private val languageTagRepository: LanguageTagRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
    avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    baaSUserRepository: BaasUserRepository,
    withRightsToken: WithRightsTokenUseCase,
    mediaSDKVersion: String
) : AbstractSearchRepository(
    coroutineScope = coroutineScope,
    api = api,
    apiWithCache = apiWithCache,
    apiWithRightsTokenCache = apiWithRightsTokenCache,
    serviceApiCachesRepository = serviceApiCachesRepository,
    avoidSpoilerGameRepository = avoidSpoilerGameRepository,
    baasUserRepository = baaSUserRepository,
    getRightsToken = withRightsToken,
    mediaSDKVersion = mediaSDKVersion,
    initialType = SearchFilterType.ALL
) {
    /**
     * 直前の検索クエリ.
     * [lastQuery] が更新されたことは最初の検索として扱い、キャッシュを破棄する.
     */
    private var lastQuery: String? = null

    /**
     * Insertion-ordered map from request to the results gathered so far for it. Because a new
     * query text clears it, it holds requests for the last query, for example one entry per filter
     * type tried.
     */
    private val resultsCache: MutableMap<SearchRequest, ApiResult?> = LinkedHashMap()

    override fun resetSearch(type: SearchFilterType) {
        super.resetSearch(type)

        filterTypeState.value = type
    }

    override suspend fun searchIfNeeded(
        request: SearchRequest,
        previousPage: SearchPageResult?
    ): Pair<SearchFilterType, ApiResult?> {
        val filterType = request.filterType
        // An empty query returns before lastQuery is updated, so it neither clears the cache nor
        // counts as a new query.
        if (request.query.isEmpty()) {
            return Pair(filterType, null)
        }
        val query = lastQuery
        if (query != null && query != request.query) {
            resultsCache.clear()
        }
        lastQuery = request.query

        if (previousPage == null) {
            if (resultsCache[request] == null) {
                // 最初のページを取得してキャッシュする
                val result = fetchSearchResult(
                    SearchRequest(request.filterType, request.query),
                    languageTagRepository.languageTag.value,
                    nintendoAccountRepository.countryFlow.value
                )
                // Stores the first page's session ID, items and cursor together with the request;
                // a later call with the same request and no previous page returns this entry
                // without fetching.
                resultsCache[request] = ApiResult(result.sessionID, result.items.toImmutableList(), result.cursor, request)
                return Pair(filterType, resultsCache[request])
            }
            return Pair(filterType, resultsCache[request])
        }

        // A next page is fetched only when the previous page was for this exact request and still
        // has a cursor; otherwise the cached entry is returned as it is, which may be null.
        if (previousPage.request == request && previousPage.cursor != null) {
            // 次のページを取得してキャッシュ済みの結果に連結する
            val nextResults = fetchNextSearchResult(
                SearchRequest(request.filterType, request.query),
                languageTagRepository.languageTag.value,
                nintendoAccountRepository.countryFlow.value,
                previousPage.cursor
            )
            // Throws IllegalStateException when no first page is cached for this request.
            val cached = checkNotNull(resultsCache[request])
            // The cursor after the joined results is the one of the page just fetched (the last page read).
            resultsCache[request] = cached.copy(items = cached.items + nextResults, cursor = lastSearchPage?.cursor)
            return Pair(filterType, resultsCache[request])
        }
        // For example, a previous page with a null cursor ends here and returns the accumulated
        // items again.
        return Pair(filterType, resultsCache[request])
    }

    /**
     * トラックをフィルターのタイプで絞り込み検索する.
     * @param type トラックを絞り込むフィルターのタイプ
     */
    fun updateFilterType(type: SearchFilterType) {
        // Observers get null results before the new filter type is applied.
        resultsState.value = null
        filterTypeState.update { type }
    }

    /** The pages cached for the current query, which the search screen empties when it closes. */
    val cache: MutableMap<SearchRequest, ApiResult?> get() = resultsCache
}
