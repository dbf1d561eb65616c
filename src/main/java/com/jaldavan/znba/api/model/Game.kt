package com.jaldavan.znba.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A model that represents a game.
 * @property bannerURL A URL that points to the location of the game's banner image.
 * @property formalHardware The hardware the game was released on.
 * @property id The ID of the game.
 * @property name The name of the game.
 * @property storeLinks A list of store links associated with this game instance.
 * @property thumbnailURL A URL that points to the location of the game's thumbnail image.
 * @property abbreviationHardware An optional abbreviated hardware name, if present.
 * @property note An optional note, if present.
 */
@Parcelize
@Serializable
data class Game(
    val bannerURL: String,
    val formalHardware: String,
    val id: String,
    val name: String,
    val storeLinks: List<StoreLink>,
    val thumbnailURL: String,
    val abbreviationHardware: String? = null,
    val note: String? = null
) : java.io.Serializable, Parcelable
