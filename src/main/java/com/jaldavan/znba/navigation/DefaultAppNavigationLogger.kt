/*
 * Sends analytics screen events as navigation changes, keeping separate last-seen destinations for
 * the main content and the player. Navigation callbacks report changes through
 * onDestinationChanged, onMainContentDestinationChanged and onPlayerDestinationChanged. Only the
 * side matching isPlayerActive is tracked, and setPlayerActive re-reports whichever side becomes
 * visible. Each event is sent on the given coroutine scope together with the root tab taken from
 * the main content hierarchy. The resolved destination is then stored for currentDestination and
 * getCurrentAppDestination. Several fields are written inside launched coroutines, so what a
 * caller reads depends on when those coroutines have run.
 */
package com.jaldavan.znba.navigation

import app.navigation.destinations.AppNavigationLogger
import app.navigation.destinations.RouteProvider as Destination
import app.playback.RouteParser
import com.jaldavan.znba.service.AnalyticsService
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultAppNavigationLogger(
    private val coroutineScope: CoroutineScope,
    private val analyticsService: AnalyticsService,
) : AppNavigationLogger {

    /**
     * Last destination tracked by onDestinationChanged; it is read back when MainContent is
     * reported, to decide whether to re-track the visible screen.
     */
    private var currentNavDestination: NavDestination? = null
    private var mainContentDestination: NavDestination? = null
    private var playerDestination: NavDestination? = null

    private var appDestination: Destination? = null

    /**
     * Chooses whether main content or player events are tracked. Both the isPlayerOpen setter and
     * setPlayerActive write it, but only setPlayerActive re-reports the visible screen.
     */
    private var isPlayerActive: Boolean = false

    override var isPlayerOpen: Boolean
        get() = isPlayerActive
        set(value) {
            isPlayerActive = value
        }

    override val currentMainDestination: NavDestination?
        get() = mainContentDestination

    override val currentPlayerDestination: NavDestination?
        get() = playerDestination

    override val currentDestination: Destination?
        get() = appDestination

    /**
     * mainContentDestination の階層に含まれる RootDestination (Home, Search, MyMusic の順) を取得する
     *
     * mainContentDestination が未設定のときは RootDestination.Main を返す
     */
    override fun currentRootDestination(): RootDestination {
        // Walks the hierarchy from the destination up through its parents and returns the first
        // root whose route appears there. If none matches, checkNotNull throws
        // IllegalStateException.
        return mainContentDestination
            ?.let { destination ->
                // 現在のDestinationを含む階層を取得する
                val contains = destination.hierarchy
                checkNotNull(
                    listOf(RootDestination.Home, RootDestination.Search, RootDestination.MyMusic)
                        .firstOrNull { root ->
                            contains.any { dest -> dest.route == root.route }
                        }
                )
            } ?: RootDestination.Main
    }

    override fun setPlayerActive(isActive: Boolean) {
        // Acts only on a real change, so repeated calls with the same value send no duplicate
        // events.
        if (isPlayerActive != isActive) {
            isPlayerActive = isActive
            if (isActive) {
                // The flag is already true here, so the player handler tracks the last player
                // destination, if one has been seen.
                playerDestination?.let { onPlayerDestinationChanged(it) }
            } else {
                // This requires onMainContentDestinationChanged to have run at least once, else
                // checkNotNull throws. Because the flag is already false, the call tracks main
                // content.
                checkNotNull(mainContentDestination).let { onMainContentDestinationChanged(it) }
            }
        }
    }

    override fun onDestinationChanged(navDestination: NavDestination, entry: NavBackStackEntry?) {
        coroutineScope.launch {
            // An unresolvable route throws inside the coroutine, and the scope's exception
            // handling deals with it.
            val resolve = checkNotNull(RouteParser.fromRoute(navDestination))
            // This is the number of nodes from the entry's destination up to the graph root, or 0
            // when entry or its destination is null.
            val count = entry?.destination?.let {
                it.hierarchy.count()
            } ?: 0

            // スタート画面以外で階層が空のときは計測しない
            if (resolve == AppDestination.startDestination || count > 0) {
                resolve.screenID
                    ?.let {
                        // Any resolved route other than MainContent is tracked and remembered.
                        // MainContent itself is never sent, but it can re-track the visible screen
                        // in the branch below.
                        if (resolve.route != AppDestination.MainContent.route) {
                            analyticsService.trackScreen(
                                rootNav = currentRootDestination(),
                                screenID = it,
                            )
                            // 計測した遷移を保持する
                            currentNavDestination = navDestination
                            appDestination = resolve
                        } else {
                            // 直前に計測した画面の ScreenID (序数で判定) が対象のときのみ、表示中の画面を再計測する
                            val source = currentNavDestination
                                ?.let { dest -> RouteParser.fromRoute(dest) }
                                ?.screenID
                            // Only the listed ordinals re-track; any other ordinal, or a null
                            // source, does nothing. Re-tracking goes through the player or
                            // main-content handler, which also updates appDestination.
                            when (source?.ordinal) {
                                29, 45, 46, 47, 48, 49, 52 -> {
                                    if (isPlayerActive) {
                                        playerDestination?.let { dest ->
                                            this@DefaultAppNavigationLogger.onPlayerDestinationChanged(dest)
                                        }
                                    } else {
                                        mainContentDestination?.let { dest ->
                                            this@DefaultAppNavigationLogger.onMainContentDestinationChanged(dest)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    override fun onMainContentDestinationChanged(navDestination: NavDestination) {
        // Player非表示時のみ計測する
        if (!isPlayerActive) {
            coroutineScope.launch {
                // mainContentDestination is assigned after launch, so whether
                // currentRootDestination sees this destination depends on when the coroutine runs.
                val resolve = checkNotNull(RouteParser.fromRoute(navDestination))
                resolve.screenID?.let {
                    analyticsService.trackScreen(
                        rootNav = currentRootDestination(),
                        screenID = it,
                    )
                    appDestination = resolve
                }
            }
        }
        // Stored even while the player is shown, so setPlayerActive(false) can track it later.
        mainContentDestination = navDestination
    }

    override fun onPlayerDestinationChanged(navDestination: NavDestination) {
        // Player表示時のみ計測する
        if (isPlayerActive) {
            coroutineScope.launch {
                // Matches by exact route against the player's known destinations. An unlisted
                // route throws inside the coroutine.
                val resolve = checkNotNull(
                    PlayerDestination.ALL_DESTINATIONS
                        .firstOrNull { it.route == navDestination.route }
                )
                analyticsService.trackScreen(
                    rootNav = currentRootDestination(),
                    screenID = resolve.screenID,
                )
                appDestination = resolve
            }
        }
        // Kept even when not tracked, so setPlayerActive(true) can report it later.
        playerDestination = navDestination
    }

    /**
     * Throws IllegalStateException until some screen has been tracked, whereas currentDestination
     * returns null in that state.
     */
    override fun getCurrentAppDestination(): Destination =
        checkNotNull(appDestination)
}
