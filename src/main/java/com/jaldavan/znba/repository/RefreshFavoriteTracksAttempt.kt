/*
 * Runs one refresh of favorite-track rights inside a Room transaction, so a failure undoes its
 * database writes. It then decides which failures escape. On the first attempt, non-recoverable
 * API errors without a retryable cause and socket timeouts are rethrown. A rollback request
 * triggers a full favorite sync. Any other failure is returned in the Result.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.model.NeedsRollbackException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshFavoriteTracksAttempt(
    repository: DefaultFavoriteTracksRepository,
    isRetry: Boolean,
): Result<Unit> {
    val result = runCatching {
        repository.database.withTransaction {
            refreshFavoriteTracksRights(repository)
        }
    }

    result.onFailure {
        when (it) {
            is APIException -> {
                if (!isRetry && !it.isRecoverable() && !it.hasRetryableCause()) throw it
            }

            is SocketTimeoutException -> {
                // リトライ時SocketTimeoutExceptionが発生したとき
                if (!isRetry) throw it
            }

            is NeedsRollbackException -> {
                // The transaction has already rolled back here, so the local data is rebuilt by a
                // separate sync.
                repository.syncFavoriteTracks()
            }
        }
    }

    return result
}
