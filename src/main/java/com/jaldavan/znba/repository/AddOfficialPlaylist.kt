/*
 * Fetches an official playlist from the API for a My Music playlist and saves it when the fetch
 * succeeds. A failure is either returned as a failed Result or rethrown. A 400 response whose
 * error body decodes to NotFoundId also deletes the playlist locally and reports this through the
 * caller's isRemoveFromLocal reference.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.model.APIException
import kotlinx.serialization.SerializationException
import network.check
import network.errorBodyString
import network.requireBody
import serialization.JsonFactory
import remote.getOfficialPlaylist
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Ref

/**
 * `addOfficialPlaylistWithRetry(playlist: MyMusicPlaylist, isRemoveFromLocal: Ref.BooleanRef, retry: Boolean)`
 * Fetches the official playlist for [playlist] and saves it. A failure is returned as a failed [Result]
 * unless it has to be rethrown.
 */
internal suspend fun DefaultPlaylistRepository.addOfficialPlaylistWithRetry(
    playlist: MyMusicPlaylist,
    isRemoveFromLocal: Ref.BooleanRef,
    retry: Boolean
): Result<OfficialPlaylist> {
    // runCatching captures any exception from the request, check or requireBody, so every fetch
    // failure reaches the handling below.
    val result = runCatching {
        val response = api.getOfficialPlaylist(
            playlistId = playlist.playlistId,
            country = regionPreference.countryCode,
            language = languagePreference.languageTag.value,
            region = region
        )
        response.check()
        response.requireBody()
    }
    // onSuccess does not catch, so an exception from saveOfficialPlaylist escapes this function
    // instead of becoming a failed Result.
    result.onSuccess { officialPlaylist ->
        saveOfficialPlaylist(playlist, officialPlaylist)
    }
    val throwable = result.exceptionOrNull() ?: return result
    when (throwable) {
        is APIException -> {
            val response = throwable.response
            // An error body that is missing or fails to decode leaves apiError null, and a 400
            // then falls into the empty branch and is returned as a failure.
            val apiError = response.errorBodyString()?.let {
                try {
                    JsonFactory.json.decodeFromString(Error.serializer(), it)
                } catch (e: SerializationException) {
                    null
                }
            }
            when (response.code()) {
                // For example, a 400 with code NotFoundId removes the playlist locally, while a
                // 400 with any other code is only returned as a failure.
                HttpURLConnection.HTTP_BAD_REQUEST -> when (apiError?.code) {
                    ErrorCode.NotFoundId -> {
                        deleteOfficialPlaylist(playlist.playlistId, null, false)
                        // This sets the element of the reference the caller owns, so the caller
                        // learns of the removal even though the returned Result is still a
                        // failure.
                        isRemoveFromLocal.element = true
                    }
                    else -> {

                    }
                }
                else -> {
                    // For any other status code, the failure is returned when retry is true or
                    // either error check holds. Otherwise it is thrown.
                    if (retry || throwable.isNetworkError() || throwable.isServerError()) {

                    } else {
                        throw throwable
                    }
                }
            }
        }
        is SocketTimeoutException -> {
            // A timeout is returned as a failure only when retry is true.
            if (retry) {

            } else {
                throw throwable
            }
        }
        else -> {

        }

    }
    // Every path that reaches this line returns the original failed result, including exception
    // types not matched above.
    return result

}
