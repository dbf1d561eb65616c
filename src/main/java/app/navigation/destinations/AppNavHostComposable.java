/*
 * Holds the arguments for one call to PlayerNavigation.addPlayerDestination and makes that call
 * whenever it is invoked as a two-argument Kotlin function. The constructor stores thirteen values
 * unchanged. invoke passes its first argument through androidx.compose.runtime.d_2.wrap and
 * derives a flag value from the stored flags. It then forwards everything in constructor order. No
 * field is ever reassigned, so every invoke repeats the same call with the same captured values.
 */
package app.navigation.destinations;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.PlayerNavigation;
import com.jaldavan.znba.ui.player.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.playback.ui.PlayerUiState;

public final class AppNavHostComposable implements Function2 {
    /**
     * Named navHostController but typed as NavBackStackEntry; it becomes the first argument to
     * addPlayerDestination.
     */
    public final androidx.navigation.NavBackStackEntry navHostController;
    public final androidx.navigation.NavHostController navController;
    public final com.jaldavan.znba.navigation.NavigationActions navigationState;
    public final AppNavigationActions appNavigationAction;
    public final MainContentNavigationActions mainContentNavigationAction;
    public final PlayerViewModel scaffoldState;
    public final MainViewModel mainViewModel;
    public final PlayerUiState themeState;
    public final boolean enableAnimations;
    /**
     * Declared as a raw Function1, but invoke casts it to ja.k, so any other implementation makes
     * invoke throw ClassCastException.
     */
    public final Function1 navGraph;
    public final ja.a_2 content;
    public final b0.o_2 modifier;
    /**
     * Stored as given and only read by invoke, so repeated invocations start from the same base
     * value.
     */
    public final int flags;

    public AppNavHostComposable(final androidx.navigation.NavBackStackEntry navHostController, final androidx.navigation.NavHostController navController, final com.jaldavan.znba.navigation.NavigationActions navigationState, final AppNavigationActions appNavigationAction, final MainContentNavigationActions mainContentNavigationAction, final PlayerViewModel scaffoldState, final MainViewModel mainViewModel, final PlayerUiState themeState, final boolean enableAnimations, final Function1 navGraph, final ja.a_2 content, final b0.o_2 modifier, final int flags) {
        this.navHostController = navHostController;
        this.navController = navController;
        this.navigationState = navigationState;
        this.appNavigationAction = appNavigationAction;
        this.mainContentNavigationAction = mainContentNavigationAction;
        this.scaffoldState = scaffoldState;
        this.mainViewModel = mainViewModel;
        this.themeState = themeState;
        this.enableAnimations = enableAnimations;
        this.navGraph = navGraph;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o);
        final Number number = (Number)o2;
        number.intValue();
        // The value given to Q.b_2.q always has bit 0 set, whatever the stored flags hold: for
        // example, stored 6 becomes 7, while stored 7 stays 7.
        final int updateChangedFlags = Q.b_2.q(this.flags | 0x1);
        final androidx.navigation.NavBackStackEntry navHostController = this.navHostController;
        final androidx.navigation.NavHostController navController = this.navController;
        final com.jaldavan.znba.navigation.NavigationActions navigationState = this.navigationState;
        final AppNavigationActions appNavigationAction = this.appNavigationAction;
        final MainContentNavigationActions mainContentNavigationAction = this.mainContentNavigationAction;
        final PlayerViewModel scaffoldState = this.scaffoldState;
        final MainViewModel mainViewModel = this.mainViewModel;
        final PlayerUiState themeState = this.themeState;
        final boolean enableAnimations = this.enableAnimations;
        final ja.k navGraph = (ja.k) this.navGraph;
        final ja.a_2 content = this.content;
        // The argument order mirrors the constructor, with the wrapped composer and the adjusted
        // flags added at the end, so a change to the constructor's parameter order must be matched
        // here.
        PlayerNavigation.addPlayerDestination(navHostController, navController, navigationState, appNavigationAction, mainContentNavigationAction, scaffoldState, mainViewModel, themeState, enableAnimations, navGraph, content, this.modifier, composer, updateChangedFlags);
        // The call's effect is all that matters, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
