/*
 * Serves as a builder lambda that receives the outer NavGraphBuilder and fills it with three
 * nested graphs: Home, Search and MyMusic, added in that order. Each nested graph is a new
 * NavGraphBuilder on the outer provider, with an AppDestination route as its start destination and
 * a RootDestination route as its own route. Each graph registers a start screen, a few
 * graph-specific screens and a set of SharedDestinations groups, and is then built and added. All
 * three graphs share the twelve constructor values. navFlags and modifier reach every destination,
 * and each screen gets four RootBarContent or RouteFilterLambda objects built from navFlags and a
 * distinct index.
 */
package app.navigation.destinations;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.NavigationActions2;
import com.jaldavan.znba.navigation.NavigationActions3;
import com.jaldavan.znba.navigation.NavigationCallbacks;
import com.jaldavan.znba.navigation.PlayerRoute;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.navigation.Screen01Composable;
import com.jaldavan.znba.navigation.Screen05Destination;
import com.jaldavan.znba.navigation.Screen06Destination;
import com.jaldavan.znba.navigation.SearchResourcesComposable;
import com.jaldavan.znba.navigation.MainDestinationContent;
import com.jaldavan.znba.navigation.SharedDestinations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the Home, Search and My Music nested graphs of the nav host.
 */
public final class HomeNavHostBuilder implements Function1 {
    /**
     * Passed to every start screen and to every SharedDestinations call except
     * addAppNavigationDestinations, in all three graphs.
     */
    public final MainViewModel mainViewModel;
    /**
     * Used only by Home screens: MainDestinationContent, Screen05Destination and
     * Screen06Destination.
     */
    public final NavigationActions3 homeNavigationAction;
    public final AppNavigationActions appNavigationAction;
    public final MainContentNavigationActions mainContentNavigationAction;
    /**
     * Typed NavControllerHolder, and it reaches only addPlaylistDestinations, once per graph.
     */
    public final NavControllerHolder playlistNavigationAction;
    /**
     * Reaches only addGameDestinations, once per graph.
     */
    public final NavRouteGraph gameNavigationAction;
    /**
     * This field and the next reach only addUserPlaylistDestinations and
     * addSharedUserPlaylistDestinations respectively, in all three graphs.
     */
    public final NavActionsFactory userPlaylistNavigationAction;
    public final NavActions sharedUserPlaylistNavigationAction;
    /**
     * As an int it is never null-checked, and every RootBarContent, RouteFilterLambda and
     * SharedDestinations call in all three graphs receives it unchanged.
     */
    public final int navFlags;
    public final b0.o_2 modifier;
    /**
     * Used only in the Search graph, and null-checked only when that graph is reached. By then the
     * Home graph has already been added to the outer builder.
     */
    public final NavigationActions2 searchNavigationAction;
    /**
     * Used only in the MyMusic graph, by PlayerRoute and ComposableRouteBuilder2. Like
     * searchNavigationAction, its null check waits until its own graph is reached.
     */
    public final NavigationCallbacks myMusicNavigationAction;

    /**
     * Stores every argument as given; no validation happens until invoke runs.
     */
    public HomeNavHostBuilder(final MainViewModel mainViewModel, final NavigationActions3 homeNavigationAction, final AppNavigationActions appNavigationAction, final MainContentNavigationActions mainContentNavigationAction, final NavControllerHolder playlistNavigationAction, final NavRouteGraph gameNavigationAction, final NavActionsFactory userPlaylistNavigationAction, final NavActions sharedUserPlaylistNavigationAction, final int navFlags, final b0.o_2 modifier, final NavigationActions2 searchNavigationAction, final NavigationCallbacks myMusicNavigationAction) {
        this.mainViewModel = mainViewModel;
        this.homeNavigationAction = homeNavigationAction;
        this.appNavigationAction = appNavigationAction;
        this.mainContentNavigationAction = mainContentNavigationAction;
        this.playlistNavigationAction = playlistNavigationAction;
        this.gameNavigationAction = gameNavigationAction;
        this.userPlaylistNavigationAction = userPlaylistNavigationAction;
        this.sharedUserPlaylistNavigationAction = sharedUserPlaylistNavigationAction;
        this.navFlags = navFlags;
        this.modifier = modifier;
        this.searchNavigationAction = searchNavigationAction;
        this.myMusicNavigationAction = myMusicNavigationAction;
    }

    @Override
    public final Object invoke(final Object o) {
        // Throws ClassCastException for anything other than a NavGraphBuilder; the following check
        // reports a null receiver under the name $this$NavHost.
        final androidx.navigation.NavGraphBuilder graphBuilder = (androidx.navigation.NavGraphBuilder)o;
        Intrinsics.checkNotNullParameter((Object)graphBuilder, "$this$NavHost");
        final MainViewModel mainViewModel = this.mainViewModel;
        // These checks all run before homeBuilder is created, so a null in any value the Home
        // graph needs fails without touching graphBuilder.
        Intrinsics.checkNotNullParameter((Object)mainViewModel, "mainViewModel");
        final NavigationActions3 homeNavigationAction = this.homeNavigationAction;
        Intrinsics.checkNotNullParameter((Object)homeNavigationAction, "homeNavigationAction");
        final AppNavigationActions appNavigationAction = this.appNavigationAction;
        Intrinsics.checkNotNullParameter((Object)appNavigationAction, "appNavigationAction");
        final MainContentNavigationActions mainContentNavigationAction = this.mainContentNavigationAction;
        Intrinsics.checkNotNullParameter((Object)mainContentNavigationAction, "mainContentNavigationAction");
        final NavControllerHolder playlistNavigationAction = this.playlistNavigationAction;
        Intrinsics.checkNotNullParameter((Object)playlistNavigationAction, "playlistNavigationAction");
        final NavRouteGraph gameNavigationAction = this.gameNavigationAction;
        Intrinsics.checkNotNullParameter((Object)gameNavigationAction, "gameNavigationAction");
        final NavActionsFactory userPlaylistNavigationAction = this.userPlaylistNavigationAction;
        Intrinsics.checkNotNullParameter((Object)userPlaylistNavigationAction, "userPlaylistNavigationAction");
        final NavActions sharedUserPlaylistNavigationAction = this.sharedUserPlaylistNavigationAction;
        Intrinsics.checkNotNullParameter((Object)sharedUserPlaylistNavigationAction, "sharedUserPlaylistNavigationAction");
        final b0.o_2 modifier = this.modifier;
        Intrinsics.checkNotNullParameter((Object)modifier, "modifier");
        String route = AppDestination.Home.INSTANCE.getRoute();
        // The nested graph shares the outer navigator provider, takes the Home AppDestination
        // route as its start destination and uses the Home RootDestination route as its own route.
        final androidx.navigation.NavGraphBuilder homeBuilder = new androidx.navigation.NavGraphBuilder(
            graphBuilder.getProvider(),
            route,
            RootDestination.Home.INSTANCE.getRoute()
        );
        // The start screen is registered under the same route that was given as the start
        // destination above, so the graph's start destination is inside the graph.
        final String route2 = AppDestination.Home.INSTANCE.getRoute();
        final int navFlags = this.navFlags;
        // The four objects differ only by index. Across this method, RootBarContent is built with
        // every index from 6 to 29 exactly once.
        final RootBarContent homeEnterTransition = new RootBarContent(navFlags, 6);
        final RootBarContent homeExitTransition = new RootBarContent(navFlags, 15);
        final RootBarContent homePopEnterTransition = new RootBarContent(navFlags, 16);
        final RootBarContent homePopExitTransition = new RootBarContent(navFlags, 17);
        final MainDestinationContent mainDestinationContent = new MainDestinationContent(modifier, mainViewModel, appNavigationAction, homeNavigationAction, mainContentNavigationAction);
        // The arguments are the builder, the route, no navArguments, the four RootBarContent
        // objects, the screen content wrapped in a_2 with its own int key, and a trailing int.
        // Throughout this method, a null argument list is paired with 134 and a navArgument list
        // with 132.
        androidx.navigation.compose.c_2.v(homeBuilder, route2, null, homeEnterTransition, homeExitTransition, homePopEnterTransition, homePopExitTransition, new androidx.compose.runtime.internal.a_2(1606825404, mainDestinationContent, true), 134);
        // PlaylistLogs declares one navArgument, sectionPosition, configured by
        // NavGraphBuilderHandler(22), and uses RootBarContent indices 7 to 10.
        androidx.navigation.compose.c_2.v(homeBuilder, AppDestination.PlaylistLogs.INSTANCE.getRoute(), kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("sectionPosition", new NavGraphBuilderHandler(22))), new RootBarContent(navFlags, 7), new RootBarContent(navFlags, 8), new RootBarContent(navFlags, 9), new RootBarContent(navFlags, 10), new androidx.compose.runtime.internal.a_2(-1826184781, new Screen05Destination(homeNavigationAction, mainContentNavigationAction, appNavigationAction, modifier), true), 132);
        // GameplayRecommended declares sectionID and sectionPosition, configured by handlers 20
        // and 21, and uses indices 11 to 14.
        androidx.navigation.compose.c_2.v(homeBuilder, AppDestination.GameplayRecommended.INSTANCE.getRoute(), W9.p_2.W(new androidx.navigation.NamedNavArgument[] { androidx.navigation.NamedNavArgumentKt.navArgument("sectionID", new NavGraphBuilderHandler(20)), androidx.navigation.NamedNavArgumentKt.navArgument("sectionPosition", new NavGraphBuilderHandler(21)) }), new RootBarContent(navFlags, 11), new RootBarContent(navFlags, 12), new RootBarContent(navFlags, 13), new RootBarContent(navFlags, 14), new androidx.compose.runtime.internal.a_2(1881320244, new Screen06Destination(modifier, mainViewModel, appNavigationAction, homeNavigationAction, mainContentNavigationAction), true), 132);
        // Each call passes RootDestination.Home, so these shared screens are registered separately
        // in every graph that calls them. Home receives all seven groups.
        SharedDestinations.addPlaylistDestinations(homeBuilder, RootDestination.Home.INSTANCE, appNavigationAction, mainContentNavigationAction, playlistNavigationAction, mainViewModel, navFlags, modifier);
        SharedDestinations.addGameDestinations(homeBuilder, RootDestination.Home.INSTANCE, appNavigationAction, mainContentNavigationAction, gameNavigationAction, mainViewModel, navFlags, modifier);
        SharedDestinations.addUserPlaylistDestinations(homeBuilder, RootDestination.Home.INSTANCE, appNavigationAction, userPlaylistNavigationAction, mainViewModel, navFlags, modifier);
        SharedDestinations.addSharedUserPlaylistDestinations(homeBuilder, RootDestination.Home.INSTANCE, appNavigationAction, sharedUserPlaylistNavigationAction, mainViewModel, navFlags, modifier);
        SharedDestinations.addAppContentDestinations(homeBuilder, RootDestination.Home.INSTANCE, appNavigationAction, mainContentNavigationAction, mainViewModel, navFlags, modifier);
        SharedDestinations.addMainContentDestinations(homeBuilder, RootDestination.Home.INSTANCE, mainContentNavigationAction, mainViewModel, navFlags, modifier);
        SharedDestinations.addAppNavigationDestinations(homeBuilder, RootDestination.Home.INSTANCE, appNavigationAction, mainContentNavigationAction, navFlags, modifier);
        // build() runs only after every Home destination is in homeBuilder, and the resulting
        // graph is then added to the outer builder.
        graphBuilder.addDestination(homeBuilder.build());
        final NavigationActions2 searchNavigationAction = this.searchNavigationAction;
        Intrinsics.checkNotNullParameter((Object)searchNavigationAction, "searchNavigationAction");
        // The Search graph follows the Home pattern: its AppDestination route is the start
        // destination, and its RootDestination route is the graph's own route.
        final String route3 = AppDestination.Search.INSTANCE.getRoute();
        final androidx.navigation.NavGraphBuilder searchBuilder = new androidx.navigation.NavGraphBuilder(
            graphBuilder.getProvider(),
            route3,
            RootDestination.Search.INSTANCE.getRoute()
        );
        final String route4 = AppDestination.Search.INSTANCE.getRoute();
        final int navFlags2 = this.navFlags;
        // The Search start screen uses RootBarContent indices 26 to 29.
        final RootBarContent searchEnterTransition = new RootBarContent(navFlags2, 26);
        final RootBarContent searchExitTransition = new RootBarContent(navFlags2, 27);
        final RootBarContent searchPopEnterTransition = new RootBarContent(navFlags2, 28);
        final RootBarContent searchPopExitTransition = new RootBarContent(navFlags2, 29);
        final Screen01Composable screen01Composable = new Screen01Composable(searchNavigationAction, mainViewModel, mainContentNavigationAction, modifier);
        androidx.navigation.compose.c_2.v(searchBuilder, route4, null, searchEnterTransition, searchExitTransition, searchPopEnterTransition, searchPopExitTransition, new androidx.compose.runtime.internal.a_2(1584582109, screen01Composable, true), 134);
        // SearchResources is the only screen whose four objects are RouteFilterLambda, with
        // indices 0 to 3, and it declares no navArguments.
        androidx.navigation.compose.c_2.v(searchBuilder, AppDestination.SearchResources.INSTANCE.getRoute(), null, new RouteFilterLambda(navFlags2, 0), new RouteFilterLambda(navFlags2, 1), new RouteFilterLambda(navFlags2, 2), new RouteFilterLambda(navFlags2, 3), new androidx.compose.runtime.internal.a_2(-826661740, new SearchResourcesComposable(mainViewModel, searchNavigationAction, mainContentNavigationAction, appNavigationAction, modifier), true), 134);
        // Search gets only four shared groups: game, playlist, user playlist and shared user
        // playlist. It gets none of the app content, main content or app navigation groups.
        SharedDestinations.addGameDestinations(searchBuilder, RootDestination.Search.INSTANCE, appNavigationAction, mainContentNavigationAction, gameNavigationAction, mainViewModel, navFlags2, modifier);
        SharedDestinations.addPlaylistDestinations(searchBuilder, RootDestination.Search.INSTANCE, appNavigationAction, mainContentNavigationAction, playlistNavigationAction, mainViewModel, navFlags2, modifier);
        SharedDestinations.addUserPlaylistDestinations(searchBuilder, RootDestination.Search.INSTANCE, appNavigationAction, userPlaylistNavigationAction, mainViewModel, navFlags2, modifier);
        SharedDestinations.addSharedUserPlaylistDestinations(searchBuilder, RootDestination.Search.INSTANCE, appNavigationAction, sharedUserPlaylistNavigationAction, mainViewModel, navFlags2, modifier);
        graphBuilder.addDestination(searchBuilder.build());
        final NavigationCallbacks myMusicNavigationAction = this.myMusicNavigationAction;
        Intrinsics.checkNotNullParameter((Object)myMusicNavigationAction, "myMusicNavigationAction");
        // The MyMusic graph repeats the pattern with its own routes; its start screen uses indices
        // 18 to 21.
        final String route5 = AppDestination.MyMusic.INSTANCE.getRoute();
        final androidx.navigation.NavGraphBuilder myMusicBuilder = new androidx.navigation.NavGraphBuilder(
            graphBuilder.getProvider(),
            route5,
            RootDestination.MyMusic.INSTANCE.getRoute()
        );
        final String route6 = AppDestination.MyMusic.INSTANCE.getRoute();
        final int navFlags3 = this.navFlags;
        final RootBarContent myMusicEnterTransition = new RootBarContent(navFlags3, 18);
        final RootBarContent myMusicExitTransition = new RootBarContent(navFlags3, 19);
        final RootBarContent myMusicPopEnterTransition = new RootBarContent(navFlags3, 20);
        final RootBarContent myMusicPopExitTransition = new RootBarContent(navFlags3, 21);
        final PlayerRoute myMusicRoute = new PlayerRoute(mainViewModel, myMusicNavigationAction, appNavigationAction, mainContentNavigationAction, modifier);
        androidx.navigation.compose.c_2.v(myMusicBuilder, route6, null, myMusicEnterTransition, myMusicExitTransition, myMusicPopEnterTransition, myMusicPopExitTransition, new androidx.compose.runtime.internal.a_2(-1232973008, myMusicRoute, true), 134);
        // MyMusicFavorite declares one navArgument, myMusicFilterType, configured by
        // NavGraphConfigurator(3). It uses indices 22 to 25, and its content is a
        // ComposableRouteBuilder2 with a trailing 3.
        androidx.navigation.compose.c_2.v(myMusicBuilder, AppDestination.MyMusicFavorite.INSTANCE.getRoute(), kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("myMusicFilterType", new NavGraphConfigurator(3))), new RootBarContent(navFlags3, 22), new RootBarContent(navFlags3, 23), new RootBarContent(navFlags3, 24), new RootBarContent(navFlags3, 25), new androidx.compose.runtime.internal.a_2(-1270452967, new ComposableRouteBuilder2(mainViewModel, myMusicNavigationAction, appNavigationAction, modifier, 3), true), 132);
        // The same seven shared groups as Home, except that game is registered before playlist.
        SharedDestinations.addGameDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, appNavigationAction, mainContentNavigationAction, gameNavigationAction, mainViewModel, navFlags3, modifier);
        SharedDestinations.addPlaylistDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, appNavigationAction, mainContentNavigationAction, playlistNavigationAction, mainViewModel, navFlags3, modifier);
        SharedDestinations.addUserPlaylistDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, appNavigationAction, userPlaylistNavigationAction, mainViewModel, navFlags3, modifier);
        SharedDestinations.addSharedUserPlaylistDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, appNavigationAction, sharedUserPlaylistNavigationAction, mainViewModel, navFlags3, modifier);
        SharedDestinations.addAppContentDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, appNavigationAction, mainContentNavigationAction, mainViewModel, navFlags3, modifier);
        SharedDestinations.addMainContentDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, mainContentNavigationAction, mainViewModel, navFlags3, modifier);
        SharedDestinations.addAppNavigationDestinations(myMusicBuilder, RootDestination.MyMusic.INSTANCE, appNavigationAction, mainContentNavigationAction, navFlags3, modifier);
        // At this point the outer builder holds the three nested graphs, in the order Home,
        // Search, MyMusic.
        graphBuilder.addDestination(myMusicBuilder.build());
        // Every effect of this method is in the destinations added to graphBuilder; the return
        // value is always Unit.
        return Unit.INSTANCE;
    }
}
