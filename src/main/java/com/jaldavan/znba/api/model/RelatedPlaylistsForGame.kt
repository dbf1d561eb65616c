/*
 * Groups an all-playlist summary, a best playlist and a miscellaneous playlist set into one value
 * for JSON, Parcelable and Java serialization.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RelatedPlaylistsForGame(
    val allPlaylist: OfficialPlaylistSummary,
    val bestPlaylist: OfficialPlaylist,
    val miscPlaylistSet: PlaylistSet,
) : java.io.Serializable, Parcelable
