package app.playlist.ui

import app.library.TimestampedTrack
import app.library.TrackEntry
import app.library.UserPlaylistCoverArt
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.component.control.ViewType
import app.playback.findStreamingMedia
import playback.toTrackCoverArt

/**
 * The user playlist screen's state (UserPlaylistViewModel): the playlist, its cover art and tracks,
 * what the list leaves out or marks, the player's queue and playing state, the confirm dialog and
 * the playlist's download.
 */
data class PlaylistUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val playlist: UserPlaylistSummary? = null,
    @JvmField val coverArt: UserPlaylistCoverArt? = null,
    @JvmField val tracks: List<TimestampedTrack> = emptyList(),
    @JvmField val downloadedTrackIds: List<String> = emptyList(),
    @JvmField val favoriteTrackIds: List<String> = emptyList(),
    @JvmField val excludedGameIds: List<String> = emptyList(),
    @JvmField val viewType: ViewType = ViewType.Grid,
    @JvmField val isDownloading: Boolean = false,
    @JvmField val downloadProgress: Float = 0f,
    @JvmField val activeTrackID: String? = null,
    @JvmField val dialogType: DialogConfirmType? = null,
    @JvmField val canAddQueue: Boolean = false,
    @JvmField val playingState: PlayingState? = null,
    @JvmField val screenSessionID: ScreenSessionID = ScreenSessionID(),
    /** Opened from My Music's downloaded filter: only downloaded tracks are listed and played. */
    @JvmField val isDownloads: Boolean = false,
    @JvmField val isShowTopAppBarContents: Boolean = false,
    /** The dialog that takes a hidden track's game off the avoid-spoiler list, with its texts. */
    @JvmField val showAvoidSpoilerDialog: Boolean = false,
    @JvmField val avoidSpoilerTrackTitle: String? = null,
    @JvmField val avoidSpoilerTrackName: String? = null,
    /** The download loop's finding at its end: the playlist is downloaded (or downloading) and holds every listed track. */
    @JvmField val isAllDownloaded: Boolean = false,
) {
    /** The final stamp of the playlist infos this screen plays and opens sheets with (the playlist's id, as the view model makes them). */
    @JvmField val userId: String = playlist?.id.orEmpty()

    /** The playlist and its id under the names the e04 task bodies read them by. */
    @JvmField val userPlaylist: UserPlaylistSummary? = playlist
    @JvmField val playlistId: String = userId

    /** The playlist's track count, as its summary gives it (the header and the grid read it). */
    @JvmField val trackCount: Int = playlist?.trackCount ?: 0

    /** Every listed track is on the device: the header offers to remove the download. */
    @JvmField val isDownloaded: Boolean =
        isAllDownloaded || tracks.isNotEmpty() && tracks.all { downloadedTrackIds.contains(it.track.id) }

    /** The listed tracks' streaming length in milliseconds (the count row shows it). */
    @JvmField val totalDuration: Long =
        tracks.mapNotNull { it.track.findStreamingMedia() }.sumOf { it.getDurationMillis() }

    /** The tracks as the grid's cells show them: id, track, cover art and place in the playlist. */
    @JvmField val trackEntries: List<TrackEntry> =
        tracks.map { TrackEntry(it.playedAt, it.track, it.track.toTrackCoverArt(), it.playedAt) }

    /** The track's game is on the avoid-spoiler list: its cell is greyed and a tap asks to take the game off. */
    fun isSpoilerHidden(entry: TrackEntry): Boolean = excludedGameIds.contains(entry.track.game?.id)
}
