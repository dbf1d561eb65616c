package com.jaldavan.znba

import requests.RemoveFromPlaylistRequest
import app.playlist.actions.DeleteDownloadedPlaylist
import app.playlist.actions.DeleteDownloadedTrack
import app.playlist.actions.DeleteUserPlaylist
import app.playlist.actions.DialogConfirmType
import app.playlist.actions.OfficialPlaylistRequest
import app.playlist.actions.TrackMenuRequest
import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.viewModelScope
import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.npf.sdk.user.BaaSUser
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.TrackSummary
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.PlayerDestination
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultServiceAccessHistoryRepository
import com.jaldavan.znba.repository.DefaultServiceApiCachesRepository
import com.jaldavan.znba.repository.DefaultShareRepository
import com.jaldavan.znba.repository.NoticeRepository
import com.jaldavan.znba.repository.PushNotificationRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.PlayerControlService
import com.jaldavan.znba.service.SyncMyMusicService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.DefaultDownloadTrackUseCase
import com.jaldavan.znba.usecase.DefaultGetTrackSummaryUseCase
import com.jaldavan.znba.usecase.DefaultRemoveDownloadedTrackUseCase
import com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase
import com.jaldavan.znba.usecase.DefaultRemoveTrackFromUserPlaylistUseCase
import com.jaldavan.znba.usecase.DefaultRemoveUserPlaylistUseCase
import com.jaldavan.znba.usecase.GetRelatedPlaylistsUseCase
import com.jaldavan.znba.usecase.LogoutUseCase
import app.ui.common.AppUtils
import app.error.ApplicationVersionRepository
import app.error.ErrorStateRepository
import app.error.NotificationRepository
import app.library.BaaSAuthNetworkError2 as BaaSAuthNetworkError
import app.library.BaaSAuthNetworkErrorBeforeNALogin
import app.library.BaseErrorType
import app.library.BrowserDisabled
import app.library.DatetimeOutOfAlignment
import app.library.InvalidAccountToken
import app.library.InvalidAccountUser
import app.library.MembershipNone
import app.library.NetworkFailure
import app.library.NintendoAccountEulaUpdate
import app.library.NpfError
import app.library.NpfServerError
import app.library.OfficialPlaylistUriRef
import app.library.ServiceMaintenance
import app.library.TimeExceededOnAuthorization
import app.library.DownloadPlaylistRequest
import app.library.TrackDownloadRequest
import app.library.TrackUriRef
import app.library.UnexpectedLocalAccountState
import app.library.UnknownError
import app.library.UnknownUndefinedError
import app.library.UserPlaylistRef
import app.playlist.actions.NotShareUserPlaylistName
import download.PlaylistDownloadAction
import app.library.VersionUpdateRequired
import flow.emitValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Analytics
import app.navigation.destinations.AppNavigationLogger
import com.jaldavan.znba.usecase.DownloadPlaylistUseCase
import com.jaldavan.znba.usecase.RemoveDownloadedPlaylistUseCase
import com.jaldavan.znba.usecase.RemovePlaylistFromMyMusicUseCase
import app.playback3.SleepTimer
import app.di.NavigateToGameArgument
import com.jaldavan.znba.ui.dismissDialog
import app.di.UiState
import util.parseUri
import util.shouldNavigateToLogin

class MainViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    val appNavigationLogger: AppNavigationLogger,
    internal val playerControlService: PlayerControlService,
    private val sleepTimerService: SleepTimer,
    val analyticsService: AnalyticsService,
    private val removeUserPlaylist: DefaultRemoveUserPlaylistUseCase,
    val baasUserRepository: BaaSUserRepository,
    val nintendoAccountRepository: DefaultNintendoAccountRepository,
    private val uiStateRepository: UiStateRepository,
    val pushNotificationChannelServiceRepository: PushNotificationRepository,
    private val downloadTrack: DefaultDownloadTrackUseCase,
    private val downloadPlaylist: DownloadPlaylistUseCase,
    private val removeFavoriteTrack: DefaultRemoveFavoriteTrackUseCase,
    private val removePlaylistFromMyMusic: RemovePlaylistFromMyMusicUseCase,
    private val removeTrackFromUserPlaylistUseCase: DefaultRemoveTrackFromUserPlaylistUseCase,
    private val removeDownloadedPlaylist: RemoveDownloadedPlaylistUseCase,
    private val removeDownloadedTrack: DefaultRemoveDownloadedTrackUseCase,
    private val logout: LogoutUseCase,
    private val shareRepository: DefaultShareRepository,
    internal val serviceApiCachesRepository: DefaultServiceApiCachesRepository,
    private val applicationVersionRepository: ApplicationVersionRepository,
    internal val getRelatedPlaylistsUseCase: GetRelatedPlaylistsUseCase,
    val notificationRepository: NotificationRepository,
    internal val getTrackSummaryUseCase: DefaultGetTrackSummaryUseCase,
    private val syncMyMusicService: SyncMyMusicService,
    private val serviceAccessHistoryRepository: DefaultServiceAccessHistoryRepository,
    private val noticeRepository: NoticeRepository,
) : BaseViewModel(application, errorStateRepository) {

    private val _shareRequestState = MutableStateFlow<Any?>(null)
    // filterNotNull hides the initial null, so collectors only see actual share requests.
    val shareRequestFlow = _shareRequestState.asStateFlow().filterNotNull()

    private val _playlistDialogState = MutableStateFlow<Pair<String?, PlaylistInfo?>?>(null)
    val playlistDialogFlow = _playlistDialogState.asStateFlow()

    private val _trackDialogState = MutableStateFlow<Pair<String?, Pair<TrackSummary, PlaylistInfo?>>?>(null)
    val trackDialogFlow = _trackDialogState.asStateFlow()

    private val _confirmDialogState = MutableStateFlow<Uri?>(null)
    val confirmDialogFlow = _confirmDialogState.asStateFlow()

    private val _uiStateFlow = MutableStateFlow(UiState())
    @JvmField val uiState = _uiStateFlow
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    private val _errorDialogStateFlow = MutableStateFlow<BaseErrorType?>(null)
    val errorDialogStateFlow: StateFlow<BaseErrorType?> = _errorDialogStateFlow

    private val _authErrorState = MutableStateFlow<NpfError?>(null)
    val authErrorStateFlow: StateFlow<NpfError?> = _authErrorState

    private val _navigationEventFlow = MutableStateFlow<Any?>(null)
    val navigationEventFlow = _navigationEventFlow.asStateFlow()

    val pendingScreenFlow = uiStateRepository.snackbarEventFlow

    private val _gameDetailState = MutableStateFlow<Pair<String?, Any?>?>(null)
    val gameDetailFlow = _gameDetailState.asStateFlow()

    private val _isLoadingState = MutableStateFlow(false)
    val isLoadingFlow: StateFlow<Boolean> = _isLoadingState

    val playerStateFlow = playerControlService.pendingEventFlow

    private val _errorTypeState = MutableStateFlow<BaseErrorType?>(null)
    val errorTypeFlow = _errorTypeState.asStateFlow()

    private val _navigateToGameState = MutableStateFlow<NavigateToGameArgument?>(null)
    val navigateToGameFlow = _navigateToGameState.asStateFlow()

    private val _playlistInfoState = MutableStateFlow<Pair<String?, Any?>?>(null)
    val playlistInfoFlow = _playlistInfoState.asStateFlow()

    private val _shareTrackState = MutableStateFlow<Track?>(null)
    val shareTrackFlow = _shareTrackState.asStateFlow()

    private val _officialPlaylistState = MutableStateFlow<Pair<String?, Pair<Any?, Track?>?>?>(null)
    val officialPlaylistFlow = _officialPlaylistState.asStateFlow()

    private val _userPlaylistState = MutableStateFlow<Pair<String?, Pair<Any?, Track?>?>?>(null)
    val userPlaylistFlow = _userPlaylistState.asStateFlow()

    private val _sharePlaylistState = MutableStateFlow<Pair<String?, String?>?>(null)
    val sharePlaylistFlow = _sharePlaylistState.asStateFlow()

    private val _nameDialogState = MutableStateFlow<Unit?>(null)
    val nameDialogFlow = _nameDialogState.asStateFlow()

    private val _playlistDeleteState = MutableStateFlow<app.library.UriRef?>(null)
    val playlistDeleteFlow = _playlistDeleteState.asStateFlow()

    private val _playerDestinationState = MutableStateFlow<Unit?>(null)
    val playerDestinationFlow = _playerDestinationState.asStateFlow()

    private val _logoutState = MutableStateFlow<Unit?>(null)
    val logoutFlow = _logoutState.asStateFlow()

    private val _sleepTimerState = MutableStateFlow<Unit?>(null)
    val sleepTimerFlow = _sleepTimerState.asStateFlow()

    private val _screenTransitionState = MutableStateFlow<Unit?>(null)
    val screenTransitionFlow = _screenTransitionState.asStateFlow()

    // The account error that leads to InvalidAccount; taken once.
    private val _downloadState = MutableStateFlow<BaseErrorType?>(null)
    val downloadFlow get() = _downloadState.filterNotNull().onEach { _downloadState.value = null }

    private val _removeState = MutableStateFlow<Any?>(null)
    val removeFlow get() = _removeState.filterNotNull().onEach { _removeState.value = null }

    // A lost membership, which leads to the pay wall; taken once.
    private val _syncState = MutableStateFlow<Unit?>(null)
    val syncFlow get() = _syncState.filterNotNull().onEach { _syncState.value = null }

    private val _navigationTargetState = MutableStateFlow<RootDestination?>(null)
    val navigationTargetFlow = _navigationTargetState.asStateFlow()

    // Home and My Music collect this to scroll their lists back to the top.
    private val _scrollToTopEvent = MutableSharedFlow<Unit>()
    val scrollToTopEvent: SharedFlow<Unit> = _scrollToTopEvent

    // Told when the switchable account's pending authorization succeeded, and when it failed.
    val playlistDeepLinkFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val trackDeepLinkFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether the app was opened by an intent with data or extras (MainActivity sets it). */
    val launchState = LaunchState()

    class LaunchState {
        var isLaunchedFromIntent = false
    }

    // The account SDK's events, handed on by MainActivity. Each runs in the view model's scope,
    // where an error it throws goes to the error state through the exception handler.
    fun onBaaSAuthUpdate(baasUser: BaaSUser) {
        viewModelScope.launch(exceptionHandler) { onBaaSAuthUpdate1(baasUser) }
    }

    @Suppress("UNCHECKED_CAST")
    fun onBaaSAuthError(error: NPFError) {
        viewModelScope.launch(
            exceptionHandler,
            block = MainViewModelOnBaaSAuthErrorLambda(error, this, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    fun onNintendoAccountAuthError(error: NPFError) {
        viewModelScope.launch(exceptionHandler) { onNintendoAccountAuthError1(error) }
    }

    fun onPendingAuthorizationBySwitchableNintendoAccount(scope: CoroutineScope) {
        viewModelScope.launch(exceptionHandler) { onPendingAuthorizationBySwitchableNintendoAccount1(scope) }
    }

    // The error to show: one that leads to another screen is handled at once; an account error
    // goes to the auth error dialog, any other to the error dialog, whose buttons handle it.
    init {
        (errorStateRepository.errorCollector as Flow<BaseErrorType>).onEach {
            when {
                routeError(it) -> handleError(it)
                it is NpfError -> _authErrorState.value = it
                else -> _errorDialogStateFlow.value = it
            }
        }.launchIn(viewModelScope)
    }

    suspend fun clearBaaSUserIdAndLocalNintendoAccount() {
        // The BaaS user id is cleared before the local account; if the first clear throws, the
        // second does not run.
        baasUserRepository.baasUserIdDataSource.clear()
        nintendoAccountRepository.localAccountDataSource.clear()
    }

    fun navigateToDefaultRootDestination() {
        // Only Home, Search and MyMusic are accepted as a default; any other destination, or none,
        // falls back to Home.
        val targetRootDestination = appNavigationLogger.findRootDestination().takeIf { it in listOf(RootDestination.Home, RootDestination.Search, RootDestination.MyMusic) } ?: RootDestination.Home
        _navigationTargetState.emitValue(targetRootDestination)
    }

    fun setLoading(isLoading: Boolean) {
        _uiStateFlow.update { it.copy(loading = isLoading) }
    }

    // Has side effects as well as a result: when it returns true it may emit a screen transition
    // or player destination event first. Returns false whenever the app is not on the latest
    // version, whatever the screen.
    private fun canShowPendingDialog(): Boolean {
        if (!applicationVersionRepository.isUpToDate()) return false
        val destination = appNavigationLogger.sheetState
        if (destination is AppDestination) {
            val screenID = destination.screenID
            if (screenID != null) {
                // Screens on which a pending dialog is not shown, matched by ScreenID ordinal
                when (screenID.ordinal) {
                    in 0..8 -> return false
                    else -> when (screenID) {
                        ScreenID.UserPlaylistEdit,
                        ScreenID.UserPlaylistSearchTrack,
                        ScreenID.UserPlaylistSearchPlaylist,
                        -> return false
                        else -> when (screenID.ordinal) {
                            // Ordinals 30, 31, 47 to 51 and 54 also block, in addition to the
                            // three edit and search screens named above.
                            30, 31, 54, in 47..51 -> return false
                            else -> Unit
                        }
                    }
                }
            }
        }
        // isDismissed is set by dismissDialog and cleared by hideDialog; a pending dialog shows
        // only while it is false.
        if (!_uiStateFlow.value.isDismissed) {
            if (destination is AppDestination) {
                val screenID = destination.screenID
                if (screenID != null) {
                    when (screenID.ordinal) {
                        in 32..37, in 39..46 -> _screenTransitionState.emitValue(Unit)
                        else -> Unit
                    }
                }
            }
            if (destination is PlayerDestination) _playerDestinationState.emitValue(Unit)
            return true
        }
        return false
    }

    fun handleDeepLink(isPending: Boolean, uri: Uri?): Boolean {
        uri ?: return false
        // A pending link is stored and reported as unhandled; onDialogConfirmed later replays it
        // with isPending false.
        if (isPending) {
            uiStateRepository.pendingUri = uri
            return false
        }
        // The stored uri is cleared before handling, so a replay runs at most once even if nothing
        // is shown. Returns true only for a recognised reference while a dialog can be shown.
        uiStateRepository.pendingUri = null
        if (canShowPendingDialog()) {
            when (val ref = uri.parseUri()) {
                is OfficialPlaylistUriRef -> {
                    val playlistId = ref.playlistId
                    _officialPlaylistState.emitValue(playlistId to null)
                    return true
                }
                is UserPlaylistRef -> {
                    val baasUserId = ref.baasUserId
                    val playlistId = ref.playlistId
                    launchHandler(MainViewModelHandleUserPlaylistDeepLinkLambda(this, baasUserId, playlistId, null))
                    return true
                }
                is TrackUriRef -> {
                    val trackId = ref.trackId
                    // Returns true before the track's playlist is resolved (handleTrackDeepLink).
                    launchHandler(MainViewModelHandleTrackDeepLinkLambda(this, trackId, null))
                    return true
                }
                // An unparseable uri falls through and returns false.
                null -> Unit
            }
        }
        return false
    }

    // Argument order is bundle first, then isPending, the reverse of handleDeepLink.
    fun handleNotificationIntent(bundle: Bundle?, isPending: Boolean): Boolean {
        bundle ?: return false
        if (isPending) {
            uiStateRepository.intentData = bundle
            return false
        }
        uiStateRepository.intentData = null
        if (canShowPendingDialog()) {
            val officialPlaylistId = bundle.getString("officialPlaylistId")
            val gameId = bundle.getString("gameId")
            Analytics.instance.logCategory("Notification")
            AppUtils.logVerbose()
            // Blank ids count as absent. An official playlist id takes precedence over a game id,
            // so only one of them is acted on.
            if (officialPlaylistId?.isNotBlank() == true) {
                _officialPlaylistState.emitValue(officialPlaylistId to null)
                return true
            }
            if (gameId?.isNotBlank() == true) {
                _navigateToGameState.emitValue(NavigateToGameArgument(gameId, null, null, null))
                return true
            }
        }
        return false
    }

    fun logGameClickFromActionSheet(
        game: GameSummary,
        screenID: ScreenID,
        screenSessionID: ScreenSessionID,
        leavingApplicationCallback: (String?) -> Unit,
    ) {
        // The callback runs only after the click has been logged: it opens the game with the
        // impression key that the click's log returns.
        viewModelScope.launch {
            val gameImpressionKey = analyticsService.logGameClick(
                game.id, appNavigationLogger.findRootDestination(), screenID, screenSessionID,
                SectionID.PlaylistRelatedGame, null, null, null, null,
            )
            leavingApplicationCallback(gameImpressionKey)
        }
    }

    fun onDialogConfirmed() {
        confirmDialog(_uiStateFlow.value.dialog)
        // Both replays run; each returns early on null, so only the one that was stored does
        // anything.
        viewModelScope.launch(eventChannel) {
            handleDeepLink(false, uiStateRepository.pendingUri)
            handleNotificationIntent(uiStateRepository.intentData, false)
        }
    }

    fun dismissDialog() {
        _uiStateFlow.update { it.copy(isDismissed = true) }
    }

    fun hideDialog() {
        _uiStateFlow.update { it.copy(isDismissed = false) }
    }

    fun handleError(errorType: BaseErrorType) {
        // The dialog state is reset first so a repeated error of the same type is emitted as a new
        // value.
        _errorDialogStateFlow.value = null
        // Errors are read before clearErrors below, so this snapshot is the only record. Entries
        // from index 1 on that are retryable suppress the dialog, and the first entry is never
        // considered. For example, [retryable, non-retryable] shows the dialog, but
        // [non-retryable, retryable] does not.
        val reports = (errorStateRepository.errors.value as List<BaseErrorType>).toMutableList().filterIndexed { index, error ->
            index >= 1 && error.isRetryable
        }
        val isEmpty = reports.isEmpty()
        errorStateRepository.clearErrors()
        if (isEmpty) {
            _errorTypeState.emitValue(errorType)
        }
        // The player reset runs whether or not the error dialog was shown.
        if (errorType.requiresPlayerReset) {
            viewModelScope.launch {
                playerControlService.stop()
                playerControlService.retrying.value = false
            }
        }
    }

    fun onAuthStateChanged(error: NpfError, scope: LifecycleCoroutineScope) {
        // The auth error state and recorded errors are reset on every auth change, whatever the
        // branch.
        _authErrorState.value = null
        errorStateRepository.clearErrors()
        if (error.shouldNavigateToLogin()) {
            // Every NpfError type is listed (NpfError is a Java class, so the when needs an else);
            // true means the saved BaaS user id and local account are wiped before login.
            val dropSavedAccount = when (error) {
                is NintendoAccountEulaUpdate,
                is BrowserDisabled,
                is BaaSAuthNetworkError,
                is BaaSAuthNetworkErrorBeforeNALogin,
                is NetworkFailure,
                is InvalidAccountUser,
                is UnexpectedLocalAccountState,
                is TimeExceededOnAuthorization,
                is DatetimeOutOfAlignment,
                is UnknownError,
                is UnknownUndefinedError,
                -> true
                // For these two errors the saved account is kept and only the login screen is
                // requested.
                is InvalidAccountToken,
                is NpfServerError,
                -> false
                else -> false
            }
            onNeedToLogin(scope, dropSavedAccount)
            // Returning here means a login-bound BaaSAuthNetworkError never also triggers the
            // token retry below.
            return
        }
        if (error is BaaSAuthNetworkError) {
            viewModelScope.launch(eventChannel) {
                baasUserRepository.retryGetBaaSIdToken()
            }
        }
    }

    fun onNeedToLogin(scope: CoroutineScope, dropSavedAccount: Boolean) {
        viewModelScope.launch(eventChannel) {
            // The logout event is emitted before the saved account is cleared, not after.
            _logoutState.emitValue(Unit)
            // Clearing runs in the caller's scope, so it stops if that lifecycle ends. runCatching
            // swallows any failure from clearing, and join keeps this coroutine alive until the
            // clearing finishes.
            scope.launch {
                runCatching {
                    if (dropSavedAccount) {
                        clearBaaSUserIdAndLocalNintendoAccount()
                    }
                }
            }.join()
        }
    }

    fun updatePlayerExpanded(isExpanded: Boolean, skipNavigation: Boolean) {
        _isLoadingState.value = isExpanded
        // Navigation is touched only when the expanded state actually changes, so repeated calls
        // with the same value are no-ops beyond the loading flag.
        if (appNavigationLogger.isPlayerOpen != isExpanded) {
            appNavigationLogger.isPlayerOpen = isExpanded
            when (skipNavigation) {
                false -> {
                    if (!isExpanded) {
                        // Collapsing requires a current main destination; checkNotNull throws
                        // IllegalStateException if there is none.
                        val destination = checkNotNull(appNavigationLogger.currentMainDestination)
                        appNavigationLogger.onMainContentDestinationChanged(destination)
                    } else {
                        // Expanding with no player destination still records isPlayerOpen but
                        // skips navigation.
                        val destination = appNavigationLogger.currentPlayerDestination ?: return
                        appNavigationLogger.onPlayerDestinationChanged(destination)
                    }
                }
                // With skipNavigation, only the isPlayerOpen flag is updated.
                true -> Unit
            }
        }
    }

    /** A user playlist sheet's "share": the playlist's link (its owner and id) goes to the system share sheet (uiEvents). */
    fun requestShareUserPlaylist(playlist: UserPlaylistSummary) {
        viewModelScope.launch {
            val baasUserID = baasUserRepository.getBaaSUserId()
            uiEvents.value = UserPlaylistRef(shareRepository.getUserPlaylistShareUrl(baasUserID, playlist.id), baasUserID, playlist.id)
        }
    }

    fun requestPlaylistAction(
        playlistInfo: PlaylistInfo,
        seed: PayloadSeed?,
    ) {
        Analytics.instance.logCategory("Action")
        AppUtils.logVerbose()
        _uiStateFlow.update {
            it.copy(
                dialog = DeleteDownloadedPlaylist(
                    playlistInfo,
                    seed,
                ),
            )
        }
    }

    fun requestAddTrackToPlaylist(
        track: Track,
        playlistInfo: PlaylistInfo,
        source: PayloadSeed?,
    ) {
        Analytics.instance.logCategory("Action")
        AppUtils.logVerbose()
        _uiStateFlow.update {
            it.copy(
                dialog = DeleteDownloadedTrack(
                    track,
                    playlistInfo,
                    source,
                ),
            )
        }
    }

    fun requestShowNotShareUserPlaylistNameDialog(playlist: UserPlaylistSummary) {
        Analytics.instance.logCategory("Action")
        playlist.toString()
        AppUtils.logVerbose()
        _uiStateFlow.update { it.copy(dialog = NotShareUserPlaylistName(playlist)) }
    }

    fun requestTrackDialog(
        track: Track,
        playlistInfo: PlaylistInfo,
        source: PayloadSeed?,
    ) {
        Analytics.instance.logCategory("Action")
        AppUtils.logVerbose()
        _uiStateFlow.update {
            it.copy(
                dialog = TrackMenuRequest(
                    track = track,
                    playlistInfo = playlistInfo,
                    source = source,
                ),
            )
        }
    }

    fun requestOfficialPlaylistAction(
        info: PlaylistInfo.OfficialPlaylistInfo,
        source: PayloadSeed?,
    ) {
        Analytics.instance.logCategory("Action")
        AppUtils.logVerbose()
        _uiStateFlow.update {
            it.copy(
                dialog = OfficialPlaylistRequest(
                    info = info,
                    source = source,
                ),
            )
        }
    }

    // The names the screens, collectors and Java callers use for what this view model holds.

    /** The general error dialog's state (errorDialogStateFlow), for the dismiss handlers. */
    @JvmField
    val errorDialogState: MutableStateFlow<BaseErrorType?> = _errorDialogStateFlow

    /** The UI state that holds the confirm dialog, for the dismiss handler. */
    val dialogStateFlow: MutableStateFlow<UiState> get() = _uiStateFlow

    @JvmField
    val sleepTimerState = _sleepTimerState

    @JvmField
    val playlistInfoState = _playlistInfoState

    @JvmField
    val shareTrackState = _shareTrackState

    @JvmField
    val navigationLogger: AppNavigationLogger = appNavigationLogger

    /** The destinations passed to navigate (Boot, Login), for the root navigation collector. */
    val navigatorFlow: Flow<app.navigation.destinations.RouteProvider> get() = destinationFlow

    /** Whether the full player is shown (set by updatePlayerExpanded). */
    val isPlayerVisibleFlow: StateFlow<Boolean> get() = _isLoadingState

    /** The main content opens or closes the player: a user's change, so navigation follows it. */
    fun setPlayerVisible(isVisible: Boolean) {
        updatePlayerExpanded(isVisible, false)
    }

    /** The BaaS user id kept after a network error during BaaS auth (MainViewModelOnBaaSAuthErrorLambda). */
    internal val sessionStateFlow = MutableStateFlow("")

    /** Closes the confirm dialog and does what it asked for. */
    private fun confirmDialog(dialog: DialogConfirmType?) {
        _uiStateFlow.update { it.copy(dialog = null) }
        when (dialog) {
            is DeleteDownloadedPlaylist -> removeDownloadedPlaylist(dialog.playlistInfo, dialog.payloadSeed)
            is DeleteDownloadedTrack -> removeDownloadedTrack(dialog.track, dialog.playlistInfo, dialog.payloadSeed)
            is TrackMenuRequest -> removeFavoriteTrack(dialog.track, dialog.playlistInfo, dialog.source)
            is OfficialPlaylistRequest -> removePlaylistFromMyMusic(dialog.info, dialog.source)
            is DeleteUserPlaylist -> removeUserPlaylist(dialog.playlistID)
            is RemoveFromPlaylistRequest -> removeTrackFromUserPlaylistUseCase.removeTrackFromUserPlaylist(dialog.position, dialog.track, dialog.playlistInfo.playlistId)
            is PlaylistDownloadAction -> when (val request = dialog.downloadRequest) {
                is TrackDownloadRequest -> downloadTrack(request)
                else -> viewModelScope.launch { downloadPlaylist(request as DownloadPlaylistRequest) }
            }
            is NotShareUserPlaylistName -> viewModelScope.launch {
                uiStateRepository.saveIsConfirmNotShareUserPlaylistNameShown(true)
                requestShareUserPlaylist(dialog.playlist)
            }
            else -> Unit
        }
    }

    /** The confirm dialog's cancel: closes it and does nothing else. */
    fun onDialogDismissed() = dismissDialog(this)

    /** Keeps the unread-notice badge current (MainActivity starts it on a fresh start). */
    val appBadgeObserver = AppBadgeObserver()

    inner class AppBadgeObserver {
        private var started = false

        /** From now on, each time an account is signed in, the notices are fetched and the unread flag set. */
        fun startObserveAppBadgeViewIfLoggedIn() {
            if (started) return
            started = true
            viewModelScope.launch(exceptionHandler) {
                nintendoAccountRepository.userStateFlow.filterNotNull().collect { noticeRepository.refresh(null) }
            }
        }
    }

    // The main content's requests and reports (ui/MainContentScreenKt).

    /** Emitted while the full player is fully shown. */
    val playerShownEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Asks the tab host to go back to its graph's start destination. */
    val popToRootEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A game to open in the current tab (a notification's gameId); taken once. */
    val navigateToGameEvent: Flow<NavigateToGameArgument>
        get() = navigateToGameFlow.filterNotNull().onEach { _navigateToGameState.value = null }

    /** An official playlist to open in the current tab (a deep link or notification); taken once. */
    val navigateToPlaylistEvent: Flow<Pair<String?, Pair<Any?, Track?>?>>
        get() = officialPlaylistFlow.filterNotNull().onEach { _officialPlaylistState.value = null }

    /** A track's deep link resolved to (playlist id, track id): the playlist opens and plays the track. */
    val playlistNavigationFlow = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)

    val navigateToTrackEvent: Flow<Pair<String, String>> get() = playlistNavigationFlow

    /** Requests to switch the tab host to Search, My Music or the settings. */
    val navigateToSearchEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val navigateToLibraryEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val navigateToSettingsEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The main content's snackbars (the repositories' MainContent snackbars), for snackbarEventsEffect. */
    val snackbarEventFlow: Flow<snackbar.SnackbarEvent>
        get() = uiStateRepository.snackbarEventFlow.filterNotNull()
            .filter { it.second == com.jaldavan.znba.model.SnackbarScreenType.MainContent }
            .map { it.first }
            .filterIsInstance<snackbar.SnackbarEvent>()

    /** The tab host moved: the screen is tracked (while the player is hidden) and kept as the current one. */
    fun updateCurrentDestination(destination: androidx.navigation.NavDestination) {
        appNavigationLogger.onMainContentDestinationChanged(destination)
    }

    /** A player destination reached under the player container is tracked as the player's screen. */
    fun onPlayerContainerDestinationChanged(destination: androidx.navigation.NavDestination) {
        if (PlayerDestination.ALL_DESTINATIONS.any { it.route == destination.route }) {
            appNavigationLogger.onPlayerDestinationChanged(destination)
        }
    }

    /** A failed rights-token request asks here for a new token (the error collector emits it). */
    val rightsTokenFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * An action sheet's "show game": the game opens in the current tab (navigateToGameEvent). The
     * sheets' compiled references to requestNavigateToGame emit it here.
     */
    val trackSummaryState get() = _navigateToGameState

    /**
     * An action sheet opened over the full player leaves it for the tab's screen: the sheets' compiled
     * references to requestCollapsePlayer emit here, and the player closes.
     */
    val playerDestinationState = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        playerDestinationState.onEach { setPlayerVisible(false) }.launchIn(viewModelScope)
    }

    /** The links to share (a track's or official playlist's URL); the root hands each to the system share sheet (PlaylistResultCollector). */
    @JvmField
    val uiEvents: MutableStateFlow<app.library.UriRef?> = _playlistDeleteState

    /** Home reloads its sections while this is true (the Home screen reads it as its refresh request). */
    @JvmField val isHomeRefreshRequested = MutableStateFlow(false)

    /**
     * The settings' GalnoRia and play-history rows, asked of the tab host once back on a tab: held
     * until the tab host, composed again, takes them.
     */
    @JvmField val galnoRiaRequest = MutableStateFlow<Unit?>(null)

    @JvmField val trackPlaybackHistoryRequest = MutableStateFlow<Unit?>(null)

    /** An action sheet's "share": the track's link goes to the system share sheet (uiEvents). */
    fun requestShareTrack(track: Track) {
        uiEvents.value = TrackUriRef(shareRepository.getTrackShareUrl(track), track.id)
    }

    /** An official playlist sheet's "share": the playlist's link goes to the system share sheet (uiEvents). */
    fun requestShareOfficialPlaylist(playlistID: String) {
        uiEvents.value = OfficialPlaylistUriRef(shareRepository.getOfficialPlaylistShareUrl(playlistID), playlistID)
    }

    /**
     * Errors that leave the screen shown: maintenance leads to Maintenance (which returns to that
     * screen on Reload), an unsupported app version to NotSupportVersion. Whether it led anywhere.
     */
    private fun routeError(errorType: BaseErrorType): Boolean {
        when (errorType) {
            // Maintenance itself stays (its Reload meets the same error), keeping the screen to return to.
            is ServiceMaintenance -> (appNavigationLogger.sheetState as? AppDestination)?.screenID.let {
                if (it != ScreenID.Maintenance) _removeState.value = it ?: ScreenID.Splash
                launchHandler(MainViewModelHandleMaintenanceErrorLambda(this, null))
            }
            is VersionUpdateRequired -> {
                _nameDialogState.emitValue(Unit)
                launchHandler(MainViewModelHandleNotSupportVersionErrorLambda(this, null))
            }
            is MembershipNone -> {
                _syncState.value = Unit
                launchHandler(MainViewModelHandleMembershipNoneErrorLambda(this, null))
            }
            // A deleted, banned or out-of-region account (ErrorInfo.isAuthRelated) leads to InvalidAccount.
            else -> if (errorType.isAuthRelated) {
                _downloadState.value = errorType
                launchHandler(MainViewModelHandleInvalidAccountErrorLambda(this, null))
            } else return false
        }
        return true
    }

    /** Runs one of the error handlers' suspend lambdas (the player stops; some also clear the API caches). */
    @Suppress("UNCHECKED_CAST")
    private fun launchHandler(handler: Any) {
        viewModelScope.launch(exceptionHandler, block = handler as suspend CoroutineScope.() -> Unit)
    }

    /** The bottom bar's selected tab tapped again: the tab's screen scrolls back to its top. */
    fun onTabReselected() {
        viewModelScope.launch { _scrollToTopEvent.emit(Unit) }
    }

    /** A user playlist's deep link (handleUserPlaylistDeepLink): the user's own playlist id, opened as a user playlist. */
    val userPlaylistDeepLinkFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Another user's playlist (owner's BaaS user id, playlist id), opened as a shared user playlist. */
    val sharedUserPlaylistDeepLinkFlow = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 1)
}
