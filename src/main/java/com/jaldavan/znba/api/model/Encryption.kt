package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.EncryptionSerializer

/**
 * Represents the encryption types used.
 *
 * * CLEAR - no encryption used
 * * CBCS
 * * CENC
 */
@Serializable(EncryptionSerializer::class)
enum class Encryption(@JvmField val value: String) {
    /**
     * Each value equals its entry name, so toString() and name match; keep them matched when
     * editing.
     */
    CLEAR("CLEAR"),
    CBCS("CBCS"),
    CENC("CENC"),
    unknown_default_open_api("unknown_default_open_api");

    /**
     * @see [Any.toString]
     */
    override fun toString(): String = value

    companion object
}
