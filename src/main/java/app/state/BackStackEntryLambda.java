package app.state;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import com.jaldavan.znba.navigation.RootDestination;

/**
 * The root tab (Home, Search or My Music, in that order) whose graph holds the main content's entry, or Main while
 * there is none: the root the player navigates under. PlayerNavigation builds kind 28, the only kind any file
 * constructs, as a derived state of the entry.
 */
public final class BackStackEntryLambda implements ja.a_2 {
    public final int kind;
    public final NavBackStackEntry entry;

    public BackStackEntryLambda(int i, NavBackStackEntry navBackStackEntry) {
        this.kind = i;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object b() {
        if (entry != null) {
            for (RootDestination root : new RootDestination[]{RootDestination.Home.INSTANCE, RootDestination.Search.INSTANCE, RootDestination.MyMusic.INSTANCE}) {
                for (NavDestination destination = entry.getDestination(); destination != null; destination = destination.getParent()) {
                    if (root.getRoute().equals(destination.getRoute())) {
                        return root;
                    }
                }
            }
        }
        return RootDestination.Main.INSTANCE;
    }
}
