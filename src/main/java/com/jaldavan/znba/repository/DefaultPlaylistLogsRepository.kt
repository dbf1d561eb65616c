package com.jaldavan.znba.repository

import api.Api
import auth.WithRightsToken
import com.jaldavan.znba.api.model.NewPlaylistLog
import com.jaldavan.znba.retry
import com.jaldavan.znba.repository.BaasUserRepository
import errors.PlaylistLogsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.checkResponse
import java.net.SocketTimeoutException

class DefaultPlaylistLogsRepository(
    private val api: Api,
    private val baasUserRepository: errors.BaasUserRepository,
    private val withRightsToken: WithRightsToken,
) : errors.PlaylistLogsRepository {
    override suspend fun bulkPutPlaylistLogs(
        timestamp: Long,
        officialPlaylistId: String?,
        userPlaylistId: String?,
    ) {
        withContext(Dispatchers.IO) {
            // Exactly one playlist id must be given. This check and the next throw
            // IllegalArgumentException before any network call when both ids are null or both are
            // set.
            require(officialPlaylistId != null || userPlaylistId != null) {
                "bulkPutPlaylistLogsには、officialPlaylistIDかuserPlaylistIDのいずれかの値を渡す必要があります。"
            }

            require(officialPlaylistId == null || userPlaylistId == null) {
                "bulkPutPlaylistLogsには、officialPlaylistIDかuserPlaylistIDのどちらか一方の値を渡す必要があります。"
            }

            // The Result from retry is unwrapped with getOrThrow, so any failure it holds is
            // rethrown to the caller.
            retry(3) { retryOnTimeout ->
                runCatching {
                    val baasUser = baasUserRepository.getBaasUser()
                    withRightsToken.execute(
                        userId = baasUser.userId,
                        isSkipCheckingExpire = true
                    ) {
                        // Each call sends one log entry, with the timestamp as playTime.
                        api.putPlaylistLogs(
                            accountId = baasUserRepository.getBaasUser().userId,
                            logs = listOf(
                                NewPlaylistLog(
                                    playTime = timestamp,
                                    officialPlaylistId = officialPlaylistId,
                                    userPlaylistId = userPlaylistId
                                )
                            )
                        ).also { checkResponse(it) }
                    }.also { checkResponse(it) }
                }.onFailure {
                    // Timeouts are rethrown unless retryOnTimeout is set; other failures stay in the Result.
                    if (it is SocketTimeoutException && !retryOnTimeout) {
                        // This throw is outside runCatching, so the timeout leaves the retry block
                        // instead of coming back as a failed Result.
                        throw it
                    }
                }
            }.getOrThrow()
        }
    }
}
