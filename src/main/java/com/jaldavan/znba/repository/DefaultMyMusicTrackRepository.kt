/*
 * Keeps a local table of saved tracks, with each track stored as a JSON-encoded row plus its game
 * id, and exposes them as a live map keyed by track id. Removal cancels any pending download,
 * deletes cover art when the row has any, removes the downloaded file when the row is marked
 * downloaded, then deletes the row. Removing a track from a playlist keeps everything when another
 * playlist still holds the track, or when favorites does and the removal is from some other
 * playlist.
 */
package com.jaldavan.znba.repository

import B7.JsonFactory
import D7.DownloadedTrackCounter
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import D7.MyMusicTrackLocalDataSource
import G7.DownloadState2
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.DownloadRepository
import K7.MyMusicTrackRepository
import timber.log.Timber
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * [MyMusicTrackRepository] implementation.
 */
class DefaultMyMusicTrackRepository(
    coroutineScope: CoroutineScope,
    private val myMusicTrackLocalDataSource: MyMusicTrackLocalDataSource,
    private val favoriteTracksLocalDataSource: DownloadedTrackCounter,
    private val myMusicPlaylistTracksLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    private val downloadRepository: DownloadRepository,
    private val coverArtRepository: CoverArtRepository
) : MyMusicTrackRepository {

    /**
     * Collection starts at once and the map is empty until the data source first emits. If two
     * rows share a trackId, associateBy keeps the later one.
     */
    override val tracks = myMusicTrackLocalDataSource.observeTracks().map { list ->
        list.associateBy { it.trackId }
    }.stateIn(coroutineScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Only the track rows and playlist links are cleared; downloads and cover art are left as they
     * are.
     */
    override suspend fun clear() {
        myMusicTrackLocalDataSource.deleteAll()
        myMusicPlaylistTracksLocalDataSource.deleteAll()
    }

    /**
     * The game id is kept in its own column beside the encoded JSON, and the other row values are
     * the same fixed ones that saveTracks uses.
     */
    override suspend fun saveTrack(track: Track) {
        val gameTitleId = track.game?.id
        val encodedTrack = JsonFactory.create().encodeToString(Track.serializer(), track)
        myMusicTrackLocalDataSource.insert(DownloadState2(track.id, encodedTrack, gameTitleId, false, null, null))
    }

    /**
     * distinctBy keeps the first track for each id, so saving tracks A, B and a second A stores
     * only the first A and B.
     */
    override suspend fun saveTracks(tracks: List<Track>) {
        myMusicTrackLocalDataSource.saveAll(
            tracks.distinctBy { it.id }.map { track ->
                DownloadState2(
                    track.id,
                    JsonFactory.create().encodeToString(Track.serializer(), track),
                    track.game?.id,
                    false,
                    null,
                    null
                )
            }
        )
    }

    override suspend fun getTrack(trackId: String): DownloadState2? {
        return withContext(Dispatchers.IO) {
            myMusicTrackLocalDataSource.getTrack(trackId)
        }
    }

    /**
     * The download is cancelled before the row is read, so a running download stops before its
     * file is removed. The row is deleted even when the lookup finds nothing.
     */
    override suspend fun removeTrackById(trackId: String) {
        withContext(Dispatchers.IO) {
            Timber.d("MyMusic removeTrack($trackId)")
            downloadRepository.cancelDownload(trackId)
            val track = myMusicTrackLocalDataSource.getTrack(trackId)
            Timber.d("MyMusic removeTrack($trackId) : $track")
            track?.let {
                if (it.coverArt != null || it.thumbnail != null) {
                    coverArtRepository.deleteCoverArt(it)
                }
                if (it.isDownloaded) {
                    downloadRepository.removeDownload(it.toTrack())
                }
            }
            myMusicTrackLocalDataSource.deleteTrack(trackId)
        }
    }

    /**
     * removeTrack is not wrapped in withContext, so this runs on the caller's dispatcher.
     */
    override suspend fun removeTrackFromPlaylist(
        playlistId: Long,
        trackId: String,
        playlistKey: String
    ) {
        removeTrack(
            trackId,
            playlistId,
            playlistKey
        )
    }

    suspend fun removeTrack(trackId: String, playlistId: Long, playlistKey: String) {
        // Analytics arguments are fixed, so the download is always removed without logging.
        val payloadSeed: PayloadSeed? = null
        val analyticsSource: String? = null
        val logRemoval = false
        Timber.d("MyMusic removeTrack($trackId, $playlistId, $playlistKey, null, null, false)")
        // The playlist download is cancelled even when the checks below keep the track.
        downloadRepository.cancelPlaylistDownload(trackId, playlistKey)
        val downloadedTracks = myMusicPlaylistTracksLocalDataSource.getTracksInOtherPlaylists(
            playlistId,
            trackId,
            playlistKey
        )
        // A track still in another playlist keeps its row, cover art and downloaded file.
        if (!downloadedTracks.isNullOrEmpty()) {
            Timber.d("MyMusic removeTrack($trackId, $playlistKey) skip remove because other MyMusicPlaylist has this Track.")
            return
        }
        // The favorites check is skipped when removing from favorites itself, because that list
        // would still report the track.
        if (playlistKey != PlaylistInfo.FavoriteTracks.key) {
            val track = favoriteTracksLocalDataSource.findTrack(trackId)
            if (track != null) {
                Timber.d("MyMusic removeTrack($trackId, $playlistKey) skip remove because favorite playlist has this Track.")
                return
            }
        }
        val track = myMusicTrackLocalDataSource.getTrack(trackId)
        Timber.d("MyMusic removeTrack($trackId, $playlistKey) : $track")
        track?.let {
            if (it.coverArt != null || it.thumbnail != null) {
                coverArtRepository.deleteCoverArt(it)
            }
            if (it.isDownloaded) {
                if (logRemoval && analyticsSource != null) {
                    downloadRepository.removeDownloadWithLog(it.toTrack(), payloadSeed, analyticsSource)
                } else {
                    downloadRepository.removeDownload(it.toTrack())
                }
            }
        }
        // As in removeTrackById, the row is deleted even when no stored track was found.
        myMusicTrackLocalDataSource.deleteTrack(trackId)
    }
}
