package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.FavoriteTrackViewTypeSerializer

/**
 * An enumeration of the different view types that account for the different models
 * that yield favorite tracks.
 */
@Serializable(FavoriteTrackViewTypeSerializer::class)
enum class FavoriteTrackViewType(@JvmField val value: String) {
    ID("ID"),
    SUMMARY("SUMMARY"),
    DETAIL("DETAIL"),
    unknown_default_open_api("unknown_default_open_api");

    /**
     * @see [Any.toString]
     */
    override fun toString(): String = value

    /**
     * Empty, but it gives extension functions a receiver in FavoriteTrackViewType.Companion.
     */
    companion object
}
