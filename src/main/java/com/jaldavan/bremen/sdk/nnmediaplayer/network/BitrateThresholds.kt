package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Field names are the serialized keys, so renaming one breaks decoding of existing data.
 */
@Parcelize
@Serializable
data class BitrateThresholds(
    val low: Int,
    val medium: Int,
    val high: Int,
) : Parcelable {
    companion object {
        /** The thresholds of the automatic profile are the configured bitrates of each level. */
        fun fromBitrates(bitrates: Bitrates): BitrateThresholds =
            BitrateThresholds(bitrates.low, bitrates.medium, bitrates.high)
    }
}
