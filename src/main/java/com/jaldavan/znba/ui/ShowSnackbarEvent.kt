/*
 * Turns a SnackbarEvent into a localized message and shows it as a short snackbar with no action
 * or dismiss button. It first clears whatever snackbar is on screen, so the newest event replaces
 * the old one instead of waiting behind it. The call suspends the caller until the snackbar it
 * shows goes away.
 */
package com.jaldavan.znba.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.jaldavan.znba.R
import snackbar.SnackbarEvent

internal suspend fun showSnackbarEvent(
    hostState: SnackbarHostState,
    event: SnackbarEvent,
    context: Context,
) {
    // The host queues showSnackbar calls and shows one at a time, so without this dismissal a new
    // message would wait for the current one to time out. When nothing is showing, the safe call
    // does nothing.
    hostState.currentSnackbarData?.dismiss()
    // The when is an expression with no else branch, so the compiler requires every SnackbarEvent
    // case to be listed here, and adding a new event fails to build until it gets a string.
    val message =
        when (event) {
            SnackbarEvent.FavoriteAddedSnackbar -> context.getString(R.string.favorite_added_snackbar)
            SnackbarEvent.SnackbarFavoriteRemoved -> context.getString(R.string.favorite_removed_snackbar)
            SnackbarEvent.PlaylistAddedSnackbar -> context.getString(R.string.playlist_added_snackbar)
            SnackbarEvent.TrackAddedToPlaylist -> context.getString(R.string.track_added_to_playlist)
            SnackbarEvent.FavoritesAdded -> context.getString(R.string.track_added_snackbar)
            SnackbarEvent.TrackAddedSnackbar -> context.getString(R.string.track_added_snackbar)
            SnackbarEvent.DownloadCompleted -> context.getString(R.string.download_completed)
            SnackbarEvent.DownloadAdded -> context.getString(R.string.download_added_snackbar)
            SnackbarEvent.TrackRemovedSnackbar -> context.getString(R.string.track_removed_snackbar)
            SnackbarEvent.UserPlaylistAdded -> context.getString(R.string.user_pl_added_snackbar)
            SnackbarEvent.OfficialPlaylistAdded -> context.getString(R.string.official_playlist_added_snackbar)
            SnackbarEvent.PlaylistCreated -> context.getString(R.string.playlist_created_snackbar)
            SnackbarEvent.SnackbarDownloadRemoved -> context.getString(R.string.download_removed_snackbar)
            SnackbarEvent.PlaylistUpdated -> context.getString(R.string.playlist_created_snackbar)
            SnackbarEvent.OfficialPlaylistRemoved -> context.getString(R.string.download_removed_snackbar)
            SnackbarEvent.PlaylistRenamed -> context.getString(R.string.playlist_created_snackbar)
            SnackbarEvent.UserPlaylistRemoved -> context.getString(R.string.download_removed_snackbar)
            SnackbarEvent.PlaylistRemovedSnackbar -> context.getString(R.string.playlist_created_snackbar)
            SnackbarEvent.FavoritesRemoved -> context.getString(R.string.download_removed_snackbar)
        }
    // With SnackbarDuration.Short and no action label, the snackbar closes on its own timeout or
    // when a later call dismisses it.
    hostState.showSnackbar(
        message = message,
        actionLabel = null,
        withDismissAction = false,
        duration = SnackbarDuration.Short,
    )
}
