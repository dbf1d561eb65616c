package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.error.LanguageTagState

class DefaultContentNoticeRepository(
        val api: CatalogApi,
        val apiWithCache: CatalogApi,
        val languageTagRepository: LanguageTagState,
        val nintendoAccountRepository: NintendoAccountRepository2,
        val serviceApiCachesRepository: ServiceApiCachesRepository,
        val homeRepository: HomeRepository
) : ContentNoticeRepository {
    val galnoRiaState = MutableStateFlow(false)

    /**
     * This is the same MutableStateFlow object, not a read-only copy.
     */
    override val galnoRia = galnoRiaState

    var pageIndex = 0
    var lastLanguageTag: String? = null

    suspend fun getGalnoRia() = withContext(Dispatchers.IO) {
        api.fetchGalnoRia()
    }

    /**
     * This uses apiWithCache, while getGalnoRia uses api. Both run on the IO dispatcher.
     */
    suspend fun loadNextGalnoRiaIfNeeded() = withContext(Dispatchers.IO) {
        apiWithCache.loadNextGalnoRia()
    }
}
