/*
 * Builds a media source for a playback item by delegating to session.create.
 */
package com.jaldavan.bremen.sdk.nnmediaplayer.player

import playback.PlaybackItem

internal suspend fun CustomInternalPlayer.createMediaSource(source: PlaybackItem) = session.create(source)
