/*
 * Lists the HLS and DASH streaming protocols plus a third constant, each storing its string form.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.ProtocolSerializer

@Serializable(with = ProtocolSerializer::class)
enum class Protocol(@JvmField val value: String) {
    HLS("HLS"),
    DASH("DASH"),
    unknown_default_open_api("unknown_default_open_api");

    override fun toString(): String = value

    companion object
}
