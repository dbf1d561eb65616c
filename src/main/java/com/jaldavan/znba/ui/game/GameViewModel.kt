/*
 * Backs the game detail screen. It loads the game's detail on creation and again on reload, builds
 * a GameUiState in uiState from it, and stores a section-position map and a screen session ID that
 * later analytics calls read. For the life of viewModelScope it collects flows from the player
 * control service, the avoid-spoiler repository and its own dialog flow into uiState. Taps log
 * analytics first, then either emit a navigation event or start playback. A play that would
 * disturb existing queued or past items opens a confirm dialog and saves the chosen mode, which
 * playAfter uses on confirm. Visible recommended-track indexes are debounced and used to prefetch
 * those tracks.
 */
package com.jaldavan.znba.ui.game

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.error.ErrorStateRepository
import app.game.content.GameUiState
import app.game.content.copy
import app.game.content.RecommendPlaylist
import app.library.ContentNotPublic
import app.library.AvoidSpoilerGameEntity
import app.library.TimestampedTrack
import app.navigation.destinations.AppNavigationLogger
import app.playback.findStreamingMedia
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.PlayModeType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.GetGameDetailUseCase
import logging.Analytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import com.jaldavan.znba.ui.trackplaybackhistory.prefetch
import java.util.UUID

/**
 * Every state change goes through uiState.update, which applies the copy lambda atomically to the
 * current value. This lets the collectors launched in init and the tap handlers write different
 * fields without losing each other's changes.
 */
internal class GameViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    savedStateHandle: SavedStateHandle,
    appNavigationLogger: AppNavigationLogger,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val gameRepository: DefaultGameRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val getGameDetail: GetGameDetailUseCase,
    private val analyticsService: DefaultAnalyticsService,
    private val syncMyMusicService: SyncMyMusicService,
) : BaseViewModel(
    application = application,
    errorStateRepository = errorStateRepository,
) {
    /**
     * The cast throws ClassCastException unless the injected logger is a
     * DefaultAppNavigationLogger. The root destination is read once here and sent with every
     * analytics call.
     */
    private val rootDestination: RootDestination =
        (appNavigationLogger as DefaultAppNavigationLogger).findRootDestination()
    /**
     * The navigation arguments must hold "gameID" and "isGameLink"; requireNotNull throws
     * IllegalArgumentException when either is absent. The link and impression key may be null.
     */
    private val gameId: String = requireNotNull<String>(savedStateHandle["gameID"])
    private val isGameLink: Boolean = requireNotNull<Boolean>(savedStateHandle["isGameLink"])
    private val gameLink: GameSummary? = savedStateHandle["gameLink"]
    private val gameImpressionKey: String? = savedStateHandle["gameImpressionKey"]
    /**
     * Maps each shown section to its 1-based position on screen, for analytics. It stays empty
     * until refreshAll succeeds, so lookups made before then throw.
     */
    private var sectionIndexMap: Map<SectionID, Int> = mapOf()

    /**
     * Set from detail.game.id on a successful load. While it is null, avoid-spoiler list updates
     * are ignored.
     */
    private var gameTitle: String? = null

    val uiState = MutableStateFlow(GameUiState())

    // Navigation events: each is handed to one collector once, so coming back to the screen does
    // not repeat the last one.
    private val playlistsFlow = MutableSharedFlow<Pair<String, PayloadSeed?>>()
    val navigateToPlaylistEvent = playlistsFlow.asSharedFlow()

    private val selectedPlaylistFlow = MutableSharedFlow<Pair<GameSummary, String?>>()
    val navigateToGameEvent = selectedPlaylistFlow.asSharedFlow()

    private val trackListFlow = MutableSharedFlow<TrackWithPlaylist>()
    val navigateToActionSheetTrackEvent = trackListFlow.asSharedFlow()

    private val playlistCellFlow = MutableSharedFlow<Pair<OfficialPlaylistSummary, PayloadSeed>>()
    val navigateToActionSheetPlaylistEvent = playlistCellFlow.asSharedFlow()

    /**
     * Holds the queue-clearing dialog to show, or null when none is open. The collector in init
     * copies it into uiState.dialogConfirmType.
     */
    private val playbackFlow = MutableStateFlow<DialogConfirmType?>(null)

    /**
     * Saved when a confirm dialog opens and read by playAfter: the kind of play, and the tapped
     * track for CELL_PLAY.
     */
    private var playMode: PlayModeType? = null
    private var selectedTrackIndex: Int? = null

    companion object {
        /**
         * The recommended playlist shows at most this many tracks; a longer playlist also sets the
         * more flag in refreshAll.
         */
        private const val VISIBLE_TRACK_COUNT = 6
    }

    /**
     * Latest list of visible recommended-track indexes, written by
     * onVisibleRecommendTracksChanged.
     */
    private val relatedGamesFlow = MutableStateFlow(listOf<Int>())
    private var pendingIndex: Int? = null

    init {
        // The load is launched before the collectors below. An avoid-spoiler emission that arrives
        // before gameTitle is set is skipped, so refreshAll reads the avoid-spoiler state itself.
        refreshAll()
        avoidSpoilerGameRepository.avoidSpoilerGamesFlow
            .onEach { avoidGameIDs ->
                gameTitle?.let { title ->
                    uiState.update { state ->
                        val isAvoidSpoiler = avoidGameIDs.contains(AvoidSpoilerGameEntity(title))
                        state.copy(
                            isAvoidSpoilerGame = isAvoidSpoiler
                        )
                    }
                }
            }
            .launchIn(viewModelScope)

        playbackFlow
            .onEach { dialogType ->
                uiState.update { state ->
                    state.copy(dialogConfirmType = dialogType)
                }
            }.launchIn(viewModelScope)
        playerControlService.pendingCommandFlow
            .onEach { playingState ->
                uiState.update { state ->
                    state.copy(playingState = playingState)
                }
            }
            .launchIn(viewModelScope)
        playerControlService.pendingActionFlow
            .onEach { action ->
                uiState.update { state ->
                    state.copy(currentPlayQueueItem = action)
                }
            }
            .launchIn(viewModelScope)
        // debounce emits only after the indexes stay unchanged for 200 ms. For example, [0,1,2]
        // followed by [1,2,3] within 100 ms prefetches only tracks 1–3. getOrNull yields null for
        // an index outside the recommended tracks, and mapNotNull drops it.
        relatedGamesFlow
            .debounce(200L)
            .onEach { indexes ->
                uiState.value.recommendPlaylist?.let { recommend ->
                    val tracks = indexes.mapNotNull {
                        recommend.tracks.getOrNull(it) as Track?
                    }
                    playerControlService.prefetch(tracks)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Logs a playlist click and returns the payload ID that the analytics service gives back. The
     * section's position comes from sectionIndexMap, and error() throws IllegalStateException if
     * that section was not part of the loaded screen.
     */
    private suspend fun getPlaylistPayloadId(
        playlistID: String,
        section: SectionID,
        index: Int,
    ): String {
        val sessionID = uiState.value.screenSessionID
        val playlistIndex = sectionIndexMap[section] ?: error("Required value was null.")
        return analyticsService.logPlaylistClick(
            playlistID,
            rootDestination,
            ScreenID.Game,
            sessionID,
            section,
            null,
            gameId,
            playlistIndex,
            index,
        )
    }

    /**
     * Order matters here: the click is logged first because its payload ID, paired with the
     * impression key, is the seed for the conversion log under the same actionID.
     */
    private suspend fun logPlaylistClickAndConversion(
        actionID: String,
        playlistId: String,
        section: SectionID.Pickup,
        index: Int,
    ): String {
        val payloadId = getPlaylistPayloadId(playlistId, section, index)
        val payloadSeed = PayloadSeed(payloadId, gameImpressionKey)
        analyticsService.logPlaylistConversion(
            actionID,
            payloadSeed,
            rootDestination,
            ScreenID.Game,
        )
        return payloadId
    }

    /**
     * When section or index is null, no click is logged and the navigation event carries a null
     * payload seed.
     */
    fun onPlaylistCellClick(
        playlistID: String,
        section: SectionID?,
        index: Int?,
    ) {
        Logger.tag("Action")
        Analytics.debug()
        viewModelScope.launch {
            val payloadId = if (section != null && index != null) {
                getPlaylistPayloadId(playlistID, section, index)
            } else {
                null
            }
            // With no collector subscribed, emit on this no-replay shared flow returns at once and
            // the event is dropped.
            playlistsFlow.emit(playlistID to payloadId?.let { PayloadSeed(it, gameImpressionKey) })
        }
    }

    /**
     * A long tap is logged as such, and the resulting seed travels with the playlist to the action
     * sheet. checkNotNull throws if the section has no recorded position.
     */
    fun onPlaylistCellLongClick(
        playlist: OfficialPlaylistSummary,
        sectionID: SectionID,
        index: Int,
    ) {
        Logger.tag("Action")
        Analytics.debug()
        viewModelScope.launch {
            val payloadId = analyticsService.logPlaylistLongTap(
                playlist.id,
                rootDestination,
                ScreenID.Game,
                uiState.value.screenSessionID,
                sectionID,
                null,
                gameId,
                checkNotNull(sectionIndexMap[sectionID]),
                index,
            )
            val payloadSeed = PayloadSeed(payloadId, gameImpressionKey)
            playlistCellFlow.emit(playlist to payloadSeed)
        }
    }

    /**
     * Plays the whole recommended playlist from its first track. The fresh actionID is used both
     * as the conversion's action ID and as the playlistId handed to the player.
     */
    fun onRecommendPlaylistPlay() {
        viewModelScope.launch {
            val playlist = uiState.value.recommendPlaylist?.playlist ?: return@launch
            Logger.tag("Action")
            Analytics.debug()
            val actionID = UUID.randomUUID().toString()
            val payloadId = logPlaylistClickAndConversion(
                actionID = actionID,
                playlistId = playlist.id,
                section = SectionID.Pickup,
                index = 1,
            )
            val payloadSeed = PayloadSeed(payloadId, gameImpressionKey)
            playerControlService.playOfficialPlaylist(
                playlistId = actionID,
                officialPlaylist = playlist,
                items = playlist.tracks.mapIndexed { index, track -> TimestampedTrack(track, index.toLong()) },
                startIndex = 0,
                additionalPayload = payloadSeed,
            )
        }
    }

    /**
     * Same flow as onRecommendPlaylistPlay, but playback starts at the tapped index. The logged
     * item index stays 1 whichever track was tapped.
     */
    fun onRecommendPlaylistTrackPlay(index: Int) {
        viewModelScope.launch {
            Logger.tag("Action")
            Analytics.debug()
            val playlist = uiState.value.recommendPlaylist?.playlist ?: return@launch
            val actionID = UUID.randomUUID().toString()

            val payloadId = logPlaylistClickAndConversion(
                actionID = actionID,
                playlistId = playlist.id,
                section = SectionID.Pickup,
                index = 1,
            )
            val payloadSeed = PayloadSeed(payloadId, gameImpressionKey)

            playerControlService.playOfficialPlaylist(
                playlistId = actionID,
                officialPlaylist = playlist,
                items = playlist.tracks.mapIndexed { idx, track -> TimestampedTrack(track, idx.toLong()) },
                startIndex = index,
                additionalPayload = payloadSeed,
            )
        }
    }

    /**
     * Builds the action-sheet data for one recommended track. index must lie within
     * recommend.tracks, since plain indexing throws otherwise. When no impression key comes back,
     * the payload seed is null.
     */
    fun onRecommendPlaylistTrackCellLongClick(index: Int) {
        viewModelScope.launch {
            val recommend = uiState.value.recommendPlaylist ?: return@launch
            val payloadId = analyticsService.getPlaylistImpressionKey(
                recommend.playlist.id,
                rootDestination,
                ScreenID.Game,
                uiState.value.screenSessionID,
                SectionID.Pickup,
                gameId,
                checkNotNull(sectionIndexMap[SectionID.Pickup]),
                1,
            )
            val track = recommend.tracks[index] as Track
            val payload = payloadId?.let { PayloadSeed.create(it) }
            val title = TrackWithPlaylist(
                track = track,
                trackIndex = index.toLong(),
                playlistInfo = PlaylistInfo.fromOfficialPlaylist(recommend.playlist),
                payloadSeed = payload,
            )
            trackListFlow.emit(title)
        }
    }

    /**
     * Picks the dialog from the current queue state. With both upcoming items and history it asks
     * to clear both; with only one of them it asks to clear that one; with neither it plays at
     * once. The tapped index is kept for playAfter.
     */
    fun onRecommendPlaylistTrackCellClick(index: Int) {
        viewModelScope.launch {
            val mode = PlayModeType.CELL_PLAY
            selectedTrackIndex = index
            if (playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory()) {
                playMode = mode
                playbackFlow.update {
                    ClearNextAndLastQueueForPlay.INSTANCE
                }
            } else if (playerControlService.hasUpcomingItems()) {
                playMode = mode
                playbackFlow.update {
                    ClearNextQueueForPlay.INSTANCE
                }
            } else if (playerControlService.hasPlaybackHistory()) {
                playMode = mode
                playbackFlow.update {
                    ClearLastQueueForPlay.INSTANCE
                }
            } else {
                onRecommendPlaylistTrackPlay(index)
            }
        }
    }

    /**
     * Same decision as the track-cell tap, but the saved mode is PLAY, so a confirm plays the
     * whole recommended playlist from the start.
     */
    fun onPlayButtonClick() {
        viewModelScope.launch {
            val mode = PlayModeType.PLAY
            if (playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory()) {
                playMode = mode
                playbackFlow.update {
                    ClearNextAndLastQueueForPlay.INSTANCE
                }
            } else if (playerControlService.hasUpcomingItems()) {
                playMode = mode
                playbackFlow.update {
                    ClearNextQueueForPlay.INSTANCE
                }
            } else if (playerControlService.hasPlaybackHistory()) {
                playMode = mode
                playbackFlow.update {
                    ClearLastQueueForPlay.INSTANCE
                }
            } else {
                onRecommendPlaylistPlay()
            }
        }
    }

    /**
     * Logs the related-game click under the GameRelatedGame section position, then emits the game
     * with the returned payload ID for navigation.
     */
    fun onRelatedGameCellClick(
        game: GameSummary,
        index: Int,
    ) {
        viewModelScope.launch {
            val payloadId = analyticsService.logGameClick(
                game.gameId,
                rootDestination,
                ScreenID.Game,
                uiState.value.screenSessionID,
                SectionID.GameRelatedGame,
                null,
                gameId,
                checkNotNull(sectionIndexMap[SectionID.GameRelatedGame]),
                index,
            )

            selectedPlaylistFlow.emit(game to payloadId)
        }
    }

    /**
     * Clears the error flag and shows loading before reloading. refreshAll launches its own
     * coroutine, so this one does not wait for the load to finish.
     */
    fun onReloadClick() {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    isLoading = true,
                    isLoadingError = false,
                )
            }
            refreshAll()
        }
    }

    fun onChangedIsShowTopAppBarTitle(isShowTopAppBarTitle: Boolean) {
        viewModelScope.launch {
            uiState.update { it.copy(isShowTopAppBarTitle = isShowTopAppBarTitle) }
        }
    }

    /** The avoid-spoiler button: asks to take the game off the avoid-spoiler list. */
    fun onRemoveButtonClick() {
        uiState.update { it.copy(isShowRemoveDialog = true) }
    }

    fun onDismissRemoveAvoidSpoilerDialog() {
        uiState.update { it.copy(isShowRemoveDialog = false) }
    }

    /** Confirmed: the chosen play goes on; its new queue leaves the queues the dialog named empty. */
    fun onClearNextQueueConfirmed() = playAfter()

    /**
     * Each confirm variant goes through playAfter; the dialog type only decided which queues were
     * named.
     */
    fun onClearLastQueueConfirmed() = playAfter()

    fun onClearNextAndLastQueueConfirmed() = playAfter()

    /**
     * Cancelling closes the dialog but leaves playMode and selectedTrackIndex set. The next tap
     * overwrites them.
     */
    fun onClearNextQueueCanceled() = playbackFlow.update { null }

    fun onClearLastQueueCanceled() = playbackFlow.update { null }

    fun onClearNextAndLastQueueCanceled() = playbackFlow.update { null }

    // The mode saved when the dialog opened picks the play: the tapped track, or the whole
    // recommended playlist.
    private fun playAfter() {
        // The dialog is closed first. playMode is then cleared before the play starts, so a
        // repeated confirm finds null and does nothing.
        playbackFlow.update { null }
        val mode = playMode ?: return
        playMode = null
        when (mode) {
            PlayModeType.CELL_PLAY -> selectedTrackIndex?.let { onRecommendPlaylistTrackPlay(it) }
            else -> onRecommendPlaylistPlay()
        }
    }

    /** The recommended-track cells on screen, by index, for the prefetch. */
    fun onVisibleRecommendTracksChanged(indexes: List<Int>) {
        // Assigning a list equal to the current value emits nothing, because StateFlow skips equal
        // values.
        relatedGamesFlow.value = indexes
    }

    /**
     * The dialog closes at once. A successful unregister reloads the avoid-spoiler list. On
     * failure, loading is turned off and getOrThrow then rethrows the error inside this coroutine.
     */
    fun onConfirmRemoveAvoidSpoilerDialog(gameID: String) {
        uiState.update { it.copy(isShowRemoveDialog = false) }
        viewModelScope.launch {
            val result = runCatching { gameRepository.unregisterAvoidSpoilerGame(gameID) }.apply {
                onSuccess {
                    fetchAvoidSpoilerGames()
                }
                onFailure {
                    uiState.update {
                        it.copy(isLoading = false)
                    }
                }
            }
            result.getOrThrow()
        }
    }
    /**
     * Runs on the ioDispatcher. On success it ends loading and hands the fetched list to
     * syncMyMusicService; on failure it ends loading, logs the error and rethrows it.
     */
    private fun fetchAvoidSpoilerGames() {
        viewModelScope.launch(ioDispatcher) {
            val result = runCatching { gameRepository.getAllAvoidSpoilerGames() }.apply {
                onSuccess { avoidSpoilerGames ->
                    uiState.update {
                        it.copy(isLoading = false)
                    }
                    syncMyMusicService.syncAvoidSpoilerGameNoSkip(avoidSpoilerGames)
                }
                onFailure {
                    Logger.tag("Error")
                    Analytics.logError()
                    uiState.update {
                        it.copy(isLoading = false)
                    }
                }
            }
            result.getOrThrow()
        }
    }

    /**
     * On success it fills every detail field of uiState in one update. On failure it sets the
     * loading-error flag and marks whether the mapped error is ContentNotPublic. Either way
     * getOrThrow rethrows the failure at the end.
     */
    private fun refreshAll() {
        viewModelScope.launch(ioDispatcher) {
            val result = runCatching { getGameDetail(gameId) }
            val detail = result.getOrNull()
            if (detail != null) {
                val sectionIndex = mutableMapOf<SectionID, Int>()
                // Each position is the map's size plus one at the moment of insertion, so
                // positions stay consecutive when sections are skipped. With no single-game
                // playlists but some multi-game playlists and related games, the result is Pickup
                // 1, AllTrackPlaylist 2, GameRelatedPlaylist 3 and GameRelatedGame 4.
                sectionIndex[SectionID.Pickup] = sectionIndex.size + 1
                sectionIndex[SectionID.AllTrackPlaylist] = sectionIndex.size + 1
                if (detail.singleGamePlaylists.isNotEmpty()) {
                    sectionIndex[SectionID.GamePlaylist] = sectionIndex.size + 1
                }
                if (detail.multipleGamePlaylists.isNotEmpty()) {
                    sectionIndex[SectionID.GameRelatedPlaylist] = sectionIndex.size + 1
                }
                if (detail.relatedGames.isNotEmpty()) {
                    sectionIndex[SectionID.GameRelatedGame] = sectionIndex.size + 1
                }
                sectionIndexMap = sectionIndex
                gameTitle = detail.game.id

                val seeds = detail.gameSessionIds
                // nameUUIDFromBytes produces a name-based UUID, so the same three session seeds
                // always give the same screen session ID.
                val sessionID = ScreenSessionID(
                    UUID.nameUUIDFromBytes(
                        "${seeds.gameSessionID}${seeds.relatedGamesSessionID}${seeds.relatedPlaylistsSessionID}".toByteArray(),
                    ).toString(),
                )

                val bestPlaylist = detail.bestPlaylist
                // Tracks for which findStreamingMedia returns null add nothing to the total
                // duration.
                val duration = bestPlaylist.tracks
                    .mapNotNull { it.findStreamingMedia() }
                    .sumOf { it.getDurationMillis() }

                // A 10-track playlist keeps its first 6 tracks and sets the more flag to true. A
                // playlist of exactly 6 tracks keeps all of them and sets it to false.
                val recommend = RecommendPlaylist(
                    bestPlaylist,
                    bestPlaylist.tracks.take(VISIBLE_TRACK_COUNT),
                    duration,
                    bestPlaylist.tracks.size > VISIBLE_TRACK_COUNT,
                )
                val allPlaylist = detail.allPlaylist
                val allPlaylistId = allPlaylist.id
                // Reads the avoid-spoiler state directly, so the screen is correct even if the
                // flow emitted before gameTitle was set.
                val isAvoidSpoilerGame = avoidSpoilerGameRepository.isAvoidSpoilerGame(requireNotNull(gameTitle))
                uiState.update {
                    it.copy(
                        screenSessionID = sessionID,
                        game = detail.game,
                        isLoading = false,
                        isLoadingError = false,
                        isGameLink = isGameLink,
                        gameLink = gameLink,
                        recommendPlaylist = recommend,
                        allPlaylistID = allPlaylistId,
                        allPlaylistName = allPlaylist.name,
                        allPlaylistTrackCount = allPlaylist.tracksNum,
                        singleGamePlaylists = detail.singleGamePlaylists,
                        multipleGamePlaylists = detail.multipleGamePlaylists,
                        relatedGames = detail.relatedGames,
                        isAvoidSpoilerGame = isAvoidSpoilerGame,
                    )
                }
            }

            result.onFailure { error ->
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isLoadingError = true,
                        isContentNotPublicError = errorStateRepository.mapErrorToState(error) is ContentNotPublic,
                    )
                }
                Logger.tag("Error")
                Analytics.logError()
            }
            result.getOrThrow()
        }
    }

    /**
     * The two kinds of content in the recommended-playlist area: a track cell and the more button.
     */
    enum class RecommendPlaylistContentType {
        TRACK_CELL,
        MORE_BUTTON,
    }
}
