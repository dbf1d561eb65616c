package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A model that summarizes information about a game.
 * @property formalHardware The hardware the game was released for.
 * @property id The ID of the game.
 * @property name The name of the game.
 * @property thumbnailURL A URL pointing to the location of the image associated with the game.
 * @property abbreviationHardware An optional abbreviation used to signify the game's hardware.
 * @property isGameLink An optional flag that, if present, tells whether the game is a game link.
 */
@Parcelize
@Serializable
data class GameSummary(
    val formalHardware: String,
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    val thumbnailURL: String,
    val abbreviationHardware: String? = null,
    val isGameLink: Boolean? = null
) : java.io.Serializable, Parcelable
