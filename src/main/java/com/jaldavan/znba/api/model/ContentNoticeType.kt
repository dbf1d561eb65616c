/*
 * Lists notice types. toString returns apiName, so GAME prints as NEW_GAME while name still gives
 * GAME, and unknown_default_open_api uses the same string for both.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.ContentNoticeTypeSerializer

/**
 * The type of a [ContentNotice].
 */
@Serializable(with = ContentNoticeTypeSerializer::class)
enum class ContentNoticeType(@JvmField val apiName: String) {
    GAME("NEW_GAME"),
    OFFICIAL_PLAYLIST("NEW_OFFICIAL_PLAYLIST"),
    HOME_SECTION("NEW_HOME_SECTION"),
    unknown_default_open_api("unknown_default_open_api");

    override fun toString(): String = apiName
}
