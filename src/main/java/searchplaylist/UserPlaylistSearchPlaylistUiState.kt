package searchplaylist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.jaldavan.znba.api.model.Track

/**
 * The state of the screen that picks tracks from an official playlist for a user playlist
 * (UserPlaylistSearchPlaylistViewModel).
 *
 * @property isGameAdded the official playlist's game is on the spoiler-avoid list
 * @property currentTrack the track playing as a preview, with [playbackProgress] its played ratio
 * @property checkedTrack the track whose check button was pressed, waiting to be added
 */
data class UserPlaylistSearchPlaylistUiState(
    val playlistName: String = "",
    val searchResults: List<SearchTrackItem> = emptyList(),
    val isGameAdded: Boolean = false,
    val isAddingTrack: Boolean = false,
    val currentTrack: Track? = null,
    val playbackProgress: Float = 0f,
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val checkedTrack: Track? = null,
) {
    /** The bar's title: the official playlist's name. */
    val title: String get() = playlistName

    val hasError: Boolean get() = isError

    val tracks: List<SearchTrackItem> get() = searchResults

    /** The track playing as a preview. */
    val playingTrack: Track? get() = currentTrack

    /** An add is under way: no other add starts. */
    val isAdded: Boolean get() = isAddingTrack
}

/**
 * One track of the official playlist: whether the user playlist holds it already (its check is
 * shown selected) and whether its game is on the spoiler-avoid list (the row is hidden and takes
 * no action).
 */
data class SearchTrackItem(
    val track: Track,
    val isSelected: Boolean,
    val isChecked: Boolean,
)

/** The loading indicator fills the space under the bar. */
val LoadingModifier: Modifier = Modifier.fillMaxSize()
