/*
 * Turns a numeric service code into an exception with a readable message. The constructor looks
 * the code up in the private getErrorMessage table and passes both to MediaPlayerException. It is
 * internal, so only this module creates instances.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.exception

public class AccessTokenException internal constructor(
    code: Int,
) : MediaPlayerException(code, getErrorMessage(code)) {

    /**
     * Overrides code only to return the value held by the base class, so reading it behaves as in
     * MediaPlayerException.
     */
    override val code: Int
        get() = super.code

    private companion object {
        fun getErrorMessage(
            code: Int,
        ): String {
            // Codes are grouped by hundreds: server errors, access token, session, licence id, DRM
            // init data and Widevine. For example, 1000102 gives "Access token is expired", while
            // any unlisted code gives an empty message.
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
