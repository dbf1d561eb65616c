/*
 * Holds the arguments of one setupNavGraph run so that the runtime can run the same graph setup
 * again by calling invoke with a composer. Nothing is computed here, and every captured value is
 * final, so each restart sees exactly what the constructor was given.
 */
package callbacks;

import androidx.compose.runtime.d_2;
import androidx.navigation.NavHostController;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppNavGraphKt;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The block that recomposes the main content's tab NavHost (AppNavGraphKt.setupNavGraph) with the
 * arguments of its last run; the changed flags are marked forced (bit 0). The last constructor
 * argument is the lambda-group index the caller passes.
 */
public final class AppNavigationActionsCallback implements Function2<Object, Object, Unit> {
    private final NavHostController navController;
    private final MainViewModel mainViewModel;
    private final AppNavigationActions appNavigationAction;
    private final MainContentNavigationActions mainContentNavigationAction;
    private final RootDestination startDestination;
    private final b0.o_2 modifier;
    private final int changed;

    public AppNavigationActionsCallback(NavHostController navController, MainViewModel mainViewModel,
            AppNavigationActions appNavigationAction, MainContentNavigationActions mainContentNavigationAction,
            RootDestination startDestination, b0.o_2 modifier, int changed, int kind) {
        this.navController = navController;
        this.mainViewModel = mainViewModel;
        this.appNavigationAction = appNavigationAction;
        this.mainContentNavigationAction = mainContentNavigationAction;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The arguments must stay in setupNavGraph's parameter order, with the composer and the
        // updated flags last.
        AppNavGraphKt.setupNavGraph(navController, mainViewModel, appNavigationAction, mainContentNavigationAction,
                startDestination, modifier, d_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returning Unit is what lets this class fit Function2<Object, Object, Unit>.
        return Unit.INSTANCE;
    }
}
