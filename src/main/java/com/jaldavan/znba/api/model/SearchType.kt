/*
 * Lists search categories, each tied to a fixed string that toString returns.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.SearchTypeSerializer

/**
 * Encoding and decoding go through SearchTypeSerializer rather than the default enum serializer.
 */
@Serializable(with = SearchTypeSerializer::class)
enum class SearchType(@JvmField val value: String) {
    GAME("GAME"),
    OFFICIAL_PLAYLIST("OFFICIAL_PLAYLIST"),
    TRACK("TRACK"),
    OFFICIAL_PLAYLIST_AND_TRACK("OFFICIAL_PLAYLIST_AND_TRACK"),
    unknown_default_open_api("unknown_default_open_api"),
    ;

    override fun toString(): String {
        return value
    }

    companion object
}
