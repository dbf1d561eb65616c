package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.PlatformSerializer

/**
 * Serialization goes through PlatformSerializer. toString() returns value, which here equals the
 * constant name.
 */
@Serializable(with = PlatformSerializer::class)
public enum class Platform(public @JvmField val value: String) {
    Default("Default"),

    Android("Android"),

    iOS("iOS"),

    unknown_default_open_api("unknown_default_open_api");

    /**
     * Returns the serialized value instead of the constant name.
     */
    override fun toString(): String = value
}
