/*
 * Backs the My Music tab by merging the repository's favourite playlists, favourite track IDs and
 * downloaded favourite track IDs with a local sort order and filter into one MyMusicUiState. Taps
 * and impressions are logged through AnalyticsService, and the resulting key is passed on in
 * one-shot navigation or action-sheet events. Grid positions and the filter ID are read back from
 * the last emitted state. onStart and onResume run only once a LifecycleOwner adds this instance
 * as an observer; they start the sync and refresh the account icon and notice badge.
 */
package com.jaldavan.znba.ui.e01

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicPlaylist
import app.library.MyMusicUserPlaylist
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.datasource.NintendoAccountLocalDataSource
import mymusic.MyMusicItem
import mymusic.MyMusicItemState
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.UiStateRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import mymusic.MyMusicUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyMusicViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val nintendoAccountDataSource: NintendoAccountLocalDataSource,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val noticeRepository: NoticeRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService
) : BaseViewModel(application, errorStateRepository), DefaultLifecycleObserver {
    /**
     * Three writers touch this state: the sync-flag collector, the combine block and onResume.
     * Each changes only its own fields inside update, so no writer overwrites another's fields.
     */
    private val _uiStateFlow = MutableStateFlow(MyMusicUiState())
    val uiStateFlow: StateFlow<MyMusicUiState> = _uiStateFlow

    /**
     * One emission per click, so opening the same playlist twice navigates twice.
     */
    private val _officialPlaylistNavigationEvent = MutableSharedFlow<Pair<String, PayloadSeed>>(extraBufferCapacity = 1)
    val officialPlaylistNavigationEvent: Flow<Pair<String, PayloadSeed>> =
        _officialPlaylistNavigationEvent.asSharedFlow()

    /**
     * With extraBufferCapacity = 1, emit returns at once while one event is pending; a second
     * event emitted before that one is collected waits. The filter type travels with the event so
     * the sheet knows which tab opened it.
     */
    private val _officialPlaylistActionSheetEvent =
        MutableSharedFlow<Triple<OfficialPlaylistSummary, PayloadSeed, MyMusicFilterType>>(extraBufferCapacity = 1)
    val officialPlaylistActionSheetEvent: Flow<Triple<OfficialPlaylistSummary, PayloadSeed, MyMusicFilterType>> =
        _officialPlaylistActionSheetEvent.asSharedFlow()

    /**
     * Holds PLAY only until init reads the stored order; after that, only onSortTypeChanged writes
     * it.
     */
    private val sortTypeFlow = MutableStateFlow(PlaylistSortType.PLAY)

    /**
     * Not persisted, so every new instance starts on ALL.
     */
    private val filterTypeFlow = MutableStateFlow(MyMusicFilterType.ALL)

    init {
        viewModelScope.launch {
            // The stored order replaces PLAY once read; the list re-sorts through sortTypeFlow.
            uiStateRepository.getMyMusicSortType()?.let { sortTypeFlow.value = it }
        }

        myMusicRepository.isSyncingMyMusicPlaylistsFlow
            .onEach { isSyncing -> _uiStateFlow.update { it.copy(isSyncing = isSyncing) } }
            .launchIn(viewModelScope)

        // combine emits only after all five flows have emitted once; the two StateFlows do so at
        // once, so the first list waits on the three repository flows. Any later change to any
        // input rebuilds the whole list.
        combine(
            myMusicRepository.favoritePlaylistsFlow,
            myMusicRepository.favoriteTrackIDsFlow,
            myMusicRepository.downloadedFavoriteTrackIDsFlow,
            sortTypeFlow,
            filterTypeFlow
        ) { playlists, favoriteIDs, downloadedFavoriteIDs, sort, filter ->
            // Under DOWNLOADED only downloaded playlists, and ones being downloaded, stay.
            val shown = playlists.filter { playlist ->
                filter != MyMusicFilterType.DOWNLOADED ||
                    playlist.downloadState == DownloadState.DOWNLOADING ||
                    playlist.downloadState == DownloadState.DOWNLOADED
            }.sortedWith(comparatorFor(sort))
            // Example: 10 favourite tracks, 3 of them downloaded; the count is 3 under DOWNLOADED
            // and 10 under ALL.
            val favoriteCount =
                if (filter == MyMusicFilterType.DOWNLOADED) downloadedFavoriteIDs.size else favoriteIDs.size
            // isEmpty is taken from the filtered list before toCell drops unknown playlist types.
            // A list holding only such entries therefore shows no cells but is not empty.
            _uiStateFlow.update {
                // Each new list is a new screen session for the impressions and clicks.
                it.copy(
                    screenSessionID = ScreenSessionID(),
                    selectedFilterType = filter,
                    selectedSortType = sort,
                    favoriteCount = favoriteCount,
                    playlists = shown.mapNotNull { playlist -> playlist.toCell() },
                    isEmpty = shown.isEmpty() && favoriteCount == 0,
                )
            }
        }.launchIn(viewModelScope)
    }

    /** All orders are newest first; played ties are broken by the time the playlist was added. */
    private fun comparatorFor(sort: PlaylistSortType): Comparator<MyMusicPlaylist> = when (sort) {
        PlaylistSortType.PLAY -> compareByDescending<MyMusicPlaylist> { it.playedAt }.thenByDescending { it.addedAt }
        PlaylistSortType.ADD -> compareByDescending { it.addedAt }
        // sortedWith is stable, so playlists with equal updateAt keep the repository's order.
        PlaylistSortType.UPDATE -> compareByDescending { it.updateAt }
    }

    /**
     * Any MyMusicPlaylist that is neither an official nor a user entry yields null and is dropped
     * by mapNotNull.
     */
    private fun MyMusicPlaylist.toCell(): Pair<MyMusicItem, MyMusicItemState>? {
        val item = when (this) {
            is MyMusicOfficialPlaylistEntry -> MyMusicItem.Official(officialPlaylist)
            is MyMusicUserPlaylist -> MyMusicItem.User(userPlaylist)
            else -> return null
        }
        return item to MyMusicItemState(downloadState)
    }

    /** Tab shown: the stored tracks take the server's updates, then the library is synced with the server. */
    override fun onStart(owner: LifecycleOwner) {
        // The detection goes first: started while a sync runs, it would only wait for that sync.
        viewModelScope.launch {
            // The two calls run one after the other, so if syncContentUpdate throws, sync is
            // skipped for this start.
            syncMyMusicService.syncContentUpdate()
            syncMyMusicService.sync()
        }
    }

    /** Tab resumed: the account icon and the unread-notice badge are read again. */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(eventChannel) {
            // A failed refresh is ignored; the badge is read from whatever the repository holds.
            runCatching { noticeRepository.refresh(null) }
            // update may run its lambda again if another writer changed the state meanwhile, so
            // these two reads can happen more than once per resume.
            _uiStateFlow.update {
                it.copy(
                    account = nintendoAccountDataSource.getAccountIconPath(),
                    accountBadge = noticeRepository.hasUnreadNotice()
                )
            }
        }
    }

    /**
     * The error flag is cleared before the retry, so the error view hides while syncing; it
     * returns only if syncMyMusic fails.
     */
    fun onReloadClick() {
        _uiStateFlow.update { it.copy(isNetworkError = false) }
        viewModelScope.launch(eventChannel) {
            runCatching { myMusicRepository.syncMyMusic() }
                .onFailure { _uiStateFlow.update { it.copy(isNetworkError = true) } }
        }
    }

    /**
     * Setting the value reruns the combine block, which re-filters the list and starts a new
     * screen session.
     */
    fun onFilterTypeChanged(filterType: MyMusicFilterType) {
        filterTypeFlow.value = filterType
    }

    /**
     * The order is saved before the flow changes, so the list re-sorts only after the save
     * returns; if the save throws, the shown order stays as it was.
     */
    fun onSortTypeChanged(sortType: PlaylistSortType) {
        viewModelScope.launch {
            uiStateRepository.setMyMusicSortType(sortType)
            sortTypeFlow.update { sortType }
        }
    }

    /**
     * Read from the last emitted state rather than filterTypeFlow, so right after a filter change
     * it can still report the old filter until the combine block has run.
     */
    private val filterID: FilterID
        get() = when (_uiStateFlow.value.selectedFilterType) {
            MyMusicFilterType.ALL -> FilterID.MY_MUSIC_ALL
            MyMusicFilterType.DOWNLOADED -> FilterID.MY_MUSIC_DOWNLOADED_ONLY
        }

    /**
     * 1-based grid position of a playlist: the favourites cell comes first under ALL, so the
     * playlists start at 2 there.
     */
    private fun positionOf(playlistId: String): Int {
        // Example: the third cell (index 2) gives position 4 under ALL and 3 under DOWNLOADED. An
        // ID not in the list gives index -1, so the position is 1 under ALL and 0 under
        // DOWNLOADED.
        val index = _uiStateFlow.value.playlists.indexOfFirst { (item, _) ->
            when (item) {
                is MyMusicItem.Official -> item.summary.id == playlistId
                is MyMusicItem.User -> item.summary.id == playlistId
            }
        }
        val offset = if (_uiStateFlow.value.selectedFilterType == MyMusicFilterType.ALL) 2 else 1
        return index + offset
    }

    fun onPlaylistClick(playlistId: String) {
        viewModelScope.launch(eventChannel) {
            val state = _uiStateFlow.value
            // The state is captured before the call, so the session ID and filter name belong to
            // the list visible at the click.
            val impressionKey = analyticsService.logPlaylistClick(
                playlistId,
                RootDestination.MyMusic,
                ScreenID.MyMusic,
                state.screenSessionID,
                SectionID.MyMusic,
                filterID,
                state.selectedFilterType.name,
                positionOf(playlistId),
                1
            )
            // The key returned by the click log is sent with the ID, so the opened playlist screen
            // can link its events to this click.
            _officialPlaylistNavigationEvent.emit(playlistId to PayloadSeed(impressionKey, null))
        }
    }

    fun onPlaylistLongClick(playlist: OfficialPlaylistSummary) {
        viewModelScope.launch(eventChannel) {
            val state = _uiStateFlow.value
            // The position is computed here, when the call's arguments are evaluated, from the
            // list at the long tap.
            val impressionKey = analyticsService.logPlaylistLongTap(
                playlist.id,
                RootDestination.MyMusic,
                ScreenID.MyMusic,
                state.screenSessionID,
                SectionID.MyMusic,
                filterID,
                state.selectedFilterType.name,
                positionOf(playlist.id),
                1
            )
            // The filter type is read when the event is sent, after the analytics call returns.
            _officialPlaylistActionSheetEvent.emit(
                Triple(playlist, PayloadSeed(impressionKey, null), _uiStateFlow.value.selectedFilterType)
            )
        }
    }

    /**
     * This call is not launched in a coroutine, so it runs on the caller's thread;
     * logPlaylistImpression must therefore be a non-suspending call.
     */
    fun onPlaylistImpression(playlistId: String) {
        val state = _uiStateFlow.value
        analyticsService.logPlaylistImpression(
            playlistId,
            RootDestination.MyMusic,
            ScreenID.MyMusic,
            state.screenSessionID,
            SectionID.MyMusic,
            filterID,
            state.selectedFilterType.name,
            positionOf(playlistId),
            1
        )
    }
}
