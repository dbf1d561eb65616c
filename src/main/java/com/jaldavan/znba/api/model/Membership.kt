/*
 * Membership tiers, each holding its string value, which toString returns; kotlinx serialization
 * goes through MembershipSerializer.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.MembershipSerializer

@Serializable(with = MembershipSerializer::class)
enum class Membership(@JvmField val value: String) {
    NONE("NONE"),

    BASIC("BASIC"),

    EXPANSION("EXPANSION"),

    unknown_default_open_api("unknown_default_open_api");

    override fun toString(): String = value
}
