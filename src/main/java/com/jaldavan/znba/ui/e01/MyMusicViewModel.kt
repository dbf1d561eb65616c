package com.jaldavan.znba.ui.e01

import android.app.Application
import androidx.lifecycle.viewModelScope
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
import datasource.NintendoAccountDataSource
import entity.CoverArtResult
import entity.MyMusicItem
import com.jaldavan.znba.repository.MyMusicRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.ErrorStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.SyncMyMusicService
import uistate.MyMusicUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyMusicViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    nintendoAccountDataSource: NintendoAccountDataSource,
    private val myMusicRepository: MyMusicRepository,
    private val uiStateRepository: UiStateRepository,
    private val noticeRepository: NoticeRepository,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val coverArtRepository: CoverArtRepository,
    private val syncMyMusicService: SyncMyMusicService,
    private val analyticsService: AnalyticsService
) : BaseViewModel(application, errorStateRepository){
    val uiStateFlow = MutableStateFlow(
        MyMusicUiState()
    )

    val uiState: StateFlow<MyMusicUiState> = uiStateFlow

    /**
     * As a StateFlow, an equal click pair is not re-emitted, and a collector that subscribes later
     * receives the last click again.
     */
    private val _playlistSeedFlow = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
    val playlistSeedEvents: Flow<Pair<String, PayloadSeed>> =
        _playlistSeedFlow.filterNotNull()

    private val _longClickSeedFlow = MutableStateFlow<Triple<OfficialPlaylistSummary, PayloadSeed, MyMusicFilterType>?>(
        null
    )
    val longClickSeedEvents: Flow<Triple<OfficialPlaylistSummary, PayloadSeed, MyMusicFilterType>> =
        _longClickSeedFlow.filterNotNull()

    val sortTypeFlow = MutableStateFlow(PlaylistSortType.PLAY)

    val filterTypeFlow = MutableStateFlow(MyMusicFilterType.ALL)

    init {
        viewModelScope.launch {
            // update re-runs its lambda if the state changed concurrently, so these repository
            // reads and the sortTypeFlow write can run more than once.
            uiStateFlow.update { state ->
                val prevTypeSort = uiStateRepository.getMyMusicSortType() ?: state.sortType
                // Feeding the restored order into sortTypeFlow makes the list combine re-sort with
                // it; until then the list is sorted by PLAY.
                sortTypeFlow.update { prevTypeSort }

                state.copy(
                    userId = nintendoAccountDataSource.getUserId(),
                    sortType = prevTypeSort,
                    hasUnreadNotice = noticeRepository.hasUnreadNotice()
                )
            }
        }

        val downloading = syncMyMusicService.observeIsDownloading()
        val showInfoBanner = syncMyMusicService.observeShowInfoBanner()
        viewModelScope.launch {
            combine(
                downloading,
                showInfoBanner
            ){ b, d ->
                uiStateFlow.update {
                    it.copy(
                        isDownloading = b,
                        showInfoBanner = d
                    )
                }
            }.collect()
        }

        val downloadStateFlow = myMusicRepository.observeDownloadState()
        val downloadItems = myMusicRepository.observeTracks()
        val myMusicItems = myMusicRepository.observeMyMusicItems()
        viewModelScope.launch {
            combine(
                downloadStateFlow,
                downloadItems,
                myMusicItems,
                sortTypeFlow,
                filterTypeFlow
            ) { state, items, myItems, sort, filter ->
                val filteredDownloads = items.filter { item ->
                    (filter != MyMusicFilterType.DOWNLOADED) || item.isDownloaded
                }

                // All orders are descending; the first one breaks ties by creation time
                val comparator: Comparator<Pair<MyMusicItem, CoverArtResult>> = when (sort.ordinal) {
                    // Branches are keyed by enum ordinal, so reordering PlaylistSortType constants
                    // changes which order each gets, and any constant past the third throws.
                    0 -> compareByDescending<Pair<MyMusicItem, CoverArtResult>> { it.first.playedAt }
                        .thenByDescending { it.first.createdAt }
                    1 -> compareByDescending { it.first.updatedAt }
                    2 -> compareByDescending { it.first.createdAt }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Cover art is looked up for every item before the download filter, on each
                // emission of any combined flow.
                val filteredMyMusic = myItems.map { item ->
                    val cover = when (item) {
                        is MyMusicItem.Official -> coverArtRepository.getOfficialCoverArt(item)
                        is MyMusicItem.Custom -> coverArtRepository.getCustomCoverArt(item)
                    }
                    item to cover
                }.filter { (item, _) ->
                    (filter != MyMusicFilterType.DOWNLOADED) ||
                        item.downloadState == DownloadState.DOWNLOADING ||
                        item.downloadState == DownloadState.DOWNLOADED
                }.sortedWith(comparator)

                uiStateFlow.update {
                    // A new screen session id is created on every recombination, including sort
                    // and filter changes.
                    it.copy(
                        screenSessionId = ScreenSessionID(myMusicRepository.createScreenSessionId()),
                        trackCount = items.size,
                        items = filteredMyMusic,
                        isEmpty = filteredDownloads.isEmpty() && filteredMyMusic.isEmpty() && state == DownloadState.NONE,
                        isFilterAvailable = filter == MyMusicFilterType.ALL || state == DownloadState.DOWNLOADED || state == DownloadState.DOWNLOADING
                    )
                }
            }.collect()
        }
    }

    fun onResume(){
        viewModelScope.launch {
            val sheetFinished = myMusicRepository.observeSyncFinished().first()
            // While sync is unfinished, the downloading indicator and the info banner are set as
            // opposites.
            if (!sheetFinished) {
                uiStateFlow.update {
                    val bannerShown = syncMyMusicService.observeShowInfoBanner().first()
                    it.copy(
                        isDownloading = !bannerShown,
                        showInfoBanner = bannerShown
                    )
                }
            }

            // A failed refresh is ignored; the unread flag below is still read from whatever the
            // repository holds.
            runCatching { noticeRepository.refresh(null) }

            val avoidSpoilerIds = avoidSpoilerGameRepository.observeGames().first()
                .map { it.id }

            uiStateFlow.update {
                it.copy(
                    hasUnreadNotice = noticeRepository.hasUnreadNotice(),
                    avoidSpoilerGameIds = avoidSpoilerIds
                )
            }
        }
    }

    fun onSortTypeChanged(sortType: PlaylistSortType) {
        viewModelScope.launch {
            // The choice is saved before sortTypeFlow changes, so it is persisted before the list
            // re-sorts.
            uiStateRepository.setMyMusicSortType(sortType)
            sortTypeFlow.update { sortType }
        }
    }

    fun onPlaylistClick(playlistId: String) {
        viewModelScope.launch {
            val playlistIds = uiStateFlow.value.items.map { (item, _) ->
                when (item) {
                    is MyMusicItem.Official -> item.playlist.id
                    is MyMusicItem.Custom -> item.playlist.id
                }
            }

            val payload = analyticsService.logPlaylistClick(
                playlistId,
                RootDestination.MyMusic,
                ScreenID.MyMusic,
                uiStateFlow.value.screenSessionId,
                SectionID.MyMusic,
                when (uiStateFlow.value.filterType) {
                    MyMusicFilterType.ALL -> FilterID.MY_MUSIC_ALL
                    MyMusicFilterType.DOWNLOADED -> FilterID.MY_MUSIC_DOWNLOADED_ONLY
                },
                null,
                1,
                playlistIds.indexOf(playlistId) + 2
            )

            _playlistSeedFlow.update {
                playlistId to PayloadSeed.from(payload)
            }
        }
    }

    fun onPlaylistLongClick(playlist: OfficialPlaylistSummary) {
        viewModelScope.launch {
            val playlistIds = uiStateFlow.value.items.map { (item, _) ->
                when (item) {
                    is MyMusicItem.Official -> item.playlist.id
                    is MyMusicItem.Custom -> item.playlist.id
                }
            }

            val payload = analyticsService.logPlaylistLongClick(
                playlist.id,
                RootDestination.MyMusic,
                ScreenID.MyMusic,
                uiStateFlow.value.screenSessionId,
                SectionID.MyMusic,
                when (uiStateFlow.value.filterType) {
                    MyMusicFilterType.ALL -> FilterID.MY_MUSIC_ALL
                    MyMusicFilterType.DOWNLOADED -> FilterID.MY_MUSIC_DOWNLOADED_ONLY
                },
                null,
                1,
                playlistIds.indexOf(playlist.id) + 2
            )

            _longClickSeedFlow.update {
                // The filter type is read when this update runs, after the analytics call returns.
                Triple(playlist, PayloadSeed.from(payload), uiStateFlow.value.filterType)
            }
        }
    }
}
