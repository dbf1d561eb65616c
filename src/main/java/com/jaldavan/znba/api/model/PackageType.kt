package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.PackageTypeSerializer

/**
 * Indicates the type of packaging used.
 */
@Serializable(with = PackageTypeSerializer::class)
public enum class PackageType(public @JvmField val value: String) {
    /**
     * Each value string equals its constant name. Parcel code writes name and reads it back with
     * valueOf, so renaming a constant breaks that round trip.
     */
    hls_cbcs("hls_cbcs"),

    hls_clear("hls_clear"),

    dash_cbcs("dash_cbcs"),

    dash_cenc("dash_cenc"),

    dash_clear("dash_clear"),

    unknown_default_open_api("unknown_default_open_api");

    /**
     * Returns the serialized value instead of the constant name.
     */
    override fun toString(): String = value
}
