package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.GamesSortRuleSerializer

/**
 * An enumeration of the games sort rules used to determine how games shall be sorted.
 */
@Serializable(GamesSortRuleSerializer::class)
enum class GamesSortRule(@JvmField val value: String) {
    /**
     * RECENT is the only sort rule besides unknown_default_open_api, and toString() returns its
     * plain value.
     */
    RECENT("RECENT"),
    unknown_default_open_api("unknown_default_open_api");

    /**
     * @see [Any.toString]
     */
    override fun toString(): String = value

    companion object
}
