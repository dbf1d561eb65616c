/*
 * Groups one profile's bitrate settings: a maximum bitrate, a fixed bitrate, adaptive bitrate
 * tuning and load control info.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AudioProfileConfiguration(
    val maxBitrate: Int,
    val adaptiveBitrate: AdaptiveBitrate,
    val fixedBitrate: Int,
    val loadControlInfo: LoadControlInfo
) : Parcelable
