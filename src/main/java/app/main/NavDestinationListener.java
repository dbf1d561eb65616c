/*
 * Navigation listener whose behavior depends on kind. Kinds 0 and 1 forward the new destination to
 * the view model's navigation logger. Any other kind updates a tab holder from the destination.
 * The target must match the kind, or a ClassCastException follows: a MainViewModel whose
 * navigationLogger is a DefaultAppNavigationLogger for kinds 0 and 1, and a J_2 holder otherwise.
 */
package app.main;

import Q.J_2;

import app.playlist.HomeDestination;
import app.playlist.MyMusicDestination;
import app.playlist.SearchDestination;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.DefaultAppNavigationLogger;
import com.jaldavan.znba.navigation.RootDestination;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final int kind;
    /**
     * Typed as Object because it holds a view model for kinds 0 and 1 and a tab holder for every
     * other kind.
     */
    public final Object target;

    public NavDestinationListener(int i8, Object target) {
        this.kind = i8;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 reports through onDestinationChanged and kind 1 through onDestinationVisited,
            // on the same logger.
            case 0:
                ((DefaultAppNavigationLogger) ((MainViewModel) target).navigationLogger).onDestinationChanged(destination);
                return;
            case 1:
                ((DefaultAppNavigationLogger) ((MainViewModel) target).navigationLogger).onDestinationVisited(destination);
                return;
            default:
                // Selects the root tab whose route is in the destination's hierarchy
                J_2 selectedDestination = (J_2) target;
                // Three full passes over the sequence from f_2.b compare each entry's route field
                // s, in the fixed order Home, Search, MyMusic, and the first pass that matches
                // wins. If the sequence holds both the Search and Home routes, Home is chosen,
                // since the Home pass finishes before Search is checked.
                Iterator it = androidx.navigation.f_2.b(destination).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        Iterator it2 = androidx.navigation.f_2.b(destination).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                Iterator it3 = androidx.navigation.f_2.b(destination).iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        // No root route was found, so the holder keeps its
                                        // previous tab.
                                        return;
                                    }
                                    if (Intrinsics.areEqual(((androidx.navigation.NavDestination) it3.next()).s, RootDestination.MyMusic.INSTANCE.getRoute())) {
                                        selectedDestination.setValue(MyMusicDestination.INSTANCE);
                                        return;
                                    }
                                }
                            } else {
                                if (Intrinsics.areEqual(((androidx.navigation.NavDestination) it2.next()).s, RootDestination.Search.INSTANCE.getRoute())) {
                                    selectedDestination.setValue(SearchDestination.INSTANCE);
                                    return;
                                }
                            }
                        }
                    } else {
                        if (Intrinsics.areEqual(((androidx.navigation.NavDestination) it.next()).s, RootDestination.Home.INSTANCE.getRoute())) {
                            selectedDestination.setValue(HomeDestination.INSTANCE);
                            return;
                        }
                    }
                }
        }
    }
}
