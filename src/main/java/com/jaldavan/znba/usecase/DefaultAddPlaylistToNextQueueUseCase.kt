/*
 * Resolves a playlist of one of four kinds into an ordered list of TimestampedTrack and appends it
 * to the player queue in the background. invoke launches a coroutine that does three things in
 * order: it marks the player as starting a playlist, calls getTracks to pick a per-kind loader by
 * PlaylistInfo subtype, and passes the resolved info and tracks to playlistQueueAppend. Any
 * exception on this path, including the null checks in the loaders, leads to a player reset and
 * goes to the error repository.
 */
package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import app.library.TimestampedTrack
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class DefaultAddPlaylistToNextQueueUseCase(
    private val coroutineScope: CoroutineScope,
    private val playerControlService: DefaultPlayerControlService,
    private val playlistRepository: PlaylistRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val shareRepository: DefaultShareRepository,
    private val uiStateRepository: UiStateRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
    private val errorStateRepository: ErrorStateRepository
): AddPlaylistToNextQueueUseCase {
    /**
     * Returns at once because the work runs in coroutineScope, so callers get no result or
     * exception and learn of failure only through errorStateRepository.
     */
    override operator fun invoke(
        playlistInfo: PlaylistInfo,
        payloadSeed: PayloadSeed?,
        rootDestination: RootDestination,
        screenID: ScreenID?,
        isDownloadedOnly: Boolean,
        shuffleTracks: Boolean
    ) {
        coroutineScope.launch {
            runCatching {
                // This is set before any loading so the start-up state covers the fetch; the
                // failure path calls reset rather than clearing this flag.
                playerControlService.setPlaylistStartUpState(true)
                val (resolvedPlaylistInfo, tracks) = getTracks(
                    playlistInfo = playlistInfo,
                    isDownloadedOnly = isDownloadedOnly,
                    shuffleTracks = shuffleTracks,
                )
                playerControlService.playlistQueueAppend(
                    trackList = tracks,
                    playlistInfo = resolvedPlaylistInfo,
                    isDownloadedOnly = isDownloadedOnly,
                    referrer = screenID,
                    shuffled = shuffleTracks,
                    rootDestination = rootDestination,
                    payloadSeed = payloadSeed
                )
            }.onFailure { failure ->
                playerControlService.reset()
                errorStateRepository.handleError(failure)
            }
        }
    }

    /**
     * For official and user playlists, the returned PlaylistInfo is rebuilt from the fetched data
     * rather than taken from the argument; favorites and shared playlists return the input
     * unchanged.
     */
    private suspend fun getTracks(
        playlistInfo: PlaylistInfo,
        isDownloadedOnly: Boolean,
        shuffleTracks: Boolean
    ): Pair<PlaylistInfo, List<TimestampedTrack>> {
        // Any other subtype falls to the else branch and throws IllegalArgumentException, which
        // runCatching in invoke routes to reset and handleError.
        return when (playlistInfo) {
            is PlaylistInfo.OfficialPlaylistInfo -> {
                getTracksFromOfficialPlaylist(playlistInfo, isDownloadedOnly, shuffleTracks)
            }
            is PlaylistInfo.UserPlaylistInfo -> {
                getTracksFromUserPlaylist(playlistInfo, isDownloadedOnly)
            }
            is PlaylistInfo.FavoriteTracks -> {
                playlistInfo to getTracksFromFavoriteTracks(isDownloadedOnly)
            }
            is PlaylistInfo.SharedUserPlaylistInfo -> {
                val tracks = shareRepository.getCachedSharedUserPlaylist(
                    playlistInfo.baasUserID,
                    playlistInfo.sharedUserPlaylistID
                )
                val timestampedTracks = tracks.mapIndexed { i, track ->
                    TimestampedTrack(track, i)
                }
                // The cache is cleared only after the tracks are read from it, so the
                // shared-playlist cache is emptied after each use; indexes here run from 0 to
                // size-1 over the cached list.
                shareRepository.playlistCache.clear()
                playlistInfo to timestampedTracks
            }
            else -> throw IllegalArgumentException("$playlistInfo does not support.")
        }
    }

    private suspend fun getTracksFromOfficialPlaylist(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        isDownloadedOnly: Boolean,
        shuffleTracks: Boolean,
    ): Pair<PlaylistInfo, List<TimestampedTrack>> {
        // Without shuffling, the playlist comes from getOfficialPlaylistUseCase; with shuffling,
        // it comes from playlistRepository.getFavoritePlaylist. A null from either makes
        // requireNotNull throw IllegalArgumentException.
        val officialPlaylist = requireNotNull(
            if (!shuffleTracks) {
                getOfficialPlaylistUseCase(playlistInfo.officialPlaylistID).data
            } else {
                playlistRepository.getFavoritePlaylist(playlistInfo.officialPlaylistID)
            }
        )
        val officialPlaylistInfo = PlaylistInfo.fromOfficialPlaylist(officialPlaylist)
        val timestampedTracks = if (!isDownloadedOnly) {
            officialPlaylist.tracks.mapIndexed { idx, track ->
                TimestampedTrack(track, idx)
            }
        } else {
            // Unlike favorites, downloaded-only indexes are renumbered over the downloaded subset:
            // three downloaded tracks get 0, 1 and 2, whatever their places in the full playlist.
            playlistRepository.getOfficialPlaylistTracksDownloaded(playlistInfo.officialPlaylistID).mapIndexed { idx, track -> TimestampedTrack(track, idx) }
        }
        return Pair(officialPlaylistInfo, timestampedTracks)
    }

    private suspend fun getTracksFromUserPlaylist(
        playlistInfo: PlaylistInfo.UserPlaylistInfo,
        isDownloadedOnly: Boolean,
    ): Pair<PlaylistInfo, List<TimestampedTrack>> {
        // checkNotNull throws IllegalStateException when the repository has no playlist for
        // playlistId; the info passed on carries the repository's id, name and finalStamp.
        val userPlaylist = checkNotNull(userPlaylistRepository.getUserPlaylist(playlistInfo.playlistId))
        val userPlaylistInfo = PlaylistInfo.UserPlaylistInfo(
            userPlaylistID = userPlaylist.id,
            playlistName = userPlaylist.name,
            playlistFinalStamp = userPlaylist.finalStamp
        )
        // Both branches are indexed from 0 after loading, so a downloaded-only list is numbered
        // densely.
        val timestampedTracks = if (!isDownloadedOnly) {
            userPlaylistRepository.getUserPlaylistTracks(playlistInfo.userPlaylistID)
        } else {
            userPlaylistRepository.getUserPlaylistTracksDownloaded(playlistInfo.userPlaylistID)
        }.mapIndexed { index, track -> TimestampedTrack(track, index) }
        return Pair(userPlaylistInfo, timestampedTracks)
    }


    private suspend fun getTracksFromFavoriteTracks(
        isDownloadedOnly: Boolean,
    ): List<TimestampedTrack> {
        // first() takes the flow's current value and stops collecting; a null value becomes an
        // empty list, which leads to an empty append.
        val tracks = myMusicRepository.favoriteTrackRepository.queuedFavoriteTracksFlow.first().orEmpty().map { it.localTrack }
        // Indexes follow the position in the full favorites list, also for skipped tracks
        val timestampedTracks = if (isDownloadedOnly) {
            // For example, favorites [A downloaded, B not downloaded, C downloaded] give A at 0
            // and C at 2; a track whose getTrack() is null is dropped in both branches.
            tracks.mapIndexedNotNull { i, localTrack ->
                val track = localTrack.getTrack()
                if (localTrack.trackEntity.isDownloaded && track != null) {
                    TimestampedTrack(track, i)
                } else {
                    null
                }
            }
        } else {
            tracks.mapIndexedNotNull { i, localTrack ->
                localTrack.getTrack()?.let { track ->
                    TimestampedTrack(track, i)
                }
            }
        }
        return timestampedTracks
    }
}
