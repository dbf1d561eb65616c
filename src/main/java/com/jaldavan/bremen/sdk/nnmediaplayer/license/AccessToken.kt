package com.jaldavan.bremen.sdk.nnmediaplayer.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class AccessToken(
    public val token: String,
    public val expiresAtMillis: Long,
) : Parcelable {

    public fun isExpiringSoon(): Boolean {
        // Consider the access token as expiring soon a few seconds before it actually expires
        return expiresAtMillis <= System.currentTimeMillis() + EXPIRING_SOON_THRESHOLD_MILLIS
    }

    public companion object {
        /**
         * A 10 s margin: a token expiring at now + 10000 ms already counts as expiring soon.
         */
        private const val EXPIRING_SOON_THRESHOLD_MILLIS = 10000L

        /**
         * Its expiry of 0 makes isExpiringSoon always true.
         */
        internal val EMPTY = AccessToken("", 0L)
    }
}
