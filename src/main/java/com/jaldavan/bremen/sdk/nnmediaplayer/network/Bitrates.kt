package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Bitrate values for the different quality levels.
 */
@Serializable
@Parcelize
data class Bitrates(
    val low: Int,
    val medium: Int,
    val high: Int,
) : Parcelable
