/*
 * Appends the tracks of a playlist to the end of the player's queue as a queue of type LAST.
 * invoke launches the work in the injected scope, and getTracks picks a loader by PlaylistInfo
 * subtype. That loader returns a resolved PlaylistInfo with tracks numbered by position, which
 * goes to playerControlService.playlistQueueAppend unshuffled. With avoidSpoiler set, every loader
 * except the shared one keeps only downloaded tracks, and the same flag is sent as
 * isDownloadedOnly. Any failure while loading or appending, other than cancellation, resets the
 * player service and goes to errorStateRepository.
 */
package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import app.library.TimestampedTrack
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.PlaylistRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.jaldavan.znba.model.PlayQueueType
import kotlin.coroutines.cancellation.CancellationException

internal class DefaultAddPlaylistToLastQueueUseCase(
    private val coroutineScope: CoroutineScope,
    private val playerControlService: DefaultPlayerControlService,
    private val playlistRepository: PlaylistRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val shareRepository: DefaultShareRepository,
    private val uiStateRepository: UiStateRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase,
    private val errorStateRepository: ErrorStateRepository,
) : AddPlaylistToLastQueueUseCase {
    override fun invoke(
        playlistInfo: PlaylistInfo,
        payloadSeed: PayloadSeed?,
        rootDestination: RootDestination,
        screenId: ScreenID?,
        avoidSpoiler: Boolean,
        isPlaylistDownloaded: Boolean,
    ) {
        // Returns at once without waiting; callers see the outcome only through the player service
        // and the error repository, since addPlaylistToLastQueue catches its own failures.
        coroutineScope.launch {
            addPlaylistToLastQueue(playlistInfo, avoidSpoiler, isPlaylistDownloaded, rootDestination, screenId, payloadSeed)
        }
    }

    /**
     * The start-up state goes on before the tracks are fetched; the tracks are appended to the last queue.
     * A failure resets the player service, so the start-up state is not left on, and is reported.
     */
    private suspend fun addPlaylistToLastQueue(
        playlistInfo: PlaylistInfo,
        avoidSpoiler: Boolean,
        isPlaylistDownloaded: Boolean,
        rootDestination: RootDestination,
        screenId: ScreenID?,
        payloadSeed: PayloadSeed?,
    ) {
        try {
            playerControlService.setPlaylistStartUpState(true)
            val (resolvedPlaylistInfo, tracks) = getTracks(playlistInfo, avoidSpoiler, isPlaylistDownloaded)
            playerControlService.playlistQueueAppend(
                trackList = tracks,
                playlistInfo = resolvedPlaylistInfo,
                isDownloadedOnly = avoidSpoiler,
                referrer = screenId,
                shuffled = false,
                rootDestination = rootDestination,
                payloadSeed = payloadSeed,
                type = PlayQueueType.LAST,
            )
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this clause must come before the
            // general one; rethrowing lets the coroutine cancel instead of resetting the player
            // and reporting an error.
            throw e
        } catch (e: Exception) {
            // Null playlists from requireNotNull or checkNotNull and unsupported PlaylistInfo
            // types from getTracks all arrive here as exceptions.
            playerControlService.reset()
            errorStateRepository.handleError(e)
        }
    }

    /**
     * The PlaylistInfo returned may differ from the one passed in: official and user playlists are
     * rebuilt from freshly loaded data, while favorite and shared playlists pass through
     * unchanged.
     */
    private suspend fun getTracks(
        playlistInfo: PlaylistInfo,
        avoidSpoiler: Boolean,
        isPlaylistDownloaded: Boolean,
    ): Pair<PlaylistInfo, List<TimestampedTrack>> {
        return when (playlistInfo) {
            is PlaylistInfo.OfficialPlaylistInfo -> {
                getTracksFromOfficialPlaylist(playlistInfo, avoidSpoiler, isPlaylistDownloaded)
            }

            is PlaylistInfo.UserPlaylistInfo -> {
                getTracksFromUserPlaylist(playlistInfo, avoidSpoiler)
            }

            is PlaylistInfo.FavoriteTracks -> {
                playlistInfo to getTracksFromFavoriteTracks(avoidSpoiler)
            }

            is PlaylistInfo.SharedUserPlaylistInfo -> {
                val playlistTracks = shareRepository.getCachedSharedUserPlaylist(playlistInfo.baasUserID, playlistInfo.sharedUserPlaylistID)
                // Shared playlists get no avoidSpoiler filtering; every cached track is kept,
                // numbered 0, 1, 2 by list position.
                val timestampedTracks = playlistTracks.mapIndexed { index, track -> TimestampedTrack(track, index) }
                // Clears the whole share playlist cache, not only this entry, after its tracks are
                // read.
                shareRepository.playlistCache.clear()
                playlistInfo to timestampedTracks
            }

            else -> throw IllegalArgumentException("$playlistInfo does not support.")
        }
    }

    private suspend fun getTracksFromFavoriteTracks(avoidSpoiler: Boolean): List<TimestampedTrack> {
        // Reads one snapshot of the favorites flow; a null emission becomes an empty list, giving
        // an empty result.
        val allFavoriteTracks = myMusicRepository.favoriteTrackRepository.queuedFavoriteTracksFlow.first().orEmpty().map { it.localTrack }
        val result = mutableListOf<TimestampedTrack>()
        // With avoidSpoiler, only items whose track is downloaded are kept. Items whose
        // getTrack is null are dropped on both paths.
        if (avoidSpoiler) {
            // Indices are positions in the unfiltered list, so filtering leaves gaps: favorites A
            // (downloaded), B (not), C (downloaded) give (A, 0) and (C, 2).
            allFavoriteTracks.forEachIndexed { index, item ->
                val track = item.getTrack()
                if (track != null && item.trackEntity.isDownloaded) {
                    result.add(TimestampedTrack(track, index))
                }
            }
        } else {
            allFavoriteTracks.forEachIndexed { index, item ->
                val track = item.getTrack()
                if (track != null) {
                    result.add(TimestampedTrack(track, index))
                }
            }
        }
        return result
    }

    private suspend fun getTracksFromOfficialPlaylist(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        avoidSpoiler: Boolean,
        isPlaylistDownloaded: Boolean,
    ): Pair<PlaylistInfo.OfficialPlaylistInfo, List<TimestampedTrack>> {
        // When not downloaded, the playlist comes from getOfficialPlaylistUseCase's data field;
        // when downloaded, the stored copy is read through getFavoritePlaylist.
        val officialPlaylist = if (isPlaylistDownloaded.not()) {
            getOfficialPlaylistUseCase(playlistInfo.officialPlaylistID).data
        } else {
            playlistRepository.getFavoritePlaylist(playlistInfo.officialPlaylistID)
        }
        val nonNullOfficialPlaylist = requireNotNull(officialPlaylist)

        val resultInfo = PlaylistInfo.fromOfficialPlaylist(nonNullOfficialPlaylist)

        // Without avoidSpoiler the tracks come from the loaded playlist itself; with it they are
        // fetched separately by ID from the repository's downloaded tracks, and the loaded
        // playlist supplies only resultInfo.
        val resultTimestampedTracks = if (avoidSpoiler.not()) {
            val allTracks = nonNullOfficialPlaylist.tracks
            allTracks.mapIndexed { index, track -> TimestampedTrack(track, index) }
        } else {
            playlistRepository.getOfficialPlaylistTracksDownloaded(playlistInfo.officialPlaylistID).mapIndexed { index, track -> TimestampedTrack(track, index) }
        }

        return resultInfo to resultTimestampedTracks
    }

    private suspend fun getTracksFromUserPlaylist(
        playlistInfo: PlaylistInfo.UserPlaylistInfo,
        avoidSpoiler: Boolean,
    ): Pair<PlaylistInfo.UserPlaylistInfo, List<TimestampedTrack>> {
        val userPlaylist = userPlaylistRepository.getUserPlaylist(playlistInfo.playlistId)
        // checkNotNull throws IllegalStateException when no user playlist matches playlistId.
        val nonNullUserPlaylist = checkNotNull(userPlaylist)

        val resultInfo = PlaylistInfo.UserPlaylistInfo(
            userPlaylistID = nonNullUserPlaylist.id,
            playlistName = nonNullUserPlaylist.name,
            playlistFinalStamp = nonNullUserPlaylist.finalStamp,
        )

        // Both branches number the returned list from 0 in its own order, so downloaded-only
        // results have no gaps, unlike favorites.
        val resultTimestampedTracks = if (avoidSpoiler.not()) {
            userPlaylistRepository.getUserPlaylistTracks(playlistInfo.userPlaylistID)
        } else {
            userPlaylistRepository.getUserPlaylistTracksDownloaded(playlistInfo.userPlaylistID)
        }.mapIndexed { index, track -> TimestampedTrack(track, index) }

        return resultInfo to resultTimestampedTracks
    }
}
