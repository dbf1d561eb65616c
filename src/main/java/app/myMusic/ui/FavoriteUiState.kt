package app.myMusic.ui

import app.library.FavoriteTrackWithState
import app.library.PlayQueueItem
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.ui.component.control.ViewType

/**
 * The favourite tracks screen's state (MyMusicFavoriteViewModel): the tracks and what the list keeps
 * of them, the player's queue and playing state, the confirm dialog and the favourites' download.
 */
data class FavoriteUiState(
    @JvmField val isDownloadedOnly: Boolean,
    @JvmField val tracks: List<FavoriteTrackWithState> = emptyList(),
    @JvmField val downloadedTrackIds: List<String> = emptyList(),
    @JvmField val excludedGameIds: List<String> = emptyList(),
    @JvmField val viewType: ViewType = ViewType.Grid,
    @JvmField val dialogType: DialogConfirmType? = null,
    @JvmField val hasPlayQueue: Boolean = false,
    @JvmField val playingState: PlayingState? = null,
    @JvmField val playQueueItem: PlayQueueItem? = null,
    @JvmField val needsRefresh: Boolean = false,
    @JvmField val downloadProgress: Float = 0f,
    /** True until the favourites are first read; [total] and [totalDuration] are those read. */
    @JvmField val isLoading: Boolean = true,
    @JvmField val total: Int = 0,
    @JvmField val totalDuration: Long = 0L,
    @JvmField val isPlaylistDownloaded: Boolean = false,
    /** The title in the top bar once the header has scrolled away. */
    @JvmField val isShowTopAppBarTitle: Boolean = false,
    /** The dialog that takes a hidden track's game off the avoid-spoiler list, with its texts. */
    @JvmField val isShowRemoveAvoidSpoilerTrackDialog: Boolean = false,
    @JvmField val removeAvoidSpoilerTrackTitle: String? = null,
    @JvmField val removeAvoidSpoilerTrackSubtitle: String? = null,
    /** The screen's session, reported with a track's sheet. */
    @JvmField val screenSessionId: ScreenSessionID = ScreenSessionID(),
) {
    // The favourites' download as the top bar's download button reads it: downloaded, downloading
    // (needsRefresh, set while the favourites download) and how far.
    @JvmField val isFavorite: Boolean = isPlaylistDownloaded

    @JvmField val isEnabled: Boolean = needsRefresh

    @JvmField val progress: Float = downloadProgress

    /** The rows as the grid and the swipe read them, and the layout they are drawn in. */
    @JvmField val items: List<FavoriteTrackWithState> = tracks

    @JvmField val displayMode: ViewType = viewType
}
