package com.jaldavan.znba.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Full track with its Media; game and playlist default to null, so either may be absent.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class Track(
  val hasTrackThumbnail: Boolean,
  @JvmField
  val id: String,
  val media: Media,
  @JvmField
  val name: String,
  val rightNotation: String,
  val thumbnailURL: String,
  val whiteBorder: TrackWhiteBorder,
  val game: GameSummary? = null,
  val playlist: SpecialPlaylistSummary? = null
) : Serializable, Parcelable
