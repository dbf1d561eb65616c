/*
 * Recomposition lambda that calls MainScreenKt.MainScreen again with the twelve values captured at
 * construction, in their declared order, followed by the composer and a changed value.
 */
package app.main;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.NavigationCallbacks;
import com.jaldavan.znba.navigation.NavigationEvents;
import com.jaldavan.znba.navigation.RootNavigator;
import com.jaldavan.znba.ui.MainScreenKt;
import com.jaldavan.znba.ui.player.H01State;
import kotlin.Unit;

public final class MainScreenRecompose implements ja.n_2 {
    public final MainViewModel viewModel;
    public final H01State screenState;
    public final androidx.navigation.NavHostController navController;
    public final androidx.navigation.NavBackStackEntry backStackEntry;
    /**
     * Callbacks are kept as the lambda types MainScreen expects and are forwarded as the same
     * objects, never wrapped.
     */
    public final ja.a_2 onAction;
    public final boolean enabled;
    public final ja.k onChange;
    public final ja.k onSelect;
    public final NavigationEvents navigationEvents;
    public final NavigationCallbacks navigationCallbacks;
    public final RootNavigator rootNavigator;
    public final b0.o_2 modifier;

    public MainScreenRecompose(MainViewModel viewModel, H01State screenState, androidx.navigation.NavHostController navController,
            androidx.navigation.NavBackStackEntry backStackEntry, ja.a_2 onAction, boolean enabled, ja.k onChange, ja.k onSelect,
            NavigationEvents navigationEvents, NavigationCallbacks navigationCallbacks, RootNavigator rootNavigator,
            b0.o_2 modifier, int flags) {
        // Each field is stored exactly as given, with no checks, so MainScreen receives the same
        // references.
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.navController = navController;
        this.backStackEntry = backStackEntry;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.navigationEvents = navigationEvents;
        this.navigationCallbacks = navigationCallbacks;
        this.rootNavigator = rootNavigator;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The changed value comes from Q.b_2.q with the fixed constant 24577, so every call passes
        // the same value whatever flags obj2 holds.
        int changed = Q.b_2.q(24577);
        MainScreenKt.MainScreen(viewModel, screenState, navController, backStackEntry, onAction, enabled, onChange,
                onSelect, navigationEvents, navigationCallbacks, rootNavigator, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
