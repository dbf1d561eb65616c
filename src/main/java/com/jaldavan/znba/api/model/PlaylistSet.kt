/*
 * Wraps a required list of official playlist summaries so it can be serialized and parcelled as
 * one value.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlaylistSet(val officialPlaylists: List<OfficialPlaylistSummary>) : java.io.Serializable, Parcelable
