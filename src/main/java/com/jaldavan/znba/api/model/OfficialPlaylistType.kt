/*
 * Enumerates the kinds of official playlist, each carrying a string value that toString returns.
 * Here every value equals its constant name, so the name written to a Parcel matches the value.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.OfficialPlaylistTypeSerializer

@Serializable(with = OfficialPlaylistTypeSerializer::class)
public enum class OfficialPlaylistType(public @JvmField val value: String) {
    SINGLE_GAME("SINGLE_GAME"),

    BEST("BEST"),

    SINGLE_GAME_ALL("SINGLE_GAME_ALL"),

    LOOP("LOOP"),

    MULTIPLE("MULTIPLE"),

    SPECIAL("SPECIAL"),

    unknown_default_open_api("unknown_default_open_api");

    /**
     * Returns the serialized value instead of the constant name.
     */
    override fun toString(): String = value
}
