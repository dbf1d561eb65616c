package com.jaldavan.znba.ui.c02

import timber.log.Timber
import com.jaldavan.znba.service.AnalyticsService
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.ContentNotice
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.ui.BaseViewModel
import galnoria.ContentNoticeComparator
import galnoria.GalnoRiaUiState
import galnoria.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.destinations.AppNavigationLogger
import com.jaldavan.znba.repository.ContentNoticeRepository
import app.error.ErrorStateRepository
import app.store.TimeZoneProvider
import java.time.Instant
import java.time.temporal.ChronoUnit
import util.events

/**
 * ViewModel for the Content Notices screen.
 *
 * This ViewModel manages the retrieval and user interaction for content notices, handles pagination and error
 * states, and coordinates analytics seed and refresh logic.
 */
class GalnoRiaViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    appNavigationLogger: AppNavigationLogger,
    private val timeZoneProvider: TimeZoneProvider,
    private val contentNoticeRepository: ContentNoticeRepository,
    private val analyticsService: AnalyticsService,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * The root destination provided by the navigation logger.
     */
    val rootDestination = appNavigationLogger.currentRootDestination()

    private val contentState = MutableStateFlow(GalnoRiaUiState())
    val stateFlow = contentState

    /**
     * The null start value means nothing is emitted until the first selection, and each selection
     * is taken once.
     */
    private val playlistSelection = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
    val playlistSelectionFlow = playlistSelection.events()

    private val gameSelection = MutableStateFlow<Pair<String, String>?>(null)
    val gameSelectionFlow = gameSelection.events()

    init {
        // The loading flag follows the repository for the lifetime of the ViewModel.
        contentNoticeRepository.loadingFlow().onEach { isLoading ->
            contentState.update { state ->
                state.copy(isLoading = isLoading)
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch(exceptionHandler) {
            runCatching { contentNoticeRepository.getGalnoRia() }
                .onSuccess { result ->
                    contentState.update { state ->
                        state.copy(
                            screenSessionID = ScreenSessionID(result.sessionId),
                            isLoading = false,
                            timeZone = timeZoneProvider.timeZone,
                            galnoRia = groupNoticesByDay(result.galnoRia),
                        )
                    }
                }
                .onFailure { throwable ->
                    contentState.update { state ->
                        state.copy(isLoading = false, isLoadingError = true)
                    }

                    Timber.tag("Error")
                    Timber.e(throwable, "failed to get content notices.")
                    // The state is updated before the rethrow so the UI shows the error even
                    // though exceptionHandler receives the throwable.
                    throw throwable
                }
        }
    }

    /**
     * Handles the reload action, refreshing the content notices and updating the UI state.
     */
    fun onReloadClick() {
        viewModelScope.launch {
            // Setting the refreshing flag first shows the refresh state before the request starts.
            contentState.update { state ->
                state.copy(isLoading = true, isLoadingError = false)
            }

            // This coroutine is started on viewModelScope rather than as a child of the outer one,
            // so a failure reaches exceptionHandler.
            viewModelScope.launch(exceptionHandler) {
                runCatching { contentNoticeRepository.getGalnoRia() }
                    .onSuccess { result ->
                        contentState.update { state ->
                            state.copy(
                                screenSessionID = ScreenSessionID(result.sessionId),
                                isLoading = false,
                                timeZone = timeZoneProvider.timeZone,
                                galnoRia = groupNoticesByDay(result.galnoRia),
                            )
                        }
                    }
                    .onFailure { throwable ->
                        contentState.update { state ->
                            state.copy(
                                isLoading = false,
                                isLoadingError = true,
                            )
                        }

                        Timber.tag("Error")
                        Timber.e(throwable, "failed to get content notices.")
                        throw throwable
                    }
            }
        }
    }

    /**
     * Handles loading the next page of content notices when reaching the bottom of the list.
     */
    fun onReachBottomCell() {
        // One page at a time; after a failed page, only a scroll (resetIsLoadingNextPageError) allows another try.
        val state = contentState.value
        if (state.isLoadingNextPage || state.isLoadingNextPageError) return
        contentState.update { it.copy(isLoadingNextPage = true) }
        viewModelScope.launch(exceptionHandler) {
            runCatching { contentNoticeRepository.getNextGalnoRia() }
                .onSuccess { result ->
                    val galnoRia = contentState.value.galnoRia.map { it.value as List<ContentNotice> }.flatten() + result
                    contentState.update { state ->
                        state.copy(
                            isLoadingNextPage = false,
                            isLoadingNextPageError = false,
                            galnoRia = groupNoticesByDay(
                                galnoRia = galnoRia
                            ),
                        )
                    }
                }
                .onFailure { throwable ->
                    Timber.tag("Error")
                    Timber.e(throwable, "Failed to get next content notices")

                    // Only the pagination flag is set, leaving isError and the notices already
                    // loaded in place.
                    contentState.update { state ->
                        state.copy(isLoadingNextPage = false, isLoadingNextPageError = true)
                    }
                    throw throwable
                }
        }
    }

    /**
     * Handles the user tapping a game, updating the game selection state and sending analytics.
     */
    fun onGameClick(contentId: String) {
        viewModelScope.launch {
            // The position is 1-based and comes from this flattened order. Each notice id is
            // compared in hex form, and an id that is not found gives indexOf -1, so it is logged
            // as 0.
            val contentIds = contentState.value.galnoRia.entries
                .flatMap { entry -> (entry as Map.Entry<*, *>).value as List<ContentNotice> }
                .map { contentNotice -> contentNotice.summary.game?.id ?: contentNotice.summary.officialPlaylist?.id }
                .toList()

            // A MutableStateFlow drops a value equal to the current one, so selecting the same
            // pair twice emits once.
            gameSelection.value = contentId to analyticsService.logGameClick(
                contentId,
                rootDestination,
                ScreenID.GalnoRia,
                contentState.value.screenSessionID,
                SectionID.GalnoRia,
                null,
                null,
                1,
                contentIds.indexOf(contentId) + 1,
            )
        }
    }

    /**
     * Handles the user tapping a playlist, updating the playlist selection state and sending analytics.
     */
    fun onPlaylistClick(contentId: String) {
        viewModelScope.launch {
            val contentIds = contentState.value.galnoRia.entries
                .flatMap { entry -> (entry as Map.Entry<*, *>).value as List<ContentNotice> }
                .map { contentNotice -> contentNotice.summary.game?.id ?: contentNotice.summary.officialPlaylist?.id }
                .toList()

            val payloadSeed = analyticsService.logPlaylistClick(
                contentId,
                rootDestination,
                ScreenID.GalnoRia,
                contentState.value.screenSessionID,
                SectionID.GalnoRia,
                null,
                null,
                1,
                contentIds.indexOf(contentId) + 1,
            )

            playlistSelection.value = contentId to PayloadSeed.fromString(payloadSeed)
        }
    }

    private val homeSectionSelection = MutableStateFlow<Pair<SectionID, Int>?>(null)
    /** A home-section notice: the section to open and its place among the feed's targets. */
    val homeSectionSelectionFlow = homeSectionSelection.events()

    /** A tapped notice opens what it points at: a playlist, a game or a home section. */
    fun onContentNoticeClick(notice: ContentNotice) {
        val summary = notice.summary
        when {
            summary.officialPlaylist != null -> onPlaylistClick(summary.officialPlaylist.id)
            summary.game != null -> onGameClick(summary.game.id)
            summary.homeSection != null ->
                homeSectionSelection.value = SectionID.HomeSectionID(summary.homeSection.id) to contentPosition(summary.homeSection.id)
        }
    }

    /** After a scroll, reaching the bottom asks again for the page that failed. */
    fun resetIsLoadingNextPageError() {
        contentState.update { it.copy(isLoadingNextPageError = false) }
    }

    fun onPlaylistImpression(contentId: String) {
        analyticsService.logPlaylistImpression(
            contentId, rootDestination, ScreenID.GalnoRia, contentState.value.screenSessionID, SectionID.GalnoRia,
            null, null, 1, contentPosition(contentId),
        )
    }

    fun onGameImpression(contentId: String) {
        analyticsService.logGameImpression(
            contentId, rootDestination, ScreenID.GalnoRia, contentState.value.screenSessionID, SectionID.GalnoRia,
            null, null, 1, contentPosition(contentId),
        )
    }

    /** A target's 1-based place among the feed's notices, in the order shown (0 when it is not there). */
    private fun contentPosition(contentId: String): Int =
        contentState.value.galnoRia.values
            .flatMap { it as List<ContentNotice> }
            .map { it.summary.game?.id ?: it.summary.officialPlaylist?.id ?: it.summary.homeSection?.id }
            .indexOf(contentId) + 1

    /**
     * Groups content notices by the day they occurred in the current time zone.
     *
     * @param galnoRia The list of content notices.
     * @return A map from timestamp of the start of the day to list of content notices.
     */
    fun groupNoticesByDay(galnoRia: List<ContentNotice>): Map<Long, List<ContentNotice>> {
        // The time zone is read once so that every notice in a call is truncated in the same zone.
        val timeZone = timeZoneProvider.timeZone

        // Sorting before grouping makes both the order of the day keys and the order of the
        // notices within each day follow the comparator.
        val galnoRiaSorted = galnoRia.sortedWith(ContentNoticeComparator())

        // Day keys are deduplicated in first-seen order, and associateWith keeps that order, so
        // the days in the map follow the order of the sorted notices.
        return galnoRiaSorted
            .map { contentNotice ->
                Instant.ofEpochSecond(contentNotice.publishAt)
                    .atZone(timeZone.toZoneId())
                    .truncatedTo(ChronoUnit.DAYS)
                    .toEpochSecond()
            }
            .toSet()
            .toList()
            .associateWith { day ->
                galnoRiaSorted.filter { contentNotice ->
                    // A notice belongs to the day whose key equals its own start of day in the same
                    // zone, so days of any length are covered.
                    Instant.ofEpochSecond(contentNotice.publishAt)
                        .atZone(timeZone.toZoneId())
                        .truncatedTo(ChronoUnit.DAYS)
                        .toEpochSecond() == day
                }
            }
    }
}
