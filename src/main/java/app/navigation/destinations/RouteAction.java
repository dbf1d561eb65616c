/*
 * Turns a single argument into a navigation step on a NavHostController, with the variant from the
 * constructor selecting the step. Most cases cast the argument to a model type, build a route
 * string from it through an AppDestination createRoute method, then either navigate with a
 * NavOptionsAction or NavGraphBuilderAction or pass the route to the androidx.navigation.d_2
 * helpers. Cases 8, 9 and 13 branch on a Boolean between d_2.s and a fresh navigate call. Case 10
 * issues two navigations in a row. Every non-throwing path returns Unit.INSTANCE.
 */
package app.navigation.destinations;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.ScreenID;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;

public final class RouteAction implements ja.k {
    /**
     * Fixed at construction; values 0 to 14 select a case.
     */
    public final int variant;
    public final androidx.navigation.NavHostController navController;

    public RouteAction(androidx.navigation.NavHostController controller, int variant) {
        this.variant = variant;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                // Here the argument itself is the route; no createRoute step is applied.
                String id = (String) argument;
                androidx.navigation.d_2.s(this.navController, id, true);
                return Unit.INSTANCE;
            case 1:
                PlaylistInfo.SharedUserPlaylistInfo playlistInfo = (PlaylistInfo.SharedUserPlaylistInfo) argument;
                String route = AppDestination.ActionSheetSharedUserPlaylist.INSTANCE.createRoute(playlistInfo);
                NavOptionsAction navOptionsAction = new NavOptionsAction(13);
                this.navController.navigate(route, navOptionsAction);
                return Unit.INSTANCE;
            // Cases 2 and 3 reach the same AddToUserPlaylist destination through createRoute
            // overloads for a Track or a UserPlaylistSummary, and pass different options objects.
            case 2:
                Track track = (Track) argument;
                String route2 = AppDestination.AddToUserPlaylist.INSTANCE.createRoute(track);
                NavOptionsAction navOptionsAction2 = new NavOptionsAction(1);
                this.navController.navigate(route2, navOptionsAction2);
                return Unit.INSTANCE;
            case 3:
                UserPlaylistSummary userPlaylist = (UserPlaylistSummary) argument;
                String route3 = AppDestination.AddToUserPlaylist.INSTANCE.createRoute(userPlaylist);
                NavGraphBuilderAction navGraphBuilderAction = new NavGraphBuilderAction(28);
                this.navController.navigate(route3, navGraphBuilderAction);
                return Unit.INSTANCE;
            case 4:
                MyMusicFilterType filterType = (MyMusicFilterType) argument;
                String route4 = AppDestination.ActionSheetFavorite.INSTANCE.createRoute(filterType);
                NavOptionsAction navOptionsAction3 = new NavOptionsAction(18);
                this.navController.navigate(route4, navOptionsAction3);
                return Unit.INSTANCE;
            case 5:
                RootDestination rootDestination = (RootDestination) argument;
                // Builds a MainContent route that carries the chosen root, unlike
                // NavigationCallback2, which navigates to the plain MainContent route.
                String route5 = AppDestination.MainContent.INSTANCE.createRoute(rootDestination);
                NavGraphBuilderAction navGraphBuilderAction2 = new NavGraphBuilderAction(21);
                this.navController.navigate(route5, navGraphBuilderAction2);
                return Unit.INSTANCE;
            case 6:
                ScreenID fromScreenID = (ScreenID) argument;
                String route6 = AppDestination.Maintenance.INSTANCE.createRoute(fromScreenID);
                NavOptionsAction navOptionsAction4 = new NavOptionsAction(4);
                this.navController.navigate(route6, navOptionsAction4);
                return Unit.INSTANCE;
            case 7:
                int value = (Integer) argument;
                String route7 = AppDestination.PlaylistLogs.INSTANCE.createRoute(value);
                // This uses the same d_2.q form, with null and 6, as cases 10, 11, 12 and 14.
                androidx.navigation.d_2.q(this.navController, route7, null, 6);
                return Unit.INSTANCE;
            case 8:
                // When true, d_2.s gets the AppDestination.Search route and false; when false, the
                // controller navigates to the RootDestination.Search route, so the two branches
                // use routes from different destination types.
                boolean popBack = (Boolean) argument;
                androidx.navigation.NavController controller = this.navController;
                if (popBack) {
                    androidx.navigation.d_2.s(controller, AppDestination.Search.INSTANCE.getRoute(), false);
                } else {
                    controller.navigate(RootDestination.Search.INSTANCE.getRoute(), new NavGraphBuilderHandler(25));
                }
                return Unit.INSTANCE;
            case 9:
                // Same shape as case 8 but for MyMusic, with NavGraphBuilderHandler constant 27.
                boolean popBack2 = (Boolean) argument;
                androidx.navigation.NavController controller2 = this.navController;
                if (popBack2) {
                    androidx.navigation.d_2.s(controller2, AppDestination.MyMusic.INSTANCE.getRoute(), false);
                } else {
                    controller2.navigate(RootDestination.MyMusic.INSTANCE.getRoute(), new NavGraphBuilderHandler(27));
                }
                return Unit.INSTANCE;
            case 10:
                MyMusicFilterType myMusicFilterType = (MyMusicFilterType) argument;
                String route8 = RootDestination.MyMusic.INSTANCE.getRoute();
                NavGraphBuilderHandler navGraphBuilderHandler = new NavGraphBuilderHandler(28);
                androidx.navigation.NavController controller3 = this.navController;
                // The calls run in order: first the MyMusic root route, then the MyMusicFavorite
                // route built from the filter, which is the last navigation this case issues.
                controller3.navigate(route8, navGraphBuilderHandler);
                androidx.navigation.d_2.q(controller3, AppDestination.MyMusicFavorite.INSTANCE.createRoute(myMusicFilterType), null, 6);
                return Unit.INSTANCE;
            case 11:
                RootDestination root = (RootDestination) argument;
                // Cases 11 and 12 both build their route from the RootDestination argument rather
                // than from a model object.
                String route9 = AppDestination.GalnoRia.INSTANCE.createRoute(root);
                androidx.navigation.d_2.q(this.navController, route9, null, 6);
                return Unit.INSTANCE;
            case 12:
                RootDestination root2 = (RootDestination) argument;
                String route10 = AppDestination.TrackPlaybackHistory.INSTANCE.createRoute(root2);
                androidx.navigation.d_2.q(this.navController, route10, null, 6);
                return Unit.INSTANCE;
            case 13:
                // Same shape as case 8 but for Home, with NavGraphBuilderHandler constant 24.
                boolean popBack3 = (Boolean) argument;
                androidx.navigation.NavController controller4 = this.navController;
                if (popBack3) {
                    androidx.navigation.d_2.s(controller4, AppDestination.Home.INSTANCE.getRoute(), false);
                } else {
                    controller4.navigate(RootDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(24));
                }
                return Unit.INSTANCE;
            case 14:
                MyMusicFilterType filterType2 = (MyMusicFilterType) argument;
                String route11 = AppDestination.MyMusicFavorite.INSTANCE.createRoute(filterType2);
                androidx.navigation.d_2.q(this.navController, route11, null, 6);
                return Unit.INSTANCE;
            // Covers every variant outside 0 to 14; the argument is never read, so any value, null
            // included, is accepted.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
