/*
 * Describes a user playlist by track IDs and two Long timestamps instead of full Track objects.
 */
package com.jaldavan.znba.api.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Entries of trackIDs may be null.
 */
@kotlinx.serialization.Serializable
@Parcelize
data class UpsertUserPlaylist(
  val createdAt: Long,
  val id: String,
  val name: String,
  val trackIDs: List<String?>,
  val updatedAt: Long,
  val description: String? = null
) : Serializable, Parcelable
