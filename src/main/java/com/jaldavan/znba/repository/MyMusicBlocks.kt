package com.jaldavan.znba.repository

import app.cache.SyncStatusStore
import app.dornerio.api.CatalogApi
import app.error.DownloadRepository
import app.library.FavoriteTrackQueue
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.ZonedDateTime

// The bodies of DefaultMyMusicRepository's operations, each given the parts it works on.

/** Fetches the favourite tracks from the server into the device and marks them synced once. */
internal suspend fun syncFavoriteTracksBlock(
    baasUserRepository: BaasUserRepository,
    syncMyMusicDataSource: SyncStatusStore,
    favoriteTrackRepository: DefaultFavoriteTracksRepository,
    api: CatalogApi,
) {
    // Additions and removals queued on the device reach the server before its list replaces the local one.
    favoriteTrackRepository.syncQueuedFavoriteTracks()
    favoriteTrackRepository.syncQueuedUnfavoriteTracks()
    favoriteTrackRepository.refreshFavoriteTracks().getOrThrow()
    syncMyMusicDataSource.completeSyncFavoriteTracks()
}

/**
 * Sends the queued user playlists and favourite playlists, then refreshes My Music from the server's list
 * (refreshMyMusicPlaylists); the syncing flag is up meanwhile.
 */
internal suspend fun DefaultMyMusicRepository.syncMyMusicPlaylistsBlock(
    syncMyMusicDataSource: SyncStatusStore,
    baasUserRepository: BaasUserRepository,
    api: CatalogApi,
    isSyncingMyMusicPlaylists: MutableStateFlow<Boolean>,
    playlistRepository: PlaylistRepository,
    userPlaylistRepository: UserPlaylistRepository,
    refreshMyMusicPlaylists: suspend () -> Unit,
) {
    isSyncingMyMusicPlaylists.value = true
    try {
        // The user playlists, then the queued favourite and unfavourite official playlists, go to the server first.
        syncUserPlaylistsJob()
        syncPlaylistsJob()
        refreshMyMusicPlaylists()
        syncMyMusicDataSource.completeSyncMyMusicPlaylists()
    } finally {
        isSyncingMyMusicPlaylists.value = false
    }
}

/** Queues the track's favourite (or turns its queued removal into one), sends the queue, then takes the server's favourites into the device. */
internal suspend fun addFavoriteTrackBlock(favoriteTrackRepository: DefaultFavoriteTracksRepository, track: Track) {
    val queue = favoriteTrackRepository.favoriteTrackQueueLocalDataSource
    val now = ZonedDateTime.now().toEpochSecond()
    if (queue.getQueueItem(track.id) != null) queue.updateQueueItem(now, track.id, true) else queue.insertQueueItem(FavoriteTrackQueue(now, track.id, true))
    favoriteTrackRepository.syncQueuedFavoriteTracks()
    favoriteTrackRepository.refreshFavoriteTracks().getOrThrow()
}

/** Adds the official playlist to My Music (stored on the device and queued for the server). */
internal suspend fun addFavoriteOfficialPlaylistBlock(playlistRepository: PlaylistRepository, playlist: OfficialPlaylist) {
    val now = ZonedDateTime.now().toEpochSecond()
    coroutineScope {
        (playlistRepository as DefaultPlaylistRepository).addFavoritePlaylist(
            MyMusicPlaylist(now, playlist.finalStamp, playlist.id, MyMusicPlaylistType.OFFICIAL, now),
            playlist,
            this as CoroutineScope,
        )
    }
}

/** Removes the track that is no longer public: its download and its rows in the official playlists. */
internal suspend fun removeNotPublicTrackBlock(
    trackID: String,
    downloadRepository: DownloadRepository,
    localTrackRepository: LocalTrackRepository,
    playlistRepository: PlaylistRepository,
    coverArtRepository: CoverArtRepository,
) {
    downloadRepository.cancelDownloadTrack(trackID)
    (playlistRepository as DefaultPlaylistRepository).removeNotPublicTrack(trackID)
}

/** Builds again the cover art of the downloaded content whose stored art is gone. */
internal suspend fun reFetchCoverArtsBlock(downloadRepository: DownloadRepository, coverArtRepository: CoverArtRepository) {
    (coverArtRepository as DefaultCoverArtRepository).reFetchCoverArts()
}

/** After a rolled-back sync: the device's My Music is emptied and its sync marked undone. */
internal suspend fun cleanUpAfterRollbackBlock(
    syncMyMusicDataSource: SyncStatusStore,
    localTrackRepository: LocalTrackRepository,
    favoriteTrackRepository: DefaultFavoriteTracksRepository,
    userPlaylistRepository: UserPlaylistRepository,
    api: CatalogApi,
    coverArtRepository: CoverArtRepository,
) {
    favoriteTrackRepository.clear()
    userPlaylistRepository.clear()
    localTrackRepository.clear()
    syncMyMusicDataSource.resetIsCompletedSyncFavoriteTracks()
    syncMyMusicDataSource.resetIsCompletedSyncMyMusicPlaylists()
}

/** After a track or a My Music playlist is deleted: the cover art of what is not downloaded goes. */
internal suspend fun cleanUpAfterDeleteTrackOrMyMusicPlaylistBlock(
    playlistRepository: PlaylistRepository,
    api: CatalogApi,
    coverArtRepository: CoverArtRepository,
) {
    (coverArtRepository as DefaultCoverArtRepository).cleanUpNotDownloadCoverArts()
}
