/*
 * Records a play time with an official and a user playlist summary, each optional and null by
 * default.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlaylistLog(
    val playedAt: Long,
    @JvmField
    val officialPlaylist: OfficialPlaylistSummary? = null,
    @JvmField
    val userPlaylist: UserPlaylistSummary? = null
) : java.io.Serializable, Parcelable
