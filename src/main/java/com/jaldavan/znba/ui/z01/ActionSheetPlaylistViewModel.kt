/*
 * Builds the menu state for a playlist's action sheet from saved navigation arguments, using one
 * coroutine started at construction. That coroutine looks the playlist up in My Music, picks its
 * cover art and assembles the menu entries. The data comes from one-time reads of My Music, the
 * player state and the download and rights repositories, so the menu does not change afterwards if
 * those sources do. Until the coroutine finishes, playlistState holds a placeholder with no items.
 */
package com.jaldavan.znba.ui.z01

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import domain.CoverArtResult
import domain.MyMusicItem
import domain.PlayerState
import app.navigation.destinations.AppNavigationLogger
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.RightsRepository
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToMyMusicUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionSheetPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val myMusicRepository: MyMusicRepository,
    private val playerControlService: PlayerControlService,
    private val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    private val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    private val addPlaylistToMyMusic: AddPlaylistToMyMusicUseCase,
    private val appNavigationLogger: AppNavigationLogger,
    private val downloadRepository: DownloadRepository,
    private val rightsRepository: RightsRepository,
    private val coverArtRepository: CoverArtRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Construction throws IllegalArgumentException when the arguments lack "playlist". The same
     * holds for "fromMyMusic" below, while the payload seed and filter type may be absent.
     */
    private val playlist: OfficialPlaylistSummary =
        requireNotNull(savedStateHandle.get<OfficialPlaylistSummary>("playlist"))
    private val payloadSeed: PayloadSeed? = savedStateHandle.get<PayloadSeed>("payloadSeed")
    private val filterType: MyMusicFilterType? = savedStateHandle.get<MyMusicFilterType>("myMusicFilterType")
    private val fromMyMusic: Boolean = requireNotNull(savedStateHandle.get<Boolean>("fromMyMusic"))

    /**
     * This placeholder is emitted before init completes: no items, empty cover art and
     * isFromMyMusic false, whatever the saved fromMyMusic argument says.
     */
    private val mutablePlaylistState =
        MutableStateFlow(
            ActionSheetPlaylistState(
                playlist = playlist,
                playlistCoverArt = CoverArtResult.CoverArtSource.Empty,
                payloadSeed = payloadSeed,
                items = emptyList(),
                isFromMyMusic = false,
            ),
        )
    val playlistState: StateFlow<ActionSheetPlaylistState> = mutablePlaylistState

    private val mutableCoverArt =
        MutableStateFlow<CoverArtResult?>(null)
    /**
     * Because of filterNotNull, collectors receive nothing while the stored value is null.
     */
    val coverArt = mutableCoverArt.filterNotNull()

    private val mutableAlbumArt =
        MutableStateFlow<CoverArtResult?>(null)
    val albumArt = mutableAlbumArt.filterNotNull()

    init {
        // associateBy keeps the last item for each id. If a user playlist with the same id comes
        // after the official entry, the lookup lands on it and the cast yields no match. If
        // anything here throws, the state keeps its placeholder.
        viewModelScope.launch(exceptionHandler) {
            // Only an official playlist entry in My Music counts as a match.
            val matchedMyMusicItem = myMusicRepository.myMusicItems()
                .value
                .associateBy { myMusicItem ->
                    when (myMusicItem) {
                        is MyMusicItem.OfficialPlaylist -> myMusicItem.playlist.id
                        is MyMusicItem.UserPlaylist -> myMusicItem.playlist.id
                    }
                }
                .get(playlist.id) as? MyMusicItem.OfficialPlaylist

            // update reruns its lambda when another write races it, so createItems and coverArtFor
            // may run more than once. The match decides both the cover art source and the
            // add-or-remove entry.
            mutablePlaylistState.update { playlistState ->
                val playlistCoverArt = matchedMyMusicItem
                    ?.let(coverArtRepository::coverArtFor)
                    ?: CoverArtResult.CoverArtSource.fromPlaylist(playlistState.playlist)
                playlistState.copy(
                    playlistCoverArt = playlistCoverArt,
                    items = createItems(matchedMyMusicItem != null),
                    isFromMyMusic = matchedMyMusicItem != null,
                )
            }
        }
    }

    /**
     * Returns entries in display order. The parameter is the result of the My Music lookup, not
     * the saved argument. Example: a partly downloaded playlist with something in the player
     * yields the My Music entry, Download, DeleteDownload, AddToUserPlaylist, AddToNextQueue and
     * AddToLastQueue, then Share and RightsInfo when they apply.
     */
    private suspend fun createItems(fromMyMusic: Boolean): List<ActionSheetItem.Entry> {
        val playerState = playerControlService.playerState()
            .value
        val playlistId = playlist.id
        val isDownloaded = downloadRepository.isDownloaded(playlistId)

        return buildList<ActionSheetItem.Entry> {
            add(
                when (fromMyMusic) {
                    true -> ActionSheetItem.PlaylistEntry.RemoveFromMyMusic
                    false -> ActionSheetItem.PlaylistEntry.AddToMyMusic
                },
            )

            // A started but unfinished download can be continued.
            if (!isDownloaded || !downloadRepository.isDownloadCompleted(playlist.id)) {
                // isDownloadCompleted is queried only for downloaded playlists. A playlist that is
                // not downloaded shows Download alone, and a completed one shows DeleteDownload
                // alone.
                add(ActionSheetItem.PlaylistEntry.Download)
            }

            if (isDownloaded) {
                add(ActionSheetItem.PlaylistEntry.DeleteDownload)
            }

            add(ActionSheetItem.PlaylistEntry.AddToUserPlaylist)

            // The player state is read once, so the queue entries stay hidden even if playback
            // starts while the sheet is open.
            if (playerState != PlayerState.Empty) {
                add(ActionSheetItem.PlaylistEntry.AddToNextQueue)
                add(ActionSheetItem.PlaylistEntry.AddToLastQueue)
            }

            if (playlist.shareUrl != null) {
                add(ActionSheetItem.PlaylistEntry.Share)
            }

            if (rightsRepository.hasRights()) {
                add(ActionSheetItem.PlaylistEntry.RightsInfo)
            }
        }
    }
}
