package callbacks;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * The no-argument "create a user playlist" callbacks that the graph hands to a screen, over the
 * root graph's actions: kind 0 from the shared-user-playlist sheet, 1 from AddToUserPlaylist (which
 * the edit screen then replaces). Both open UserPlaylistEdit with no playlist.
 */
public final class ActionsLambda0 implements ja.a_2 {
    public final AppNavigationActions callbacks;
    public final int kind;

    public ActionsLambda0(AppNavigationActions callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override // ja.a_2
    public final Object b() {
        AppDestination from = this.kind == 0 ? AppDestination.ActionSheetSharedUserPlaylist.INSTANCE : AppDestination.AddToUserPlaylist.INSTANCE;
        // sleepTimerNavigationAction is RouteInvoker2 kind 4: UserPlaylistEdit for a playlist ID,
        // popping an AddToUserPlaylist it opens from
        this.callbacks.sleepTimerNavigationAction.invoke(null, from);
        return kotlin.Unit.INSTANCE;
    }
}
