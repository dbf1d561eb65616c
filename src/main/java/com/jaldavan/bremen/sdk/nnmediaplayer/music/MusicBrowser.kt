/*
 * Connects a Media3 MediaBrowser to MusicService and fetches library children through it. connect
 * moves status from DISCONNECTED through CONNECTING to CONNECTED and stores the built browser in
 * mediaBrowser. If the build fails, status drops back to DISCONNECTED. A call made in any other
 * state returns false at once. browse needs a prior successful connect: it asks the stored browser
 * for the first page of a parent's children and turns any non-success result into a
 * MediaPlayerException.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.music

import logging.Analytics
import android.content.ComponentName
import android.content.Context
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.SessionError
import androidx.media3.session.SessionToken
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await
import music.MusicBrowserDisconnectListener

class MusicBrowser(private val context: Context) {
    /**
     * Connection lifecycle as published through status.
     */
    enum class Status {
        DISCONNECTED, CONNECTING, CONNECTED
    }

    /**
     * Stays null until connect succeeds; browse answers with an error result while it is null.
     */
    var mediaBrowser: MediaBrowser? = null

    /**
     * A StateFlow, so collectors see each transition of the connection.
     */
    val status = MutableStateFlow(Status.DISCONNECTED)

    suspend fun connect(): Boolean {
        val current = status.value
        // Only a disconnected browser starts a connection, so a call during CONNECTING or after
        // CONNECTED does not build a second browser.
        if (current != Status.DISCONNECTED) {
            return false
        }

        // Set before the suspending build, so a call made while the build is pending is turned
        // away by the guard above.
        status.value = Status.CONNECTING

        val browser = try {
            MediaBrowser.Builder(
                context,
                SessionToken(context, ComponentName(context, MusicService::class.java))
            )
                .setListener(MusicBrowserDisconnectListener(this))
                .setConnectionHints(bundleOf("is_first_party_application" to true))
                .buildAsync()
                .await()
        } catch (e: Throwable) {
            // Reset so a later connect can try again; the error, cancellation included, still
            // reaches the caller.
            status.value = Status.DISCONNECTED
            throw e
        }

        // Stored before status becomes CONNECTED, so a collector that sees CONNECTED finds
        // mediaBrowser already set.
        mediaBrowser = browser

        status.value = Status.CONNECTED

        Analytics.log()

        return true
    }

    suspend fun browse(parentId: String, pageSize: Int): List<MediaItem> {
        // Without a connected browser the request fails with an invalid-state result. The browser is
        // asked on its application thread, the main one.
        val result = withContext(Dispatchers.Main) {
            // Always page 0 with pageSize items, so only the first page is fetched; null means no
            // extra parameters.
            mediaBrowser?.getChildren(parentId, 0, pageSize, null)
                ?: Futures.immediateFuture(
                    LibraryResult.ofError<ImmutableList<MediaItem>>(SessionError.ERROR_INVALID_STATE)
                )
        }.await()

        return if (result.resultCode == LibraryResult.RESULT_SUCCESS) {
            // A success can still carry a null value, which yields an empty list rather than an
            // error.
            val childrenList =
                result.value as ImmutableList<MediaItem>?
            childrenList?.toList() ?: listOf()
        } else {
            // Custom result codes map to fixed messages, e.g. 1000103 gives "Access token is not
            // found". Codes outside the table, such as the invalid-state error above, get an empty
            // message.
            val message = when (result.resultCode) {
                1000000 -> "Unexpected server error"
                1000001 -> "Invalid server response"
                1000002 -> "Bad request"
                1000003 -> "Unauthorized"
                1000004 -> "Not found"
                1000005 -> "Internal server error"
                1000006 -> "Service unavailable"
                1000100 -> "Access token has invalid scope"
                1000101 -> "Access token does not have sufficient scope"
                1000102 -> "Access token is expired"
                1000103 -> "Access token is not found"
                1000200 -> "Maximum number of active sessions has been reached"
                1000201 -> "Maximum number of discarded sessions has been reached"
                1000202 -> "Session is not found"
                1000203 -> "Session is expired"
                1000204 -> "Session was terminated"
                1000300 -> "License id is not found"
                1000301 -> "The license id specified in the request and the license id extracted from licenseRequestData are different"
                1000302 -> "The requested playback type does not match this license id"
                1000400 -> "First format with drm init data was not found"
                1000500 -> "Widevine certification has an invalid signature"
                else -> ""
            }
            // The result code is kept in the exception, so callers can branch on it even when the
            // message is empty.
            throw MediaPlayerException(result.resultCode, message)
        }
    }
}
