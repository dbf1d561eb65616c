package com.jaldavan.znba.repository

import kotlinx.coroutines.flow.StateFlow
import com.jaldavan.znba.api.model.NoticesFetchResult

/**
 * The notices shown in Settings and the unread badge.
 */
interface NoticeRepository {
    suspend fun readNotice(noticesFetchResult: NoticesFetchResult)

    suspend fun getMaxCountDisplayingGalnoRia(): Int

    /** Fetches the notices from the given page cursor (null: the first page) and updates the unread flag. */
    suspend fun refresh(cursor: String?)

    suspend fun hasUnreadNotice(): Boolean

    /** The last fetched page of notices; null until the first fetch completes. */
    val noticeStateFlow: StateFlow<NoticesFetchResult?>

    /** Drops the fetched notices and the stored unread state. */
    suspend fun clear()
}
