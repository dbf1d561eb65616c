/*
 * Declares the download contract: observable status, state and error streams, plus suspend
 * operations to add, cancel, remove and measure downloads of tracks, playlists and favourite
 * tracks. Implementations supply the abstract members, and three helpers are built only on them.
 * cancelDownload and the list overload of cancelDownloadTrackFromUnFavorite both walk the track
 * ids and call the single-id cancel for each, in list order and one call at a time. clear forwards
 * to deleteAllDownloadedData.
 */
package app.error

import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.analytics.PayloadSeed
import app.library.DownloadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Downloads of tracks and playlists for offline play: adding, cancelling, removing, progress.
 */
interface DownloadRepository {
    /**
     * A StateFlow, so a new collector gets the current status at once and then each change.
     */
    fun getDownloadStatusFlow(): StateFlow<DownloadStatus>

    fun getDownloadState(): StateFlow<DownloadState>

    /**
     * Each Unit emission only signals that a download error happened and carries no detail.
     */
    fun getDownloadErrorFlow(): Flow<Unit>

    suspend fun startCollectDownloadTrackCellar()

    suspend fun clearDownloadFailedTracks()

    suspend fun cancelCollectJob()

    suspend fun isPlaylistDownloaded(playlistId: String): Boolean

    suspend fun isPlaylistTracksAllDownloaded(playlistId: String): Boolean

    /**
     * Unlike the other playlist queries, this one is not suspend, so it can be called outside a
     * coroutine.
     */
    fun isPlaylistDownloading(playlistID: String): Boolean

    suspend fun cancelDownloadPlaylist(playlistId: String)

    suspend fun cancelDownloadPlaylistFromUnFavorite(playlistId: String)

    suspend fun cancelDownloadTrack(trackId: String)

    suspend fun cancelDownloadTrackFromUnFavorite(playlistId: String, trackId: String)

    suspend fun getFavoriteTracksProgress(): Float

    suspend fun getDownloadPlaylistProgress(playlistId: String): Float

    suspend fun isFavoriteTracksDownloaded(): Boolean

    suspend fun isFavoriteTracksAllDownloaded(): Boolean

    suspend fun cancelDownloadFavoriteTracks()

    suspend fun removeDownloadedTrack(track: Track)

    suspend fun removeDownloadedTrack(track: Track, seed: PayloadSeed, playlistId: String)

    suspend fun removeDownloadedTrackFromPlayer(track: Track)

    suspend fun removeDownloadedAll()

    suspend fun deleteAllDownloadedData()

    suspend fun setDownloadState(state: DownloadState)

    suspend fun addDownloadFavoriteTracks()

    suspend fun addDownloadOfficialPlaylist(playlist: OfficialPlaylist, seed: PayloadSeed?)

    suspend fun addDownloadUserPlaylist(playlist: UserPlaylist, seed: PayloadSeed?)

    /**
     * Here seed must be non-null, while the two playlist adds accept a null seed.
     */
    suspend fun addDownloadTrack(track: Track, seed: PayloadSeed, playlistId: String)

    suspend fun removeDownloadOfficialPlaylist(playlist: OfficialPlaylist)

    suspend fun removeDownloadUserPlaylist(playlist: UserPlaylist)

    suspend fun isDownloaded(track: Track): Boolean

    suspend fun getDownloadedSize(): Long

    suspend fun stopDownload()

    suspend fun isDownloading(): Boolean

    suspend fun removeDownloadFavoriteTracks()

    suspend fun cleanUpNotDownloadTracks()

    suspend fun cleanUp()

    /** Cancels the download of each of the tracks for the playlist. */
    suspend fun cancelDownload(playlistId: String, trackIds: List<String>) = trackIds.forEach { cancelDownloadTrackFromUnFavorite(playlistId, it) }

    /** The same for several tracks of the playlist, one after the other. */
    suspend fun cancelDownloadTrackFromUnFavorite(playlistId: String, trackIds: List<String>) =
        trackIds.forEach { cancelDownloadTrackFromUnFavorite(playlistId, it) }

    /** Deletes the previous account's downloaded data. */
    suspend fun clear() = deleteAllDownloadedData()
}
