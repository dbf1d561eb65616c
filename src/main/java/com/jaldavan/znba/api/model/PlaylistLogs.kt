/*
 * Groups a titled list of playlist log entries; both fields are required and have no defaults.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlaylistLogs(
    val playlistLogs: List<PlaylistLog>,
    val title: String
) : java.io.Serializable, Parcelable
