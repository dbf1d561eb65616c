/*
 * Makes one attempt to un-favourite the given tracks on the server, then marks them un-favourited
 * in the local queue, and reports the outcome as a Result that a caller's retry loop can act on.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.model.APIException
import track.TrackItem
import java.net.SocketTimeoutException

/**
 * Returns a failed [Result] for errors that may be retried; fatal API errors and socket timeouts
 * are thrown unless [suppressErrors] is set.
 */
internal suspend fun DefaultFavoriteTracksRepository.syncUnFavoriteTracksWithRetry(
    tracks: List<TrackItem>,
    suppressErrors: Boolean
): Result<Unit> {
    try {
        val trackIds = tracks.map { it.id }
        // An empty list makes no token, network or local call and still succeeds.
        if (trackIds.isNotEmpty()) {
            val token = baasUserRepository.fetchToken()
            withRightsToken.execute(token, true) { syncUnFavoriteTracksRequest(trackIds) }
            // The local queue changes only after the remote request returns without throwing.
            favoriteTrackQueueLocalDataSource.update(false, trackIds)
        }
        return Result.success(Unit)
    } catch (t: Throwable) {
        // Any throwable other than these two becomes a failed Result, whatever suppressErrors is.
        when (t) {
            is APIException -> {
                if (suppressErrors || t.isRecoverable() || t.isTemporary()) {
                    return Result.failure(t)
                } else {
                    throw t
                }
            }
            is SocketTimeoutException -> {
                if (suppressErrors) {
                    return Result.failure(t)
                } else {
                    throw t
                }
            }
            else -> return Result.failure(t)
        }
    }
}
