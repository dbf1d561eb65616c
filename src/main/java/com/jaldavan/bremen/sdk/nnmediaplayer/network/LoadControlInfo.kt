/*
 * Holds buffering settings as one immutable value that can be serialized with
 * kotlinx.serialization or passed between Android components as a Parcelable, with data-class
 * equality and copy.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LoadControlInfo(
    val minBufferMs: Int,
    val maxBufferMs: Int,
    val bufferForPlaybackMs: Int,
    val bufferForPlaybackAfterRebufferMs: Int,
    val targetBufferBytes: Int,
    val prioritizeTimeOverSizeThresholds: Boolean,
    val backBufferDurationMs: Int,
    val retainBackBufferFromKeyframe: Boolean,
) : Parcelable
