/*
 * Fetches the official version of a playlist from the API using the current country and language,
 * then passes it to updateOfficialPlaylistToLocal. Every failure is first captured in the returned
 * Result, and the failure handler decides whether it stays captured or is rethrown. The caller can
 * read the shared hasPostRetry flag afterwards to see whether a refresh already ran.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Error
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.model.APIException
import java.net.SocketTimeoutException
import json.defaultJson
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SerializationException
import network.bodyString
import network.requireBody
import network.throwIfError

/**
 * Runs a single update attempt for the given playlist and returns its result.
 * A 400 response carrying the matching error code refreshes the playlist and sets [hasPostRetry].
 */
internal suspend fun DefaultPlaylistRepository.updateOfficialPlaylistAttempt(
    playlist: MyMusicPlaylist,
    hasPostRetry: Ref.BooleanRef,
    withRetries: Boolean,
): Result<Unit> =
    runCatching {
        val response = api.getOfficialPlaylist(
            t = playlist.id,
            country = countryRepository.countryFlow.value,
            lang = languageRepository.languageFlow.value,
            mediaSDKVersion = mediaSDKVersion
        )
        // This check runs before requireBody so that an error response fails before its body is
        // read.
        response.throwIfError()
        val data = response.requireBody()

        updateOfficialPlaylistToLocal(
            playlist = playlist,
            netWorkPlaylist = data,
            playlistRepository = this,
        )
    }.onFailure { throwable ->
        when (throwable) {
            is APIException -> {
                val response = throwable.response
                // A missing body, or one that isn't valid Error JSON, leaves error null, so the
                // 400 branch then does nothing.
                val error = response.bodyString()?.let { body ->
                    try {
                        defaultJson().decodeFromString(Error.serializer(), body)
                    } catch (e: SerializationException) {
                        null
                    }
                }
                when (response.code()) {
                    400 -> {
                        // This matches the fourth declared ErrorCode constant by its position in
                        // the enum.
                        if (error?.errorCode == ErrorCode.values()[3]) {
                            refreshPlaylist(
                                playlistId = playlist.id,
                                packageType = null,
                                retryPost = false,
                            )
                            hasPostRetry.element = true
                        }
                    }

                    else -> {
                        // Without retries, server and connection errors stay in the returned
                        // Result, and any other API error is thrown to the caller.
                        if (withRetries.not() && throwable.isServerError().not() && throwable.isConnectionError().not()) {
                            throw throwable
                        }
                    }
                }
            }

            is SocketTimeoutException -> {
                // With retries enabled, a timeout comes back as a failed Result instead of being
                // thrown.
                if (withRetries.not()) {
                    throw throwable
                }
            }

            else -> Unit
        }
    }
