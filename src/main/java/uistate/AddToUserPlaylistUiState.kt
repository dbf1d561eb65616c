package uistate

import model.Artwork
import model.MyMusicItem

/**
 * The add-to-user-playlist screen: the user's playlists, each with its artwork. [isLoading] is true
 * while the tracks are being added; [avoidSpoilerGames] holds the ids of the games whose spoilers
 * the user avoids.
 */
data class AddToUserPlaylistUiState(
    val isLoading: Boolean = false,
    val userPlaylists: List<Pair<MyMusicItem.UserPlaylistEntry, Artwork.Playlist>> = emptyList(),
    val avoidSpoilerGames: List<String> = emptyList(),
    val isAdding: Boolean = false,
)
