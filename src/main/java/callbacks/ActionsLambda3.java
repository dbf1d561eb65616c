package callbacks;

import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * Three-argument callbacks that the graph hands to a screen, over the root graph's actions: kind 0
 * adds the playlist sheet's official playlist to a user playlist, 1 and 2 open the rights notation
 * from the track sheet and from the user-playlist-track sheet (each closing its sheet), 4 opens the
 * playlist sheet from loop detail (playlist, payload seed, screen session).
 */
public final class ActionsLambda3 implements ja.o_2 {
    public final AppNavigationActions callbacks;
    public final int kind;

    public ActionsLambda3(AppNavigationActions callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override // ja.o_2
    public final Object j(Object first, Object second, Object third) {
        AppNavigationActions callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                callbacks.linkNavigationAction.j(first, second, third);
                break;
            case 1:
                callbacks.restartNavigationAction.j(first, second, third);
                break;
            case 2:
                callbacks.resumeNavigationAction.j(first, second, third);
                break;
            default:
                // RouteInvoker5 kind 0: ActionSheetPlaylist, with no My Music filter
                callbacks.dialogNavigationAction.invoke(first, second, null, Boolean.FALSE, third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
