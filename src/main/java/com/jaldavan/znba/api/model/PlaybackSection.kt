/*
 * Holds one playable section bounded by start and stop positions, with optional loop and order
 * settings; every field defaults to null.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlaybackSection(
    val loopCount: Int? = null,
    val loopable: Boolean? = null,
    val playbackOrder: Int? = null,
    val start: ContentPosition? = null,
    val stop: ContentPosition? = null
) : java.io.Serializable, Parcelable
