package uistate

import uimodel.PlaylistTrackItem

/**
 * The state of the user playlist editor (UserPlaylistEditViewModel): new or existing playlist,
 * its title and tracks with their total length, the save and back-dialog flags, and the load error
 * dialog.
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
    val isHiddenHeader: Boolean = false,
    val showErrorDialog: Boolean = false,
) {
    /** The editor shows an existing playlist (its title bar and Save button), not a new one. */
    val isEditState: Boolean get() = !isNewPlaylist
    val playlistName: String get() = title
    val nativePlaylistTitle: String get() = initialTitle
    val isLoading: Boolean get() = isLoadingPlaylist
    /** Saving: the overlay covers the list, and the Save button and back do nothing. */
    val isDisplayLoadingOverlay: Boolean get() = isSaving

    /** The state as saving starts (the screen's save action sets it before the request). */
    fun copy(isHiddenHeader: Boolean, isDisplayLoadingOverlay: Boolean): PlaylistEditState =
        copy(isHiddenHeader = isHiddenHeader, isSaving = isDisplayLoadingOverlay, isSaveButtonEnabled = !isDisplayLoadingOverlay)
}
