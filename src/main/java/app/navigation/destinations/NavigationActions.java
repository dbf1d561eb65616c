/*
 * A zero-argument callback that forwards to the main content navigation actions chosen by kind.
 * Kind 0 calls navigateToArtist with the Home root, and any other kind calls navigateSettings with
 * false. Each call returns Unit.
 */
package app.navigation.destinations;

import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;

public final class NavigationActions implements ja.a_2 {
    public final MainContentNavigationActions navigator;
    public final int kind;

    public NavigationActions(MainContentNavigationActions mainContentNavigationActions, int kind) {
        this.kind = kind;
        this.navigator = mainContentNavigationActions;
    }

    @Override
    public final Object b() {
    switch (kind) {
        case 0: {
            this.navigator.navigateToArtist.invoke(RootDestination.Home.INSTANCE);
            return Unit.INSTANCE;
        }
        case 1: {
            this.navigator.navigateSettings.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Kind 1 and every other value run this same settings call.
        default: {
            this.navigator.navigateSettings.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
    }

}
