/*
 * Exception that carries a server code, the message looked up for it and the PlaybackType the
 * session belonged to. Unlike the other code-mapped exceptions, it is open and has a public
 * constructor, so code outside this module can create or subclass it, while the message still
 * comes only from the code.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.exception

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

public open class LicenseSessionException(
    code: Int,
    public val playbackType: PlaybackType,
) : MediaPlayerException(code, getErrorMessage(code)) {

    /**
     * final keeps subclasses from redefining code; it always returns the value the base class
     * stored.
     */
    final override val code: Int
        get() = super.code

    private companion object {
        fun getErrorMessage(
            code: Int,
        ): String {
            // Message lookup runs before the object exists, from the code alone: 1000203 gives
            // "Session is expired", and an unlisted code leaves the message empty.
            return when (code) {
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
                1000301 -> "The license id specified in the request and the license id extracted" +
                    " from licenseRequestData are different"
                1000302 -> "The requested playback type does not match this license id"

                1000400 -> "First format with drm init data was not found"

                1000500 -> "Widevine certification has an invalid signature"

                else -> ""
            }
        }
    }
}
