/*
 * Records one playlist play for the current user through CatalogApi. After checking that exactly
 * one playlist id is given, it runs a retry block that fetches the BaaS user id, sends the log
 * inside withRightsToken, and turns an error response into an exception via throwIfError;
 * getOrThrow then rethrows any failure kept in the Result.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.NewPlaylistLog
import com.jaldavan.znba.retry
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.throwIfError
import java.net.SocketTimeoutException

class PlaylistLogsRepository(
    private val api: CatalogApi,
    private val baasUserRepository: BaaSUserRepository,
    private val withRightsToken: DefaultWithRightsTokenUseCase,
) {
    suspend fun bulkPutPlaylistLogs(
        timestamp: Long,
        officialPlaylistId: String?,
        userPlaylistId: String?,
    ) {
        // The checks and the network call all run on the IO dispatcher while the caller suspends.
        withContext(Dispatchers.IO) {
            // If both ids are null, this throws IllegalArgumentException before any network work.
            require(officialPlaylistId != null || userPlaylistId != null) {
                "bulkPutPlaylistLogsには、officialPlaylistIDかuserPlaylistIDのいずれかの値を渡す必要があります。"
            }

            // With the check above, exactly one id is set, so passing both ids fails here.
            require(officialPlaylistId == null || userPlaylistId == null) {
                "bulkPutPlaylistLogsには、officialPlaylistIDかuserPlaylistIDのどちらか一方の値を渡す必要があります。"
            }

            retry(3) { retryOnTimeout ->
                runCatching {
                    // The user id is read inside the retry block, so each run of the block asks
                    // the repository again.
                    val baasUserId = baasUserRepository.getBaaSUserId()
                    withRightsToken(baasUserId, true) {
                        // Each call sends one log entry, with the timestamp as playedAt.
                        api.bulkPutPlaylistLogs(
                            baasUserID = baasUserId,
                            newPlaylistLog = listOf(
                                NewPlaylistLog(
                                    playedAt = timestamp,
                                    officialPlaylistID = officialPlaylistId,
                                    userPlaylistID = userPlaylistId
                                )
                            )
                        ).throwIfError()
                    }
                }.onFailure {
                    // Timeouts are rethrown unless retryOnTimeout is set; other failures stay in the Result.
                    if (it is SocketTimeoutException && !retryOnTimeout) {
                        throw it
                    }
                }
            }.getOrThrow()
        }
    }
}
