/*
 * A lighter form of Track that points to its media by mediaID instead of holding it.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * It has no border or notation fields, and game and playlist default to null.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class TrackSummary(
  val hasTrackThumbnail: Boolean,
  val id: String,
  val mediaID: String,
  val name: String,
  val thumbnailURL: String,
  val game: GameSummary? = null,
  val playlist: SpecialPlaylistSummary? = null
) : Serializable, Parcelable
