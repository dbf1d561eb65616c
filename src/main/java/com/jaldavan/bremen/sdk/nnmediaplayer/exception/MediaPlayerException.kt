/*
 * Base exception pairing a numeric code with its message, both parcelable and serializable.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.exception

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public open class MediaPlayerException internal constructor(
    public open val code: Int,
    final override val message: String,
) : Exception(message), Parcelable {

    public companion object {
        /**
         * Shared instance with code -1 and an empty message.
         */
        internal val UNKNOWN = MediaPlayerException(-1, "")
    }
}
