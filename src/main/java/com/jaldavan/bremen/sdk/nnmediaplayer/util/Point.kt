package com.jaldavan.bremen.sdk.nnmediaplayer.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One point of the fade-out curve.
 */
@Serializable
@Parcelize
data class Point(
    val x: Double,
    val y: Double,
) : Parcelable
