/*
 * Composition function for a navigation entry: it works out which root destination to show from
 * the back stack entry's arguments. It passes that destination, with the stored view models and
 * navigation actions, to MainContentScreenKt.mainContentScreen.
 */
package com.jaldavan.znba.navigation;

import android.os.Build;
import android.os.Bundle;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.MainContentScreenKt;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import kotlin.Unit;

public final class RootDestinationComposable implements kotlin.jvm.functions.Function4 {
    public final AppNavigationActions appNavigationActions;
    public final MainViewModel mainViewModel;
    /**
     * Holds the PlayerViewModel given to the constructor and passed on as the second argument of
     * mainContentScreen.
     */
    public final PlayerViewModel uiNavigationAction;

    public RootDestinationComposable(MainViewModel mainViewModel, PlayerViewModel playerViewModel, AppNavigationActions appNavigationActions) {
        this.mainViewModel = mainViewModel;
        this.uiNavigationAction = playerViewModel;
        this.appNavigationActions = appNavigationActions;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerObj, Object flags) {
        RootDestination rootDestination;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerObj);
        Bundle bundle = navBackStackEntry.getArguments();
        // Falls back to Home when no start destination was passed.
        if (bundle == null || (rootDestination = (RootDestination) (Build.VERSION.SDK_INT >= 33 ? I.c_2.l(bundle) : bundle.getSerializable("startDestination"))) == null) {
            rootDestination = RootDestination.Home.INSTANCE;
        }
        MainViewModel mainViewModel = this.mainViewModel;
        PlayerViewModel playerViewModel = this.uiNavigationAction;
        AppNavigationActions appNavigationActions = this.appNavigationActions;
        MainContentScreenKt.mainContentScreen(mainViewModel, playerViewModel, appNavigationActions, rootDestination, composer, 0);
        return Unit.INSTANCE;
    }
}
