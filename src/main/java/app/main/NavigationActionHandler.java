/*
 * One-argument navigation callback. caseIndex picks which MainContentNavigationActions entry to
 * call and how to read the argument. Every case first asks AppNavGraphKt.currentRootDestination
 * for navController's current root destination and passes it as the first navigate argument. The
 * destination is looked up at each invocation, not when the handler is built.
 */
package app.main;

import app.di.NavigateToGameArgument;

import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.navigation.AppNavGraphKt;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;

import kotlin.Pair;
import kotlin.Unit;

public final class NavigationActionHandler implements ja.k {
    public final androidx.navigation.NavHostController navController;
    public final MainContentNavigationActions navActions;
    public final int caseIndex;

    public NavigationActionHandler(androidx.navigation.NavHostController navController, MainContentNavigationActions navActions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.navActions = navActions;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseIndex) {
            case 0: {
                // Case 0 expects a NavigateToGameArgument and forwards its four fields; any other
                // argument type fails with ClassCastException.
                NavigateToGameArgument argument = (NavigateToGameArgument) o;
                RootDestination destination = AppNavGraphKt.currentRootDestination(this.navController);
                this.navActions.navigateSleepTimer.navigate(destination, argument.gameId, argument.isGameLink, argument.gameLink, argument.gameImpressionKey);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 3 expect a Pair of two Strings. Case 1 passes them as the second and
                // fifth navigate arguments, with two nulls between and Boolean.FALSE last.
                Pair pair = (Pair) o;
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                RootDestination destination = AppNavGraphKt.currentRootDestination(this.navController);
                this.navActions.navigateUp.navigate(destination, first, null, null, second, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String id = (String) o;
                RootDestination destination = AppNavGraphKt.currentRootDestination(this.navController);
                // Case 2 takes a String id and always passes the MyMusicFilterType.ALL filter.
                this.navActions.navigateToPlayer.navigate(destination, id, MyMusicFilterType.ALL);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) o;
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                RootDestination destination = AppNavGraphKt.currentRootDestination(this.navController);
                // Case 3 and any other index pass the pair's two Strings straight after the
                // destination.
                this.navActions.navigateToQueue.navigate(destination, first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
