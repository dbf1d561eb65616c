package com.jaldavan.znba.model.analytics

import java.io.Serializable

/**
 * Both kotlinx.serialization and java.io can carry it. Only the game key may be null.
 */
@kotlinx.serialization.Serializable
data class PayloadSeed(
    val playlistImpressionKey: String,
    val gameImpressionKey: String?
) : Serializable
