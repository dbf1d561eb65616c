/*
 * Fetches notices from the catalog API, publishes the latest response through a state flow, and
 * tracks whether any notice is unread in local storage. refresh calls getNotices, then compares
 * the newest publishAt with the stored read timestamp to set the unread flag. readNotice stores
 * the newest timestamp and clears that flag. getNotices cancels any earlier fetch that is still
 * running before it starts a new one.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.NoticesFetchResult
import com.jaldavan.znba.api.model.Platform
import com.jaldavan.znba.datasource.NoticeLocalDataSource
import app.error.LanguageTagState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import network.requireResponseBody
import network.throwIfError

public class DefaultNoticeRepository(
    private val api: CatalogApi,
    private val languageTagRepository: LanguageTagState,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val noticeLocalDataSource: NoticeLocalDataSource
) : NoticeRepository {
    /**
     * Null until a fetch succeeds, and again after clear.
     */
    private val noticeState: MutableStateFlow<NoticesFetchResult?> =
        MutableStateFlow(null)
    public override val noticeStateFlow: StateFlow<NoticesFetchResult?> = noticeState.asStateFlow()

    /**
     * Parent job of the most recent fetch. It is replaced on every getNotices call, and access to
     * it is serialised by noticeJobMutex.
     */
    private var noticeJob: Job? = null
    private val noticeJobMutex = Mutex()


    /**
     * お知らせデータ取得
     *
     * @param version バージョン (the page cursor; null for the first page)
     */
    public suspend fun getNotices(version: String?) {
        withContext(Dispatchers.IO) {
            // The lock makes the cancel-and-replace step atomic. cancelAndJoin waits until the
            // earlier request has finished cancelling before the new job is installed.
            val job = noticeJobMutex.withLock {
                if (noticeJob?.isActive == true) {
                    noticeJob?.cancelAndJoin()
                }
                SupervisorJob().also { noticeJob = it }
            }
            val languageTag = languageTagRepository.languageTagState.value

            // The request runs as a child of noticeJob, so the cancel above stops it.
            val noticeResult = withContext(job) {
                api.getNotices(
                    country = nintendoAccountRepository.countryCode,
                    lang = languageTag,
                    limit = null,
                    cursor = version,
                    platformType = Platform.Android
                ).throwIfError().requireResponseBody()
            }
            // Reached only when the request returns without throwing. A cancelled or failed fetch
            // leaves the previous value in place.
            noticeState.value = noticeResult
        }
    }

    /**
     * 未読のお知らせ有無を取得
     */
    public suspend fun getCachedNotices() = noticeLocalDataSource.getExistsUnreadNotice()

    public override suspend fun readNotice(noticesFetchResult: NoticesFetchResult) {
        if (noticesFetchResult.items.isEmpty()) return
        // Takes the first item as the newest shown notice. An empty list returns early and changes
        // nothing.
        val noticeTimestamp = noticesFetchResult.items[0].publishAt
        saveNoticeTimestamp(noticeTimestamp)
        noticeLocalDataSource.putExistsUnreadNotice(false)
    }

    /**
     * お知らせ画面で表示する直近のお知らせを保存
     *
     * @param timestamp お知らせ画面で表示されている最新のお知らせの日付
     */
    private suspend fun saveNoticeTimestamp(timestamp: Long) {
        noticeLocalDataSource.putRecentNoticePublishAt(timestamp)
    }

    /**
     * 表示するお知らせの最大件数を取得
     */
    public override suspend fun getMaxCountDisplayingGalnoRia(): Int = withContext(Dispatchers.IO) {
        // The count is a fixed value of 2.
        2
    }

    /** Fetches the notices and marks them unread when the newest is later than the last read. */
    public override suspend fun refresh(cursor: String?) {
        getNotices(cursor)
        // Returns early when nothing was fetched or the list is empty, which leaves the stored
        // unread flag as it was.
        val newestPublishAt = noticeState.value?.items?.firstOrNull()?.publishAt ?: return
        val readPublishAt = noticeLocalDataSource.getRecentNoticePublishAt()
        // Example: newest 1700 and read 1600 gives unread true. Equal values give false. No stored
        // read time counts as unread.
        noticeLocalDataSource.putExistsUnreadNotice(readPublishAt == null || newestPublishAt > readPublishAt)
    }

    /**
     * A missing cached flag counts as no unread notice.
     */
    public override suspend fun hasUnreadNotice(): Boolean = getCachedNotices() ?: false

    public override suspend fun clear() {
        noticeState.value = null
        noticeLocalDataSource.clear()
    }
}
