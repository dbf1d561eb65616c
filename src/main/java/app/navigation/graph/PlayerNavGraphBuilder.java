/*
 * Builds the player's navigation graph. Given a NavGraphBuilder, it registers two composable
 * destinations. The player route's content is a MainPlayerRoute made from ten of the stored
 * collaborators. The play-queue route's content is SecondaryScreenRoutes kind 2, made from the
 * main and player view models and the navigation actions. The constructor only stores values, and
 * each invoke builds new content objects from them.
 */
package app.navigation.graph;

import androidx.navigation.NavGraphBuilder;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.MainPlayerRoute;
import com.jaldavan.znba.navigation.NavigationActions;
import com.jaldavan.znba.navigation.PlayerDestination;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import app.navigation.destinations.SecondaryScreenRoutes;
import app.playback.ui.PlayerUiState;
import kotlin.Unit;

/**
 * The player's navigation graph on the player's own controller (PlayerNavigation): the full player (MainPlayerRoute)
 * and the play queue it opens (SecondaryScreenRoutes' play-queue kind, 2).
 */
public final class PlayerNavGraphBuilder implements ja.k {
    public final PlayerViewModel playerViewModel;
    public final AppNavigationActions appNavigationActions;
    public final PlayerUiState playerUiState;
    /**
     * Set from the constructor's z4 and passed only to the player destination.
     */
    public final boolean isSystemInPipMode;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final NavigationActions navigationActions;
    /**
     * Used only by the player destination's content.
     */
    public final ja.a_2 onBack;
    /**
     * Used only by the player destination's content.
     */
    public final ja.k onClickCollapse;
    /**
     * Used only by the player destination's content.
     */
    public final Q.k0_2 rootDestinationState;
    public final MainContentNavigationActions mainContentNavigationActions;
    /**
     * Used only by the play-queue destination. MainPlayerRoute does not receive it.
     */
    public final MainViewModel mainViewModel;

    /**
     * The values are stored as given, with no checks. The constructor's function0 becomes onBack,
     * function1 becomes onClickCollapse and state becomes rootDestinationState.
     */
    public PlayerNavGraphBuilder(PlayerViewModel playerViewModel, AppNavigationActions appNavigationActions, PlayerUiState playerUiState, boolean z4, kotlinx.coroutines.CoroutineScope coroutineScope, NavigationActions navigationActions, ja.a_2 function0, ja.k function1, Q.k0_2 state, MainContentNavigationActions mainContentNavigationActions, MainViewModel mainViewModel) {
        this.playerViewModel = playerViewModel;
        this.appNavigationActions = appNavigationActions;
        this.playerUiState = playerUiState;
        this.isSystemInPipMode = z4;
        this.coroutineScope = coroutineScope;
        this.navigationActions = navigationActions;
        this.onBack = function0;
        this.onClickCollapse = function1;
        this.rootDestinationState = state;
        this.mainContentNavigationActions = mainContentNavigationActions;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // All stored values except mainViewModel go to the player content, in constructor order.
        MainPlayerRoute playerContent = new MainPlayerRoute(playerViewModel, appNavigationActions, playerUiState, isSystemInPipMode, coroutineScope, navigationActions, onBack, onClickCollapse, rootDestinationState, mainContentNavigationActions);
        // The player content is wrapped with its own fixed integer key and true, then registered
        // under the Player route.
        androidx.navigation.compose.c_2.v(navGraphBuilder, PlayerDestination.Player.INSTANCE.getRoute(), null, null, null, null, null, new androidx.compose.runtime.internal.a_2(-1417164419, playerContent, true), 126);
        // Kind 2 selects the play-queue body of SecondaryScreenRoutes.
        SecondaryScreenRoutes playQueueContent = new SecondaryScreenRoutes(mainViewModel, playerViewModel, navigationActions, 2);
        // The play-queue content is wrapped with a different fixed key from the player's, and
        // registered under the PlayQueue route.
        androidx.navigation.compose.c_2.v(navGraphBuilder, PlayerDestination.PlayQueue.INSTANCE.getRoute(), null, null, null, null, null, new androidx.compose.runtime.internal.a_2(1543218620, playQueueContent, true), 126);
        // The builder is changed in place, so Unit is returned.
        return Unit.INSTANCE;
    }
}
