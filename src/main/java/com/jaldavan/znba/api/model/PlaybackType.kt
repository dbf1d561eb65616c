/*
 * Lists playback kinds, each holding its string form; serialization goes through a separate
 * serializer class.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.PlaybackTypeSerializer

@Serializable(with = PlaybackTypeSerializer::class)
enum class PlaybackType(@JvmField val value: String) {
    STREAMING("STREAMING"),
    DOWNLOAD("DOWNLOAD"),
    unknown_default_open_api("unknown_default_open_api");

    /**
     * Yields the stored string, which matches each constant's name.
     */
    override fun toString(): String = value

    companion object
}
