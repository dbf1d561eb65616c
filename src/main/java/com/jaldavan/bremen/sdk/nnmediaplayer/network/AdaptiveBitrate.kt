/*
 * Holds adaptive bitrate tuning values, three millisecond durations and a bandwidth fraction, and
 * can be both serialized and passed as a Parcelable.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AdaptiveBitrate(
    // Bitrate selection
    val minDurationForQualityIncreaseMs: Int,
    val maxDurationForQualityDecreaseMs: Int,

    val minDurationToRetainAfterDiscardMs: Int,
    val bandwidthFraction: Float
) : Parcelable
