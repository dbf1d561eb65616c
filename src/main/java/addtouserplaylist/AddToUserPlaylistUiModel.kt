package addtouserplaylist

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The add-to-user-playlist screen's model: the state its view model holds. */
typealias AddToUserPlaylistUiModel = uistate.AddToUserPlaylistUiState

/** How large a loading indicator is drawn. */
enum class LoadingSize(val indicatorSize: Dp) {
    Large(48.dp),
}
