package com.jaldavan.znba.model.analytics

import java.io.Serializable

/**
 * Both kotlinx.serialization and java.io can carry it. Only the game key may be null.
 */
@kotlinx.serialization.Serializable
data class PayloadSeed(
    val playlistImpressionKey: String,
    val gameImpressionKey: String?
) : Serializable {
    /** A seed of a playlist impression alone, with no game impression. */
    constructor(playlistImpressionKey: String) : this(playlistImpressionKey, null)

    companion object {
        /** The seed of the impression key that an analytics click or long tap returned. */
        fun create(sourcePayloadSeed: String): PayloadSeed = PayloadSeed(sourcePayloadSeed, null)

        fun from(impressionKey: String): PayloadSeed = create(impressionKey)

        fun fromPayload(impressionKey: String): PayloadSeed = create(impressionKey)

        fun fromString(impressionKey: String): PayloadSeed = create(impressionKey)
    }

    /** The analytics repository's name for the playlist impression key. */
    val impressionKey: String get() = playlistImpressionKey
}
