/*
 * Runs official playlist and track searches on top of AbstractSearchRepository, with the filter
 * type fixed to OFFICIAL_PLAYLIST_AND_TRACK. Results are kept in memory per SearchKey. A call
 * without a page starts a fresh search and replaces the stored list; a call with a matching page
 * that has a next-page token appends the next page. The language tag and country are read at each
 * fetch, so a changed setting applies to the next request.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import app.error.LanguageTagState
import kotlinx.coroutines.CoroutineScope
import mapping.toPlayableList
import search.SearchKey
import search.SearchPage

class OfficialPlaylistAndTrackSearchRepository(
    coroutineScope: CoroutineScope,
    api: CatalogApi,
    apiWithCache: CatalogApi,
    apiWithRightsTokenCache: CatalogApi,
    serviceApiCachesRepository: ServiceApiCachesRepository,
    private val languageTagRepository: LanguageTagState,
    private val nintendoAccountRepository: NintendoAccountRepository2,
    avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    baaSUserRepository: BaasUserRepository,
    withRightsToken: DefaultWithRightsTokenUseCase,
    mediaSDKVersion: String
) : AbstractSearchRepository(
    coroutineScope,
    api,
    apiWithCache,
    apiWithRightsTokenCache,
    serviceApiCachesRepository,
    avoidSpoilerGameRepository,
    baaSUserRepository,
    withRightsToken,
    mediaSDKVersion,
    SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK
) {

    /**
     * Holds every page fetched so far for each key; an entry is replaced only by a new first-page
     * search for that key.
     */
    private val searchResultsCache: MutableMap<SearchKey, List<Playable?>> = mutableMapOf()

    override suspend fun searchIfNeeded(searchKey: SearchKey, searchPage: SearchPage?): List<Playable?>? {
        // An empty query returns null and leaves the cache as it is.
        if (searchKey.query.isEmpty()) return null

        if (searchPage == null) {
            // A null page means a new search, so any earlier pages for this key are dropped, not
            // extended.
            searchResultsCache[searchKey] =
                fetchSearchResult(
                    SearchKey(searchKey.filterType, searchKey.query),
                    languageTagRepository.selectedLanguageTag.value,
                    nintendoAccountRepository.countryFlow.value
                )
                    .items
                    .toPlayableList()
        } else {
            // A page from another key never triggers a fetch; the caller gets whatever is cached,
            // which is null if the key was never searched.
            if (searchPage.searchKey != searchKey) {
                return searchResultsCache[searchKey]
            }

            // Without a next-page token the last page is already cached, so nothing more is
            // fetched.
            if (searchPage.nextPageToken == null) return searchResultsCache[searchKey]


            // Cached results for this key come first, followed by the new page results.
            searchResultsCache[searchKey] =
                (searchResultsCache[searchKey] ?: listOf()) +
                fetchMoreSearchResult(
                    SearchKey(searchKey.filterType, searchKey.query),
                    languageTagRepository.selectedLanguageTag.value,
                    nintendoAccountRepository.countryFlow.value,
                    searchPage.nextPageToken
                )
        }

        // For example, a 20-item first page followed by a 20-item next page leaves 40 entries
        // here.
        return searchResultsCache[searchKey]
    }
}
