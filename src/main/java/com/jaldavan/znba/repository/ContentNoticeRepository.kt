package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.ContentNotice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The content notices (GalnoRia) shown on Home and in their own feed, fetched page by page.
 */
interface ContentNoticeRepository {
    val galnoRia: MutableStateFlow<Boolean>

    /** True while a page is being fetched. */
    fun loadingFlow(): Flow<Boolean>

    /** The first page again, under a new screen session. */
    suspend fun getGalnoRia(): GalnoRiaPage

    /** The page after the last one fetched; empty once the feed has no more. */
    suspend fun getNextGalnoRia(): List<ContentNotice>
}

/** A first page of the content notice feed and the screen session it was fetched for. */
data class GalnoRiaPage(val sessionId: String, val galnoRia: List<ContentNotice>)
