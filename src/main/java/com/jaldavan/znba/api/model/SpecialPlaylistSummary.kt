/*
 * Describes a special playlist with a required id, name, thumbnail, track count and type;
 * description and recommendTag are optional and default to null.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpecialPlaylistSummary(
    val id: String,
    val name: String,
    val thumbnailURL: String,
    val tracksNum: Int,
    val type: OfficialPlaylistType,
    val description: String? = null,
    val recommendTag: List<String>? = null,
) : java.io.Serializable, Parcelable
