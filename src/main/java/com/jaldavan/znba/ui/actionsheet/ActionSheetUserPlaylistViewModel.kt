package com.jaldavan.znba.ui.actionsheet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import app.library.PlayQueueBuilder
import app.navigation.destinations.AppNavigationLogger
import actionsheet.BaseActionItem
import actionsheet.TrackAddToLastItem
import actionsheet.TrackAddToNextItem
import actionsheet.TrackAddToUserPlaylistItem
import actionsheet.TrackDeleteDownloadItem
import actionsheet.TrackDownloadItem
import actionsheet.TrackEditItem
import actionsheet.TrackRemoveFromMyMusicItem
import actionsheet.TrackShareItem
import actionsheet.UserPlaylistActionSheetState
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.UserPlaylistRepository
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.jaldavan.znba.usecase.AddPlaylistToLastQueueUseCase
import com.jaldavan.znba.usecase.AddPlaylistToNextQueueUseCase
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase

/**
 * Action sheet ViewModel for user playlists.
 */
class ActionSheetUserPlaylistViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    private val playerControlService: DefaultPlayerControlService,
    @JvmField val addPlaylistToNextQueue: AddPlaylistToNextQueueUseCase,
    @JvmField val addPlaylistToLastQueue: AddPlaylistToLastQueueUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    @JvmField val appNavigationLogger: AppNavigationLogger,
    internal val downloadRepository: DownloadRepository,
    internal val userPlaylistRepository: UserPlaylistRepository,
    private val rightsRepository: DefaultRightsRepository,
    private val uiStateRepository: UiStateRepository
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Throws IllegalArgumentException at construction if "playlist" is missing.
     */
    @JvmField internal val playlistSummary = requireNotNull(
        savedStateHandle.get<UserPlaylistSummary>(
            "playlist"
        )
    )

    /**
     * Also required, although items don't depend on it.
     */
    @JvmField val fromUserPlaylist = requireNotNull(
        savedStateHandle.get<Boolean>(
            "fromUserPlaylist"
        )
    )

    /**
     * Optional. Null means no filter was passed.
     */
    @JvmField val myMusicFilterType = savedStateHandle.get<MyMusicFilterType>(
        "myMusicFilterType"
    )

    /**
     * Starts loading with no cover art or items until loadPlaylist fills them in.
     */
    internal val playlistState = MutableStateFlow(
        UserPlaylistActionSheetState(
            playlistSummary,
            null,
            true,
            emptyList<BaseActionItem>()
        )
    )
    @JvmField val playlistStateFlow = playlistState

    /**
     * The sheet's one-shot events (ActionSheetUserPlaylistActionHandler and onShareClick emit
     * them, the sheet collects them): share the playlist, first tell that its name is not shared,
     * and close the sheet after an action.
     */
    @JvmField val shareEvent = MutableSharedFlow<UserPlaylistSummary>(extraBufferCapacity = 1)
    @JvmField val notShareNameEvent = MutableSharedFlow<UserPlaylistSummary>(extraBufferCapacity = 1)
    @JvmField val closeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch(eventChannel) {
            // Carries eventChannel in its context. It runs in a separate coroutine from
            // observeSheet, so observing doesn't wait for loading to finish.
            loadPlaylist()
        }
        viewModelScope.launch {
            observeSheet()
        }
    }

    /**
     * Create default items list based on:
     * - playlist download status
     * - tracks download status
     * - play queue state
     * - token is active
     */
    internal suspend fun createItems(): List<BaseActionItem> {
        val playQueue = playerControlService.playQueueStateFlow.value
        val playlistId = playlistSummary.id
        // Read once and used for both the download and delete decisions.
        val playlistDownloaded = downloadRepository.isPlaylistDownloaded(playlistId)

        return buildList {
            // 1. Edit Playlist - 始终显示
            add(TrackEditItem.instance)

            // 2. Download - 只有当播放列表未下载或曲目未全部下载且 tracksNum >= 1
            val allTracksDownloaded = playlistDownloaded &&
                downloadRepository.isPlaylistTracksAllDownloaded(playlistId)
            // The track check runs only if the playlist is downloaded. A downloaded playlist with
            // 3 tracks and 1 missing shows both Download and Delete Download.
            if (!allTracksDownloaded && playlistSummary.tracksNum >= 1) {
                add(TrackDownloadItem.instance)
            }

            // 3. Delete Download - 只有当播放列表已下载
            if (playlistDownloaded) {
                add(TrackDeleteDownloadItem.instance)
            }

            // 4. Remove - 始终显示
            add(TrackRemoveFromMyMusicItem.instance)

            // 5. Add to User Playlist - 只有当 tracksNum >= 1 时显示
            if (playlistSummary.tracksNum >= 1) {
                // A playlist with tracksNum 0 offers neither this nor Download.
                add(TrackAddToUserPlaylistItem.instance)
            }

            // 6. Queue Actions (play next, add to last queue) - 只有当播放队列不为空时显示
            if (playQueue != PlayQueueBuilder.emptyState) {
                // Unlike the track sheets, there is no trial check. Only an empty queue hides
                // these entries.
                add(TrackAddToNextItem.instance)
                add(TrackAddToLastItem.instance)
            }

            // 7. Give to friend - 只有当令牌激活时显示
            if (rightsRepository.isRightsTokenActive) {
                // Token state is queried on every build.
                add(TrackShareItem.instance)
            }
        }
    }

    /** The sheet's Download item: the user playlist is downloaded for offline play. */
    suspend fun onDownloadItemClick() {
        downloadPlaylist(
            app.library.DownloadPlaylistRequest(
                com.jaldavan.znba.model.PlaylistInfoFactory.createUserPlaylistInfo(playlistSummary, ""),
                null,
            ),
        )
    }

    /**
     * The sheet's Share item: the playlist is shared once the user has been told that its name is
     * not shared; until then that notice comes first.
     */
    suspend fun onShareClick(playlist: UserPlaylistSummary) {
        if (uiStateRepository.confirmDialogForNotShareUserPlaylistNameIsShownFlow.value) {
            shareEvent.emit(playlist)
        } else {
            notShareNameEvent.emit(playlist)
        }
    }
}
