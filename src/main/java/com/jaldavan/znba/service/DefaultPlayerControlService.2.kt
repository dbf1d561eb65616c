package com.jaldavan.znba.service

import analytics.Analytics
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayQueueType
import com.jaldavan.znba.model.PlaylistInfo
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import playback.PlayerState
import app.library.PlayQueueImpl
import app.library.PlayQueueItem

class DefaultPlayerControlService {
    private fun shufflePlayFavoriteTracks(favoriteTracks: List<Track>) {
        serviceScope.launch {
            if (checkSubscription()) return@launch

            // The mutex keeps this queue rebuild from interleaving with other work that holds the
            // same lock.
            playerMutex.withLock {
                // Stays set for the whole rebuild and is cleared only at its end.
                isUpdatingPlayQueue = true
                playerEventService.setPlayerState(PlayerState.Playing)

                if (needsLicenseRecovery) recoverLicenseSession()

                // A fresh id per call gives every item of this play one shared scope, distinct
                // from earlier plays of the same favorites.
                val playlistId = UUID.randomUUID().toString()
                val playQueueItems = favoriteTracks.map { track ->
                    PlayQueueItem(
                        playlistInfo = PlaylistInfo.FavoriteTracks,
                        track = track,
                        playQueueType = PlayQueueType.MAIN,
                        retryCount = 0,
                        playlistScopeId = playlistId,
                    )
                }
                // firstOrNull lets an empty favorites list log nulls instead of throwing.
                Analytics.d(
                    "shufflePlayFavoriteTracks: scope=${playQueueItems.firstOrNull()?.playlistScopeId}, " +
                        "track=${playQueueItems.firstOrNull()?.track?.id}, " +
                        "item=${playQueueItems.firstOrNull()?.itemId}"
                )
                val playQueue: PlayQueueImpl = updatePlayQueue(
                    currentPlaylistId = PlaylistInfo.FavoriteTracks.playlistId,
                    mainPlayQueueItems = playQueueItems,
                )
                Analytics.tag("Debug").d("playQueue: ${playQueue.currentPlaylistId}")
                _playQueue.update { playQueue }
                playQueueRepository.savePlayQueueItems(playQueue.items)
                applyPlaylist(playQueue = playQueue)
                onPlaylistStarted(PlaylistInfo.FavoriteTracks.playlistId)

                playerSettingsRepository.setShuffle(value = true)
                playerEventService.setShuffle(true)
                // applyRepeatMode runs on the Main dispatcher while the lock is still held.
                withContext(Dispatchers.Main) {
                    applyRepeatMode(
                        repeatMode = playerSettingsRepository.getRepeatMode()
                    )
                }

                emitExpandPlayerEventIfNeeded()
                isUpdatingPlayQueue = false
            }
        }
    }
}
