/*
 * Serializable membership levels: none, basic and expansion.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.playback

import kotlinx.serialization.Serializable

@Serializable
enum class Membership {
    NONE,
    BASIC,
    EXPANSION
}
