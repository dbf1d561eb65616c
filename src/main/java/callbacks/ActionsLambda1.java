package callbacks;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.AppNavigationActions;

/**
 * One-argument callbacks of the action sheets, over the root graph's actions: kind 0 adds the
 * track sheet's track to a user playlist, 1 edits the user-playlist sheet's playlist (by ID), 2 adds
 * that playlist's tracks to a user playlist, 3 adds the user-playlist-track sheet's track to a user
 * playlist. Each add closes the sheet it comes from.
 */
public final class ActionsLambda1 implements ja.k {
    public final AppNavigationActions callbacks;
    public final int kind;

    public ActionsLambda1(AppNavigationActions callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        AppNavigationActions callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                // RouteAction kind 2: AddToUserPlaylist for a track, popping the track sheet
                callbacks.detailNavigationAction.invoke(argument);
                break;
            case 1:
                // RouteInvoker2 kind 4: UserPlaylistEdit for the playlist ID
                callbacks.sleepTimerNavigationAction.invoke(argument, AppDestination.ActionSheetUserPlaylist.INSTANCE);
                break;
            case 2:
                // RouteAction kind 3: AddToUserPlaylist for a user playlist, popping its sheet
                callbacks.impressionNavigationAction.invoke(argument);
                break;
            default: {
                String route = AppDestination.AddToUserPlaylist.INSTANCE.createRoute((Track) argument);
                callbacks.backNavigationAction.navController.navigate(route, options -> {
                    options.popUpTo(AppDestination.ActionSheetUserPlaylistTrack.INSTANCE.getRoute(), popUpTo -> {
                        popUpTo.setInclusive(true);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
