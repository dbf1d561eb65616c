/*
 * Runs one fixed call on the shared AppNavigationActions when b() is invoked, chosen by the stored
 * index, and always returns Unit.INSTANCE.
 */
package app.navigation.destinations;

import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.AppDestination;
import kotlin.Unit;

public final class NavigationCallback implements ja.a_2 {
    public final int index;
    public final AppNavigationActions navigator;

    /**
     * The navigator is the first parameter and the index is the second, the reverse of the field
     * order.
     */
    public NavigationCallback(AppNavigationActions appNavigationActions, int i10) {
        this.index = i10;
        this.navigator = appNavigationActions;
    }

    @Override
    public final Object b() {
        // Cases 0 and 2 make the same call. Index 4 and any unlisted value fall to the default,
        // which passes AppDestination.MyMusic. Only case 3 uses userPlaylistNavigationAction,
        // passing an empty string and Boolean.FALSE.
        switch (this.index) {
            case 0:
                this.navigator.sleepTimerNavigationAction.invoke(null, AppDestination.SharedUserPlaylist.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.navigator.sleepTimerNavigationAction.invoke(null, AppDestination.AddToUserPlaylist.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.navigator.sleepTimerNavigationAction.invoke(null, AppDestination.SharedUserPlaylist.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.navigator.userPlaylistNavigationAction.invoke("", Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.navigator.sleepTimerNavigationAction.invoke(null, AppDestination.MyMusic.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
