package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.NoticesFetchResult

/**
 * The notices shown in Settings and the unread badge.
 */
interface NoticeRepository {
    suspend fun readNotice(noticesFetchResult: NoticesFetchResult)

    suspend fun getMaxCountDisplayingGalnoRia(): Int
}
