/*
 * Holds a playlist id, its baasUserID and its tracks, all required when decoding JSON.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SharedUserPlaylist(
    val baasUserID: String,
    val id: String,
    val tracks: List<Track>,
) : java.io.Serializable, Parcelable
