package app.navigation.destinations;

import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.RootDestination;

/**
 * Kind 0 opens artists from Home; any other kind opens settings with false.
 */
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
            return V9.r_2.a;
        }
        case 1: {
            this.navigator.navigateSettings.invoke(Boolean.FALSE);
            return V9.r_2.a;
        }
        default: {
            this.navigator.navigateSettings.invoke(Boolean.FALSE);
            return V9.r_2.a;
        }
    }
    }

}
