/*
 * Runs one of many small behaviours picked by id. obj and obj2 hold the two values captured at
 * construction, and nonce is the single argument each call supplies. The behaviours fall into a
 * few groups. Some register a lifecycle observer or navigation listener and undo it through the
 * DisposableEffectScope they receive. Some open a URI and report a missing activity. Others route
 * bottom-bar navigation, or run Room reads and inserts on a SQLiteConnection. Any id without a
 * branch returns Unit.
 */
package app.playlist.ui2

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.account.AccountViewModel
import app.analytics.AnalyticsViewModel
import app.error.ErrorStateRepository
import app.library.BaseErrorType
import app.library.ChangedLanguageTagRightsError
import app.library.FailedToGetRightsTokenError
import app.library.LocalTrack
import app.library.NotAcceptedEula
import app.library.PlayQueueItem
import app.library.UriRef
import app.library.toMedia
import app.license.BitrateDao
import app.license.LicenseEntity
import app.license.LicenseSessionDao
import app.license.LicenseSessionDao2
import app.license.LicenseSessionEntry
import app.license.LicenseSessionRecord
import logging.Analytics
import app.navigation.destinations.NavigationCallback2
import app.navigation.destinations.RouteProvider
import app.permission.notification.NotificationPermissionController
import app.permission.notification.NotificationPermissionRequester
import app.permission.notification.PermissionGranted
import app.permission.notification.PermissionState
import app.playback2.PlayQueueView
import app.playlist.HomeDestination
import app.playlist.MyMusicDestination
import app.playlist.NavigationItem
import app.playlist.SearchDestination
import app.util.emitValue
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.navigation.AppDestination
import com.jaldavan.znba.navigation.MainContentNavigationActions
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.copyright.CopyrightData
import com.jaldavan.znba.ui.copyright.CopyrightItem
import com.jaldavan.znba.ui.home.HomeLifecycleObserver
import com.jaldavan.znba.ui.home.HomeViewModel
import com.jaldavan.znba.ui.noticedetail.NoticeDetailViewModel
import com.jaldavan.znba.ui.notification2.NotificationResumeObserver
import com.jaldavan.znba.ui.notification2.NotificationViewModel
import com.jaldavan.znba.ui.notification.NotificationDescriptionViewModel
import com.jaldavan.znba.ui.payWall.PayWallLifecycleObserver
import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.ui.setting.SettingLifecycleObserver
import com.jaldavan.znba.ui.setting.SettingViewModel
import com.jaldavan.znba.ui.splash.SplashLifecycleObserver
import com.jaldavan.znba.ui.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Cases of LambdaDispatcher, moved here unchanged: 9 serves the left-out ui/MainContentScreenContent.java,
 * no file constructs the others or calls the id-29 constructor.
 */
class LambdaDispatcherLeftOut(
    val id: Int,
    val obj: Any?,
    val obj2: Any?,
) {
    /**
     * scope is not stored; the instance gets id 29, which has no branch in invoke, so calls return
     * Unit through the else case.
     */
    constructor(scope: CoroutineScope, uriHandler: UriHandler, viewModel: AnalyticsViewModel) :
        this(29, uriHandler, viewModel)

    /**
     * The result type depends on id. It is a Boolean for 7, the playback request for 4, a
     * LicenseEntity or null for 19, and the insert result for 18, 20 and 21. It is the onDispose
     * result for the observer and listener cases, and Unit otherwise.
     */
    fun invoke(nonce: Any?): Any? {
        return when (id) {
            0 -> {
                // The screen session id is read from the view model's state at call time, not when
                // the dispatcher was built.
                val playerState = nonce as PlaylistSelection
                (obj as (OfficialPlaylistSummary?, Any?, MyMusicFilterType?, Boolean?, ScreenSessionID) -> Unit).invoke(
                    playerState.playlist,
                    playerState.playlistId,
                    playerState.filter,
                    playerState.isDownloaded,
                    (obj2 as PlaylistViewModel).uiState.value.screenSessionID
                )
            }
            // Adds the observer to the owner's lifecycle; the onDispose result removes it when the
            // effect leaves composition, so it stays registered no longer than the effect.
            2 -> {
                val viewModel = obj2 as SettingViewModel
                val lifecycleEventObserver = SettingLifecycleObserver(viewModel)
                with(obj as LifecycleOwner) {
                    lifecycle.addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
                }
            }
            3 -> {
                runCatching {
                    (obj as UriHandler).openUri(nonce as String)
                }.onFailure {
                    // The URI handler wraps a missing activity in another exception.
                    if (it.cause !is ActivityNotFoundException) {
                        // Only a failure whose cause is ActivityNotFoundException is absorbed; any
                        // other failure, and an ActivityNotFoundException thrown directly rather
                        // than as a cause, is rethrown.
                        throw it
                    }
                    (obj2 as SettingViewModel).onActivityNotFound()
                }
                // Returns Unit whether the URI opened or the view model was told no activity was
                // found.
                Unit
            }
            // isSavedItem is true when the track id is in obj's list. localMedia stays null if the
            // map has no entry for the id or any step of the safe-call chain is null; a track "t1"
            // absent from the map plays without local media.
            4 -> (nonce as PlayQueueItem).run {
                val savedTrackIds = obj as List<String>
                val matchingTracks = obj2 as Map<String, LocalTrack>

                toPlaybackRequest(
                    isSavedItem = savedTrackIds.contains(track.id),
                    localMedia = matchingTracks[track.id]?.matchingMediaEntity?.value?.toPackagedMediaResponse()?.toMedia()
                )
            }
            5 -> {
                runCatching {
                    (obj as UriHandler).openUri(nonce as String)
                }.onFailure {
                    if (it.cause !is ActivityNotFoundException) {
                        throw it
                    }
                    (obj2 as NoticeDetailViewModel).onActivityNotFound()
                }
                Unit
            }
            6 -> {
                val currentOnDestinationChanged = obj2 as State<(NavDestination) -> Unit>
                // The listener reads the State each time it fires, so the newest callback runs
                // without re-registering the listener.
                val listenerWrapper = NavController.OnDestinationChangedListener { _, destination, _ ->
                    currentOnDestinationChanged.value(destination)
                }
                with(obj as NavController) {
                    addOnDestinationChangedListener(listenerWrapper)
                    (nonce as DisposableEffectScope).onDispose { removeOnDestinationChangedListener(listenerWrapper) }
                }
            }
            7 -> {
                val navigationItem = nonce as NavigationItem
                val currentDest = (obj as NavController).currentDestination
                // The origin tab is the first root found in the destination's hierarchy, checked
                // in the order Home, Search, MyMusic; a null destination or no match counts as
                // Home.
                val originScreenItem = when {
                    currentDest == null -> HomeDestination
                    currentDest.hierarchy.any { it.route == RootDestination.Home.route } -> HomeDestination
                    currentDest.hierarchy.any { it.route == RootDestination.Search.route } -> SearchDestination
                    currentDest.hierarchy.any { it.route == RootDestination.MyMusic.route } -> MyMusicDestination
                    else -> HomeDestination
                }
                // Each navigate call gets whether the tapped tab is the one already in use, which
                // is how a reselect is passed on.
                with(obj2 as MainContentNavigationActions) {
                    when (navigationItem) {
                        HomeDestination -> navigateHome(originScreenItem == HomeDestination)
                        SearchDestination -> navigateSearch(originScreenItem == SearchDestination)
                        MyMusicDestination -> navigateMyMusic(originScreenItem == MyMusicDestination)
                    }
                }
                // The result uses currentDest captured before navigating. Tapping Search while
                // inside the Search graph gives true only if the route was exactly the Search
                // start route, and false on a nested screen. As an expression this when must cover
                // every NavigationItem.
                when (navigationItem) {
                    HomeDestination -> currentDest?.route == AppDestination.Home.route
                    SearchDestination -> currentDest?.route == AppDestination.Search.route
                    MyMusicDestination -> currentDest?.route == AppDestination.MyMusic.route
                }
            }
            // The callback runs first and its Boolean is discarded; the item is then emitted into
            // the view model's logoutState.
            8 -> {
                val navigationItem = nonce as NavigationItem
                (obj as (NavigationItem) -> Boolean)(navigationItem)
                emitValue((obj2 as MainViewModel).logoutState, navigationItem)
                Unit
            }
            9 -> {
                val offset = nonce as Float
                (obj2 as MutableFloatState).floatValue = if ((obj as State<Boolean>).value) 1.0f - offset else offset
                Unit
            }
            10 -> {
                val offset = nonce as Float
                (obj2 as MutableFloatState).floatValue = offset

                // Only an exact 1.0f expands the player, marked as not user-initiated; 0.999f only
                // updates the stored offset.
                if (offset == 1.0f) {
                    (obj as MainViewModel).updatePlayerExpanded(
                        playerExpanded = true,
                        isUser = false
                    )
                }
                Unit
            }
            14 -> {
                val viewModel = obj2 as SplashViewModel
                val lifecycleEventObserver = SplashLifecycleObserver(viewModel)
                with(obj as LifecycleOwner) {
                    lifecycle.addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
                }
            }
            15 -> {
                // Login runs obj's callback and Loading runs obj2's; any other route does nothing.
                when (nonce as RouteProvider) {
                    AppDestination.Login -> (obj as NavigationCallback2).invoke()
                    AppDestination.Loading -> (obj2 as NavigationCallback2).invoke()
                    else -> {}
                }
                Unit
            }
            16 -> {
                val viewModel = obj2 as NotificationViewModel
                val lifecycleEventObserver = NotificationResumeObserver(viewModel)
                with(obj as LifecycleOwner) {
                    lifecycle.addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
                }
            }
            17 -> {
                Analytics.setDebug("Action")
                Analytics.comment()
                val requester = obj as NotificationPermissionRequester?
                if (requester != null && requester.getPermissionState() != PermissionGranted) {
                    Analytics.setDebug("Action")
                    Analytics.warn()
                    requester.requestPermission()
                } else {
                    (obj2 as NotificationDescriptionViewModel).onNotificationPermissionReacted()
                }
                Unit
            }
            // Inserts the record on the given connection and returns whatever the insert adapter
            // returns.
            18 -> with(nonce as SQLiteConnection) {
                (obj as LicenseSessionDao).insertAdapter.insert(this, obj2 as LicenseSessionRecord)
            }
            19 -> with(nonce as SQLiteConnection) {
                val licenseId = obj as String
                val dao = obj2 as BitrateDao

                // use closes the statement even when a column lookup throws; each index lookup
                // throws if its column is missing.
                prepare("SELECT * FROM licenses WHERE id = ?").use { stmt ->
                    stmt.bindText(1, licenseId)
                    val id = getColumnIndexOrThrow(stmt, "id")
                    val mediaId = getColumnIndexOrThrow(stmt, "mediaId")
                    val playbackType = getColumnIndexOrThrow(stmt, "playbackType")
                    val expiresAt = getColumnIndexOrThrow(stmt, "expiresAt")
                    val data = getColumnIndexOrThrow(stmt, "data")

                    // Only the first row is read; no row yields null, and the stored playback type
                    // text goes through the DAO's converters.
                    if (stmt.step()) {
                        LicenseEntity(
                            id = stmt.getText(id),
                            mediaId = stmt.getText(mediaId),
                            playbackType = dao.converters.toPlaybackType(stmt.getText(playbackType)),
                            expiresAt = stmt.getLong(expiresAt),
                            data = stmt.getBlob(data)
                        )
                    } else {
                        null
                    }
                }
            }
            // Writes the license entity on the given connection through the DAO's insert adapter.
            20 -> with(nonce as SQLiteConnection) {
                (obj as BitrateDao).insertAdapter.insert(this, obj2 as LicenseEntity)
            }
            // Same pattern as id 18, for the second session DAO and its entry type.
            21 -> with(nonce as SQLiteConnection) {
                (obj as LicenseSessionDao2).insertAdapter.insert(this, obj2 as LicenseSessionEntry)
            }
            22 -> {
                val viewModel = obj2 as AccountViewModel
                val lifecycleEventObserver = PayWallLifecycleObserver(viewModel)
                with(obj as LifecycleOwner) {
                    lifecycle.addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
                }
            }
            23 -> with(nonce as LazyListScope) {
                val copyrights = obj as List<CopyrightData>
                val onItemClick = obj2 as (CopyrightData) -> Unit
                items(copyrights) { copyright ->
                    CopyrightItem(copyright, onItemClick)
                }
            }
            26 -> {
                // Unlike ids 2, 14, 16 and 22, both the Lifecycle and the ready-made observer come
                // in from outside.
                val lifecycleEventObserver = obj2 as LifecycleEventObserver
                with(obj as Lifecycle) {
                    addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { removeObserver(lifecycleEventObserver) }
                }
            }
            28 -> {
                val (playlist, payloadSeed) = nonce as Pair<OfficialPlaylistSummary, PayloadSeed>
                with(obj as Function3<OfficialPlaylistSummary, PayloadSeed, ScreenSessionID, Unit>) {
                    // As in id 0, the screen session id is read from the home view model's state
                    // when the call runs.
                    invoke(
                        playlist,
                        payloadSeed,
                        (obj2 as HomeViewModel).uiState.value.screenSessionId
                    )
                }
            }
            else -> Unit
        }
    }
}
