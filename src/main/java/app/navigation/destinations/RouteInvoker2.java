/*
 * Turns a two-argument navigation request into a route string and navigates the held controller to
 * it. The index given at construction picks one of seven destinations (0 to 5 plus default). Each
 * branch casts both slots to the types that destination's createRoute expects, null-checks some of
 * them, builds the route and navigates. Options come from NavOptionsAction, NavGraphBuilderAction,
 * an inline lambda or d_2.q.
 */
package app.navigation.destinations;

import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.navigation.AppDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RouteInvoker2 implements ja.n_2 {
    /**
     * Fixed at construction. Every value other than 0 to 5 takes the default branch,
     * GameplayRecommended.
     */
    public final int switching_field;
    /**
     * The one controller that every branch navigates, held unchanged for the object's lifetime.
     */
    public final androidx.navigation.NavHostController navController;

    /**
     * The controller comes first and the index second, which is the reverse of RouteInvoker5's
     * constructor order.
     */
    public RouteInvoker2(androidx.navigation.NavHostController navController, int index) {
        this.switching_field = index;
        this.navController = navController;
    }

    /**
     * The parameter names fit only index 2; the other branches read the same two slots as
     * different types. Every branch returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object baasUserID, Object playlistID) {
        switch (this.switching_field) {
            case 0:
                String name = (String) baasUserID;
                String description = (String) playlistID;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(description, "description");
                String route = AppDestination.ActionSheetPlaylistDescription.INSTANCE.createRoute(name, description);
                // NavOptionsAction index 14 only sets launchSingleTop, so repeating the request
                // while the description sheet is on top does not stack it twice.
                NavOptionsAction navOptionsAction = new NavOptionsAction(14);
                this.navController.navigate(route, navOptionsAction);
                return Unit.INSTANCE;
            case 1:
                TrackWithPlaylist trackWithPlaylist = (TrackWithPlaylist) baasUserID;
                ScreenSessionID screenSessionID = (ScreenSessionID) playlistID;
                Intrinsics.checkNotNullParameter(trackWithPlaylist, "trackWithPlaylist");
                Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
                String route2 = AppDestination.ActionSheetUserPlaylistTrack.INSTANCE.createRoute(trackWithPlaylist, screenSessionID);
                // NavOptionsAction index 7 also only sets launchSingleTop.
                NavOptionsAction navOptionsAction2 = new NavOptionsAction(7);
                this.navController.navigate(route2, navOptionsAction2);
                return Unit.INSTANCE;
            case 2:
                String baasUserID2 = (String) baasUserID;
                String playlistID2 = (String) playlistID;
                Intrinsics.checkNotNullParameter(baasUserID2, "baasUserID");
                Intrinsics.checkNotNullParameter(playlistID2, "playlistID");
                String route3 = AppDestination.AddToUserPlaylist.INSTANCE.createRoute(baasUserID2, playlistID2);
                NavGraphBuilderAction navGraphBuilderAction = new NavGraphBuilderAction(29);
                this.navController.navigate(route3, navGraphBuilderAction);
                return Unit.INSTANCE;
            case 3:
                String supportCode = (String) baasUserID;
                // Unboxing happens before any null check, so a null second slot throws
                // NullPointerException even though supportCode is checked on the next line.
                boolean booleanValue = ((Boolean) playlistID).booleanValue();
                Intrinsics.checkNotNullParameter(supportCode, "supportCode");
                String route4 = AppDestination.InvalidAccount.INSTANCE.createRoute(supportCode, booleanValue);
                NavGraphBuilderAction navGraphBuilderAction2 = new NavGraphBuilderAction(25);
                this.navController.navigate(route4, navGraphBuilderAction2);
                return Unit.INSTANCE;
            case 4:
                String playlistID3 = (String) baasUserID;
                // In this branch neither argument is passed to Intrinsics.checkNotNullParameter.
                AppDestination routePrefixToPop = (AppDestination) playlistID;
                String route5 = AppDestination.UserPlaylistEdit.INSTANCE.createRoute(playlistID3);
                // Pops an open AddToUserPlaylist (inclusive) when that is the screen the edit opens from
                kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit> destinationHandler = navigateOptions -> {
                    // The comparison is equality with the singleton, so any other value, null
                    // included, skips the pop and navigates with default options. The lambda
                    // captures routePrefixToPop and runs only when navigate applies its options.
                    if (Intrinsics.areEqual(routePrefixToPop, AppDestination.AddToUserPlaylist.INSTANCE)) {
                        navigateOptions.popUpTo(AppDestination.AddToUserPlaylist.INSTANCE.getRoute(), new NavGraphBuilderHandler(2));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                this.navController.navigate(route5, destinationHandler);
                return Unit.INSTANCE;
            case 5:
                String sourcePlaylistID = (String) baasUserID;
                boolean booleanValue2 = ((Boolean) playlistID).booleanValue();
                Intrinsics.checkNotNullParameter(sourcePlaylistID, "sourcePlaylistID");
                String route6 = AppDestination.UserPlaylistSearchTrack.INSTANCE.createRoute(sourcePlaylistID, booleanValue2);
                // Index 5 and the default branch hand the route to d_2.q with null and 6 instead
                // of passing an options object to navigate.
                androidx.navigation.d_2.q(this.navController, route6, null, 6);
                return Unit.INSTANCE;
            default:
                SectionID sectionID = (SectionID) baasUserID;
                // Unboxing a null second slot throws NullPointerException. Only sectionID goes
                // through checkNotNullParameter.
                int intValue = ((Integer) playlistID).intValue();
                Intrinsics.checkNotNullParameter(sectionID, "sectionID");
                String route7 = AppDestination.GameplayRecommended.INSTANCE.createRoute(sectionID, intValue);
                androidx.navigation.d_2.q(this.navController, route7, null, 6);
                return Unit.INSTANCE;
        }
    }
}
