package uistate

import uimodel.PlaylistTrackItem

/**
 * The state of the user playlist editor (UserPlaylistEditViewModel): new or existing playlist,
 * its title and tracks with their total length, and the save and back-dialog flags.
 *
 * @property initialTitle the title the playlist had when it was loaded
 * @property totalDuration the tracks' streaming length in milliseconds
 */
data class PlaylistEditState(
    val isNewPlaylist: Boolean = true,
    val isLoadingPlaylist: Boolean = false,
    val title: String = "",
    val initialTitle: String = "",
    val tracks: List<PlaylistTrackItem> = emptyList(),
    val totalDuration: Long = 0L,
    val isBackDialogVisible: Boolean = false,
    val isSaveButtonEnabled: Boolean = true,
    val isSaving: Boolean = false,
)
