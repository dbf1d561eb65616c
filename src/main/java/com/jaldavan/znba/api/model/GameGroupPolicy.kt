package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.GameGroupPolicySerializer

/**
 * An enumeration of different policies by which games can be grouped.
 */
@Suppress("EnumEntryName")
@Serializable(GameGroupPolicySerializer::class)
enum class GameGroupPolicy(@JvmField val value: String) {
    /**
     * toString() gives "RELEASEDAT" with no separator, unlike the GameGroups property releasedAt,
     * so match the string exactly.
     */
    RELEASEDAT("RELEASEDAT"),
    HARDWARE("HARDWARE"),
    unknown_default_open_api("unknown_default_open_api");

    /**
     * @see [Any.toString]
     */
    override fun toString(): String = value

    companion object
}
