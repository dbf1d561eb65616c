/*
 * Adds an official playlist to the user's My Music in the background. Both entry points call
 * launchAdd, which starts one coroutine. That coroutine first gets the playlist, either the one
 * passed in or one fetched by id, then logs analytics and asks the repository to add it. If the
 * add succeeds, it starts a playlist sync with clean-up and shows a snackbar. A playlist limit
 * error shows a dialog, and any other add error or fetch error is only logged through Timber.
 */
package com.jaldavan.znba.usecase

import android.content.Context
import com.jaldavan.znba.model.MaxCountMyMusicPlaylistException
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.SnackbarScreenType
import com.jaldavan.znba.model.analytics.CommandType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.usecase.AddPlaylistToMyMusicUseCase
import com.jaldavan.znba.usecase.GetOfficialPlaylistUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import timber.log.Timber
import uimodel.ApiErrorDialogInfo
import snackbar.SnackbarEvent

class DefaultAddPlaylistToMyMusicUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val errorStateRepository: ErrorStateRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService,
    private val getOfficialPlaylistUseCase: GetOfficialPlaylistUseCase
) : AddPlaylistToMyMusicUseCase {
    /**
     * Passes null as preloaded, so this path always fetches the playlist by id before adding it.
     */
    override fun invoke(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        seed: PayloadSeed?
    ) = launchAdd(playlistInfo, seed, null)

    /**
     * preloaded lets a caller skip the fetch. Kotlin's elvis operator evaluates its right side
     * only when the left side is null, so a non-null playlist means getOfficialPlaylistUseCase is
     * never called.
     */
    private fun launchAdd(
        playlistInfo: PlaylistInfo.OfficialPlaylistInfo,
        seed: PayloadSeed?,
        preloaded: com.jaldavan.znba.api.model.OfficialPlaylist?
    ) {
        coroutineScope.launch {
            // Fetch the playlist first, unless one was supplied
            runCatching {
                // If the fetch throws, the outer onFailure handles it, and neither the analytics
                // event nor the add takes place.
                preloaded ?: getOfficialPlaylistUseCase(playlistInfo.playlistId).data
            }.onSuccess { playlist ->
                // Report analytics event for adding the playlist
                analyticsService.logAddPlaylistToMyMusic(
                    playlistInfo.playlistId,
                    seed,
                    CommandType.APPLICATION,
                    context.packageName
                )

                // Add playlist to my music
                runCatching {
                    // This inner runCatching keeps add errors apart from fetch errors, so each
                    // kind of error reaches its own onFailure branch.
                    myMusicRepository.addFavoriteOfficialPlaylist(playlist)
                }.onSuccess {
                    // Launch synchronization of playlists
                    syncMyMusicService.syncMyMusicPlaylistsAndCleanUp()
                    // Show snackbar that the playlist was added to my music
                    uiStateRepository.showSnackbar(
                        SnackbarEvent.PlaylistAddedSnackbar,
                        SnackbarScreenType.MainContent
                    )
                }.onFailure {
                    // Show error dialog
                    if (it is MaxCountMyMusicPlaylistException) {
                        errorStateRepository.showErrorDialog(ApiErrorDialogInfo.MaxCountPlaylistError)
                    } else {
                        Timber.e(it, "Failed to add playlist to my music.")
                    }
                }
            }.onFailure {
                // Timber.tag sets a tag for the next log call only, so it has to stay directly
                // before Timber.e.
                Timber.tag("Error")
                Timber.e(it, "Failed to get playlist during add playlist to my music.")
            }
        }
    }

    /** The add as the playlist screen's favourite button calls it, with the playlist it shows. */
    fun addPlaylistToMyMusic(playlistInfo: PlaylistInfo.OfficialPlaylistInfo, seed: PayloadSeed, playlist: com.jaldavan.znba.api.model.OfficialPlaylist) = launchAdd(playlistInfo, seed, playlist)
}
