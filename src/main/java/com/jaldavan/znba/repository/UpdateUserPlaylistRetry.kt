/*
 * Makes one attempt to upsert a user playlist under a rights token, then queues local cover-art
 * cleanup for that playlist and revision. It sorts any failure into thrown or returned. A 400
 * whose decoded error code is InvalidName clears the playlist locally, and both InvalidName and
 * OutOfSync set isRemoved for the caller. On the first attempt every failure comes back in the
 * Result. Later attempts rethrow socket timeouts and any APIException that is neither retryable
 * nor a server error.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.model.APIException
import json.JsonFactory
import kotlinx.serialization.SerializationException
import model.PlaylistUpdate
import responses.errorBodyString
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

internal suspend fun DefaultUserPlaylistRepository.updateUserPlaylistRetry(
    first: Boolean,
    playlist: PlaylistUpdate,
    trackIds: List<String>,
    isRemoved: Ref.BooleanRef,
): Result<Unit> {
    val result = runCatching<Unit> {
        withRightsToken.execute(baasUserRepository.getUserId(), true) {
            upsertUserPlaylistRequest(
                playlist = playlist,
                trackIds = trackIds,
            )
        }
        // Reached only if the upsert did not throw, so cleanup is never queued for a failed
        // request.
        coverArtService.queueLocalCleanup(playlist.id, playlist.revision)
    }
    val ex = result.exceptionOrNull()
    if (ex is APIException) {
        val error = ex.response.errorBodyString()?.let {
            try {
                // A body that cannot be decoded becomes null, so a 400 with it falls through to
                // the no-op branch.
                JsonFactory.get().decodeFromString(Error.serializer(), it)
            } catch (_: SerializationException) {
                null
            }
        }

        // A 400 is never rethrown on any attempt; it is only returned in the Result.
        if (ex.response.raw.code == 400) {
            when (error?.errorCode) {
                ErrorCode.InvalidName -> {
                    clear(playlist.id)
                    isRemoved.element = true
                }

                ErrorCode.OutOfSync -> isRemoved.element = true

                else -> {}
            }
        } else {
            if (!first && !ex.isRetryable()) {
                if (!ex.isServerError()) throw ex
            }
        }
    } else if (ex is SocketTimeoutException && !first) {
        throw ex
    }
    // Failures that are not rethrown are handed back in the result.
    return result
}
