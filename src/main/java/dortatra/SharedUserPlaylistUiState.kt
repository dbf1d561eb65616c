package dortatra

import com.jaldavan.znba.model.PlayingContext
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.ui.component.control.ViewType
import dialog.QueueDialogType
import playlistmodel.ImageSource
import playlistmodel.PlaylistTrackItem

/**
 * State of the shared user playlist screen (E09).
 *
 * @property artwork null until the playlist is loaded, and after a failed load
 * @property isNotFound the last load failed because the playlist is no longer shared
 * @property name the screen session the playing context of this screen carries
 * @property userId the BaaS user who shares the playlist
 * @property playlistId the shared playlist's id
 * @property totalDuration sum of the tracks' lengths in milliseconds
 * @property isSwipeEnabled rows can be swiped to the queue; true while the play queue holds tracks
 * @property dialogType the clear-queue confirmation shown before playing, if any
 */
data class SharedUserPlaylistUiState(
    val isLoading: Boolean = true,
    val artwork: ImageSource.Thumbnail? = null,
    val isNotFound: Boolean = false,
    val tracks: List<PlaylistTrackItem> = emptyList(),
    val isShowTopAppBarContents: Boolean = false,
    val trackCount: Int = 0,
    val totalDuration: Long = 0L,
    val viewType: ViewType = ViewType.Grid,
    val playingContext: PlayingContext? = null,
    val name: String = "",
    val userId: String = "",
    val playlistId: String = "",
    val playingState: PlayingState? = null,
    val isSwipeEnabled: Boolean = false,
    val dialogType: QueueDialogType? = null,
    val isShowRemoveAvoidSpoilerDialog: Boolean = false,
    val avoidSpoilerGameName: String? = null,
    val avoidSpoilerGameImageUrl: String? = null,
)
