/*
 * Decides, after a login, whether locally stored data belongs to a different account and wipes it
 * if so. The stored account id is compared with the id that just logged in. A match only logs,
 * while a mismatch clears nine repositories one after another on the IO dispatcher.
 */
package com.jaldavan.znba.usecase

import com.jaldavan.znba.repository.NintendoAccountRepository
import com.jaldavan.znba.usecase.ClearAfterLoginUseCase
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.DownloadRepository
import com.jaldavan.znba.repository.HomeRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.PlayerSettingsRepository
import com.jaldavan.znba.repository.SearchHistoryRepository
import com.jaldavan.znba.repository.TrackPlayHistoryRepository
import com.jaldavan.znba.repository.UiStateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class DefaultClearAfterLoginUseCase(
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val playerSettingsRepository: PlayerSettingsRepository,
    private val uiStateRepository: UiStateRepository,
    private val homeRepository: HomeRepository,
    private val searchHistoryRepository: SearchHistoryRepository,
    private val myMusicRepository: MyMusicRepository,
    private val noticeRepository: NoticeRepository,
    private val downloadRepository: DownloadRepository,
    private val trackPlayHistoryRepository: TrackPlayHistoryRepository,
    private val coverArtRepository: CoverArtRepository,
) : ClearAfterLoginUseCase {

    /**
     * Runs entirely inside withContext(Dispatchers.IO), so the caller suspends until every clear
     * call has finished.
     */
    override suspend operator fun invoke(loginAccountId: String) {
        withContext(Dispatchers.IO) {
            // Read before anything is cleared, so it still reflects the previously stored account.
            val accountId = nintendoAccountRepository.getAccountId()
            if (accountId == loginAccountId) {
                // Timber.tag applies only to the next log call, so it is repeated in each branch.
                Timber.tag("Debug")
                Timber.d("clear after login - same account id")
            } else {
                // A different account logged in: drop the previous account's local data
                Timber.tag("Debug")
                Timber.d("clear after login - account id changed")
                // Clears run in sequence, so if one throws, the remaining repositories keep their
                // data and the exception reaches the caller. The account repository itself is not
                // cleared here.
                playerSettingsRepository.clear()
                uiStateRepository.clear()
                homeRepository.clear()
                noticeRepository.clear()
                downloadRepository.clear()
                searchHistoryRepository.clear()
                myMusicRepository.clear()
                trackPlayHistoryRepository.clear()
                coverArtRepository.clear()
            }
        }
    }
}
