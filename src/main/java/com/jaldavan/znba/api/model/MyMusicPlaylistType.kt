/*
 * Playlist types, each holding its string value, which toString returns in place of the constant
 * name; serialization goes through MyMusicPlaylistTypeSerializer.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.MyMusicPlaylistTypeSerializer

@Serializable(with = MyMusicPlaylistTypeSerializer::class)
enum class MyMusicPlaylistType(@JvmField val value: String) {
    OFFICIAL("OFFICIAL"),

    USER("USER"),

    unknown_default_open_api("unknown_default_open_api");

    override fun toString(): String = value
}
