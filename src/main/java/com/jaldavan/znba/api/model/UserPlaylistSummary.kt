package com.jaldavan.znba.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * tracksNum is a separate count and need not equal the number of thumbnail URLs.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class UserPlaylistSummary(
  @JvmField
  val id: String,
  @JvmField
  val name: String,
  val trackThumbnailURLs: List<String>,
  val tracksNum: Int,
  val description: String? = null
) : Serializable, Parcelable {
  /** The playlist's id under the name the user playlist repository reads. */
  val playlistID: String get() = id
  /** The number of tracks under the name the playlist cells read. */
  val trackCount: Int get() = tracksNum
}
