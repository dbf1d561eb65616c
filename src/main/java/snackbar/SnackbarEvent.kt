package snackbar

import ui.Snackbar

/**
 * The snackbars the main content screen shows; each maps to one string in showSnackbarEvent.
 */
enum class SnackbarEvent : Snackbar {
    FavoriteAddedSnackbar,
    SnackbarFavoriteRemoved,
    PlaylistAddedSnackbar,
    TrackAddedToPlaylist,
    FavoritesAdded,
    TrackAddedSnackbar,
    DownloadCompleted,
    DownloadAdded,
    TrackRemovedSnackbar,
    UserPlaylistAdded,
    OfficialPlaylistAdded,
    PlaylistCreated,
    SnackbarDownloadRemoved,
    PlaylistUpdated,
    OfficialPlaylistRemoved,
    PlaylistRenamed,
    UserPlaylistRemoved,
    PlaylistRemovedSnackbar,
    FavoritesRemoved,
}
