package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import app.cache.PlaylistDao
import app.library.DownloadStatus
import app.library.DownloadTrackPayloadParameter
import app.library.DownloadingTrack
import app.library.LocalTrack
import app.library.MyMusicPlaylistSummary
import app.license2.LicenseDownloadState
import cache.FavoriteTracksDao
import com.jaldavan.bremen.sdk.nnmediaplayer.asset.AssetDownload
import com.jaldavan.bremen.sdk.nnmediaplayer.download.Download
import com.jaldavan.bremen.sdk.nnmediaplayer.download.DownloadManager
import com.jaldavan.bremen.sdk.nnmediaplayer.shared.MediaPlayer
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.DownloadedDataSource
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.analytics.PayloadSeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import media.Media2

// The records, data sources and player parts of DefaultDownloadRepository in the form it uses them.

typealias DownloadStatus = app.library.DownloadStatus

internal fun DownloadingTrack(
    track: Track,
    isDownloaded: Boolean,
    isSingle: Boolean,
    downloadTrackInfo: DownloadTrackPayloadParameter?,
): DownloadingTrack = app.library.DownloadingTrack(track, isDownloaded, isSingle, downloadTrackInfo)

internal fun DownloadTrackInfo(payloadSeed: PayloadSeed?, playlistId: String, trackId: String) =
    DownloadTrackPayloadParameter(playlistId, trackId, payloadSeed)

internal val DownloadingTrack.isDownloaded: Boolean get() = isCompleted
/** A downloading track that is done: calculateDownloadStatus counts these as the downloaded ones. */
internal val DownloadingTrack.isRemoved: Boolean get() = isCompleted
internal val DownloadingTrack.isSingle: Boolean get() = isSingleDownload
internal val DownloadingTrack.downloadTrackInfo: DownloadTrackPayloadParameter? get() = downloadTrackPayloadParameter
internal val DownloadTrackPayloadParameter.playlistId: String get() = playlistID
internal val DownloadTrackPayloadParameter.trackId: String get() = trackID

// The favourite tracks' download state
internal fun DownloadedDataSource.stateFlow(): StateFlow<DownloadState> = downloadState
internal suspend fun DownloadedDataSource.set(state: DownloadState) = putFavoriteTracksDownloadState(state)

// The favourite tracks with their stored tracks
internal suspend fun FavoriteTracksDao.list(): List<LocalTrack> =
    performSuspending(database, true, false) { connection ->
        readFavoriteTracksWithMedia(connection).mapNotNull { it.localTrack }
    }
internal suspend fun FavoriteTracksDao.listNotDownloaded(): List<LocalTrack> = list().filterNot { it.isDownloaded }
internal suspend fun FavoriteTracksDao.count(): Long = list().count { it.isDownloaded }.toLong()

// The stored tracks
internal val LocalTrack.isDownloaded: Boolean get() = trackEntity.isDownloaded
internal val LocalTrack.trackId: String get() = trackEntity.trackID
internal fun LocalTrack.toTrack(): Track = getTrack()
internal suspend fun LocalTrackLocalDataSource.find(trackId: String): LocalTrack? = getTrack(trackId)
internal suspend fun LocalTrackLocalDataSource.list(): List<LocalTrack> =
    getTracks(performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT trackId FROM Tracks").use { statement ->
            buildList { while (statement.step()) add(statement.getText(0)) }
        }
    })
internal suspend fun LocalTrackLocalDataSource.updateDownloaded(trackId: String, isDownloaded: Boolean) =
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE Tracks SET downloaded = ? WHERE trackId = ?").use {
            it.bindBoolean(1, isDownloaded)
            it.bindText(2, trackId)
            it.step()
        }
    }
internal suspend fun LocalTrackLocalDataSource.clearDownloaded() =
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE Tracks SET downloaded = ?").use {
            it.bindBoolean(1, false)
            it.step()
        }
    }

// The My Music playlists
internal suspend fun PlaylistDao.set(playlistId: String, state: DownloadState) = updateDownloadState(playlistId, state)
internal suspend fun PlaylistDao.get(playlistId: String): MyMusicPlaylistSummary? = queryPlaylist(playlistId)
internal val MyMusicPlaylistSummary.state: DownloadState get() = downloadState
internal suspend fun PlaylistDao.clearDownloaded() = clearDownloadStates()

// The player's downloads
/** Every download update of the player: state, progress and the media id it is for. */
internal val MediaPlayer.downloadStateFlow: Flow<Download> get() = downloadManager.updates
internal val Download.state: Download.Status get() = status
internal suspend fun DownloadManager.fetch(items: List<Media2>): List<Download> = get(items)
/** The asset's part of a download: its state, progress and size on disk. */
internal val Download.downloadData: AssetDownload get() = assetDownload
/** The licence's part of a download, with its size. */
internal val Download.sizeInfo: LicenseDownloadState get() = licenseDownload
internal val AssetDownload.size: Long get() = contentBytes
internal val LicenseDownloadState.size: Long get() = sizeInBytes

/** The favourites' playlist id and the others' under the one name the repository reads. */
internal val com.jaldavan.znba.model.PlaylistInfo.id: String get() = playlistId

/** Whether downloads may use cellular data, as the user set it. */
internal fun UiStateRepository.getState(): StateFlow<Boolean> = downloadTrackCellularState

/** The player's licence downloads: removing every download clears their stored licences by type. */
internal val MediaPlayer.queueManager: com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager
    get() = licenseDownloadManager

internal suspend fun com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseDownloadManager.clear(
    playbackType: com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType,
) = deleteByType(playbackType)

// The names the download extension files give the track, the stored tracks and the player's downloads.
internal val Track.title: String get() = name
internal val Track.trackId: String get() = id

/** Whether the favourite tracks' download is complete. */
internal suspend fun DefaultDownloadRepository.isDownloadComplete(): Boolean = isFavoriteTracksDownloaded()

/** Removes the stored track's cover art files that no other track uses, and forgets their names. */
internal suspend fun DefaultCoverArtRepository.removeCoverArt(track: Track) {
    localTrackLocalDataSource.getTrack(track.id)?.let { deleteTrackCoverArts(it, true, true, true) }
}

/** A download the player skips is one it already holds, so the stored track counts as downloaded. */
internal suspend fun LocalTrackLocalDataSource.updateSkipped(trackId: String, isSkipped: Boolean) =
    updateDownloaded(trackId, isSkipped)

/** Whether the player knows a download (asset or licence) of the media, in any state. */
internal suspend fun DownloadManager.contains(item: Media2): Boolean =
    get(listOf(item)).any { it.status != Download.Status.NONE }

/** Whether the player holds the media's download complete. */
internal suspend fun DownloadManager.isDownloaded(item: Media2): Boolean =
    get(listOf(item)).any { it.status == Download.Status.COMPLETED }

/** The tracks stored for the My Music playlist, and those of them not downloaded yet. */
internal suspend fun MyMusicPlaylistTrackLocalDataSource.getAllTracks(playlistId: String): List<Track> =
    observePlaylistTracks(playlistId).first().mapNotNull { it.localTrack?.getTrack() }
internal suspend fun MyMusicPlaylistTrackLocalDataSource.getNotDownloadedTracks(playlistId: String): List<Track> =
    listNotDownloaded(playlistId).mapNotNull { it.localTrack?.getTrack() }
