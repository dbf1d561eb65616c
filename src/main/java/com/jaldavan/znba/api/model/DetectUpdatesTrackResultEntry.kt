package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An item in the list of detected track updates.
 * @property id The ID of the updated track.
 * @property updatedAt The time of the update.
 */
@Parcelize
@Serializable
data class DetectUpdatesTrackResultEntry(
    val id: String,
    val updatedAt: Long
) : java.io.Serializable, Parcelable
