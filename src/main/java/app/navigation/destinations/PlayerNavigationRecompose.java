package app.navigation.destinations;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.NavigationActions;
import com.jaldavan.znba.navigation.PlayerNavigation;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import app.playback.ui.PlayerUiState;
import runtime.state.ChangedFlags;

/** Re-invokes PlayerNavigation.addPlayerDestination with the arguments captured at construction, as a Function2 of composer and int. */
public final class PlayerNavigationRecompose implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavBackStackEntry navBackStackEntry;
    public final androidx.navigation.NavHostController navHostController;
    public final NavigationActions navigationActions;
    public final AppNavigationActions appNavigationActions;
    public final MainContentNavigationActions mainContentNavigationAction;
    public final PlayerViewModel playerViewModel;
    public final MainViewModel mainViewModel;
    public final PlayerUiState playerUiState;
    public final boolean isSystemInPipMode;
    public final ja.k onClickCollapse;
    public final ja.a_2 onBack;
    public final b0.o_2 modifier;
    public final int changedFlags;

    public PlayerNavigationRecompose(androidx.navigation.NavBackStackEntry navBackStackEntry, androidx.navigation.NavHostController navHostController, NavigationActions navigationActions, AppNavigationActions appNavigationActions, MainContentNavigationActions mainContentNavigationAction, PlayerViewModel playerViewModel, MainViewModel mainViewModel, PlayerUiState playerUiState, boolean z4, ja.k function1, ja.a_2 function0, b0.o_2 modifier, int i10) {
        this.navBackStackEntry = navBackStackEntry;
        this.navHostController = navHostController;
        this.navigationActions = navigationActions;
        this.appNavigationActions = appNavigationActions;
        this.mainContentNavigationAction = mainContentNavigationAction;
        this.playerViewModel = playerViewModel;
        this.mainViewModel = mainViewModel;
        this.playerUiState = playerUiState;
        this.isSystemInPipMode = z4;
        this.onClickCollapse = function1;
        this.onBack = function0;
        this.modifier = modifier;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlayerNavigation.addPlayerDestination(navBackStackEntry, navHostController, navigationActions, appNavigationActions, mainContentNavigationAction, playerViewModel, mainViewModel, playerUiState, isSystemInPipMode, onClickCollapse, onBack, modifier,
                androidx.compose.runtime.d_2.wrap(composer), ChangedFlags.updateChangedFlags(changedFlags | 1));
        return V9.r_2.a;
    }
}
