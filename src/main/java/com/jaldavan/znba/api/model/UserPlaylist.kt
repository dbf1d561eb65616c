/*
 * Holds a user playlist with its full Track objects, a finalStamp string and an optional
 * description.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class UserPlaylist(
  val finalStamp: String,
  val id: String,
  val name: String,
  val tracks: List<Track>,
  val description: String? = null
) : Serializable, Parcelable
