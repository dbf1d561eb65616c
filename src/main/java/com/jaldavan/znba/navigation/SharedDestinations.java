/*
 * Each static method hands the given NavGraphBuilder to androidx.navigation.compose.c_2.v once per
 * route. Along with it go a route string from the matching AppDestination's createRoute(root), the
 * route's named arguments or null, and four callbacks built from root, transitionParam and a
 * number. The last value is a composable wrapped in androidx.compose.runtime.internal.a_2 with its
 * own integer key. The methods share no state and do not call each other, so they depend only on
 * the builder and the values passed in. The numbers given to RouteMatchLambda and RootTabContent
 * never repeat across the class, so no two routes here receive equal callback arguments.
 */
package com.jaldavan.znba.navigation;

import com.jaldavan.znba.MainViewModel;
import app.navigation.destinations.ComposableRouteBuilder2;
import app.navigation.destinations.NavActions;
import app.navigation.destinations.NavActionsFactory;
import app.navigation.destinations.NavArgumentConfigurator;
import app.navigation.destinations.NavRouteGraph;
import app.navigation.destinations.RootTabContent;
import app.navigation.destinations.RouteMatchLambda;
import app.navigation.destinations.ScreenComposable;
import app.navigation.destinations.NavControllerHolder;
import app.playlist.ui2.PlaylistCallbacks;

import java.util.List;

/**
 * Abstract with only static methods, so it is used through the class name and holds no instance
 * state.
 */
public abstract class SharedDestinations {
    /**
     * GalnoRia declares no navigation arguments, so null goes where the other routes pass a
     * list.
     */
    public static final void addMainContentDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, MainContentNavigationActions mainContentNavigationAction, MainViewModel mainViewModel, int transitionParam, b0.o_2 modifier) {
        String route = AppDestination.GalnoRia.INSTANCE.createRoute(root);
        // GalnoRia takes RouteMatchLambda numbers 1 to 4. Across the class the numbers 0 to 29
        // each appear exactly once, so 30 is the next free one.
        RouteMatchLambda shouldShowRootNavigation = new RouteMatchLambda(root, transitionParam, 1);
        RouteMatchLambda shouldShowRouteBar = new RouteMatchLambda(root, transitionParam, 2);
        RouteMatchLambda restoreTrackListStateOnRouteExit = new RouteMatchLambda(root, transitionParam, 3);
        RouteMatchLambda restoreOriginalDestinationOnRouteExit = new RouteMatchLambda(root, transitionParam, 4);
        ComposableRouteBuilder2 composableRouteBuilder2 = new ComposableRouteBuilder2(mainViewModel, mainContentNavigationAction, root, modifier, 0);
        // The four callbacks are positional, filling the third to sixth value slots in the order
        // created above. The trailing 134 goes with both calls that pass null arguments, here and
        // in TrackPlaybackHistory; every call with an argument list ends in 132.
        androidx.navigation.compose.c_2.v(navGraphBuilder, route, null, shouldShowRootNavigation, shouldShowRouteBar, restoreTrackListStateOnRouteExit, restoreOriginalDestinationOnRouteExit, new androidx.compose.runtime.internal.a_2(1417540379, composableRouteBuilder2, true), 134);
    }

    public static final void addGameDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, AppNavigationActions appNavigationAction, MainContentNavigationActions mainContentNavigationAction, NavRouteGraph gameNavigationAction, MainViewModel mainViewModel, int transitionParam, b0.o_2 modifier) {
        String route = AppDestination.Game.INSTANCE.createRoute(root);
        // Game declares isGameLink, gameLink and gameImpressionKey, configured by
        // NavArgumentConfigurator 8, 9 and 10.
        List arguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("isGameLink", new NavArgumentConfigurator(8)), androidx.navigation.NamedNavArgumentKt.navArgument("gameLink", new NavArgumentConfigurator(9)), androidx.navigation.NamedNavArgumentKt.navArgument("gameImpressionKey", new NavArgumentConfigurator(10))});
        RouteMatchLambda shouldShowRootNavigation = new RouteMatchLambda(root, transitionParam, 28);
        RouteMatchLambda shouldShowRouteBar = new RouteMatchLambda(root, transitionParam, 29);
        // Game fills its last two callback slots with RootTabContent instead of RouteMatchLambda,
        // unlike GalnoRia and Playlist.
        RootTabContent restoreTrackListStateOnRouteExit = new RootTabContent(root, transitionParam, 1);
        // RootTabContent numbers 0 to 5 are each used once in the class: Game holds 1 and 2,
        // SharedUserPlaylist 3 to 5 and UserPlaylist 0.
        RootTabContent restoreOriginalDestinationOnRouteExit = new RootTabContent(root, transitionParam, 2);
        // This ScreenComposable constructor takes the MainViewModel first and the NavRouteGraph
        // second. Playlist's call below takes a NavControllerHolder first, and Java picks the
        // constructor from the argument types.
        ScreenComposable screenComposable = new ScreenComposable(mainViewModel, gameNavigationAction, mainContentNavigationAction, root, appNavigationAction, modifier);
        // Each a_2 wrap in this class receives a different integer key alongside the composable
        // and true.
        androidx.navigation.compose.c_2.v(navGraphBuilder, route, arguments, shouldShowRootNavigation, shouldShowRouteBar, restoreTrackListStateOnRouteExit, restoreOriginalDestinationOnRouteExit, new androidx.compose.runtime.internal.a_2(1851275648, screenComposable, true), 132);
    }

    public static final void addPlaylistDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, AppNavigationActions appNavigationAction, MainContentNavigationActions mainContentNavigationAction, NavControllerHolder playlistNavigationAction, MainViewModel mainViewModel, int transitionParam, b0.o_2 modifier) {
        String route = AppDestination.Playlist.INSTANCE.createRoute(root);
        // Playlist declares fromPlayer, payloadSeed, myMusicFilterType and autoPlayTrackID with
        // NavArgumentConfigurator 4 to 7, and takes RouteMatchLambda 24 to 27.
        List arguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("fromPlayer", new NavArgumentConfigurator(4)), androidx.navigation.NamedNavArgumentKt.navArgument("payloadSeed", new NavArgumentConfigurator(5)), androidx.navigation.NamedNavArgumentKt.navArgument("myMusicFilterType", new NavArgumentConfigurator(6)), androidx.navigation.NamedNavArgumentKt.navArgument("autoPlayTrackID", new NavArgumentConfigurator(7))});
        RouteMatchLambda shouldShowRootNavigation = new RouteMatchLambda(root, transitionParam, 24);
        RouteMatchLambda shouldShowRouteBar = new RouteMatchLambda(root, transitionParam, 25);
        RouteMatchLambda restoreTrackListStateOnRouteExit = new RouteMatchLambda(root, transitionParam, 26);
        RouteMatchLambda restoreOriginalDestinationOnRouteExit = new RouteMatchLambda(root, transitionParam, 27);
        ScreenComposable screenComposable = new ScreenComposable(playlistNavigationAction, mainViewModel, appNavigationAction, mainContentNavigationAction, root, modifier);
        androidx.navigation.compose.c_2.v(navGraphBuilder, route, arguments, shouldShowRootNavigation, shouldShowRouteBar, restoreTrackListStateOnRouteExit, restoreOriginalDestinationOnRouteExit, new androidx.compose.runtime.internal.a_2(-1341857344, screenComposable, true), 132);
    }

    /**
     * Makes three c_2.v calls, for SectionDetail, LoopDetail and SleepTimerDetail, each with its
     * own arguments, four RouteMatchLambda callbacks and composable; unlike the other methods it
     * takes no MainViewModel.
     */
    public static final void addAppNavigationDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, AppNavigationActions appNavigationAction, MainContentNavigationActions mainContentNavigationAction, int transitionParam, b0.o_2 modifier) {
        // Section, loop and sleep timer details share the same argument names.
        androidx.navigation.compose.c_2.v(navGraphBuilder, AppDestination.SectionDetail.INSTANCE.createRoute(root), W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("sectionIDPayload", new PlaylistCallbacks(28)), androidx.navigation.NamedNavArgumentKt.navArgument("sectionPosition", new NavArgumentConfigurator(1))}), new RouteMatchLambda(root, transitionParam, 16), new RouteMatchLambda(root, transitionParam, 18), new RouteMatchLambda(root, transitionParam, 19), new RouteMatchLambda(root, transitionParam, 20), new androidx.compose.runtime.internal.a_2(552772015, new ComposableRouteBuilder2(mainContentNavigationAction, root, appNavigationAction, modifier), true), 132);
        // LoopDetail gives sectionIDPayload a NavArgumentConfigurator(2) rather than a
        // PlaylistCallbacks, its callback numbers 21, 22, 10 and 11 are not consecutive, and its
        // composable is a DetailDestination.
        androidx.navigation.compose.c_2.v(navGraphBuilder, AppDestination.LoopDetail.INSTANCE.createRoute(root), W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("sectionIDPayload", new NavArgumentConfigurator(2)), androidx.navigation.NamedNavArgumentKt.navArgument("sectionPosition", new NavArgumentConfigurator(3))}), new RouteMatchLambda(root, transitionParam, 21), new RouteMatchLambda(root, transitionParam, 22), new RouteMatchLambda(root, transitionParam, 10), new RouteMatchLambda(root, transitionParam, 11), new androidx.compose.runtime.internal.a_2(-275515816, new DetailDestination(mainContentNavigationAction, appNavigationAction, modifier), true), 132);
        // SleepTimerDetail uses PlaylistCallbacks(29) and NavArgumentConfigurator(0),
        // RouteMatchLambda 12 to 15, and a ViewModelComposableDestination.
        androidx.navigation.compose.c_2.v(navGraphBuilder, AppDestination.SleepTimerDetail.INSTANCE.createRoute(root), W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("sectionIDPayload", new PlaylistCallbacks(29)), androidx.navigation.NamedNavArgumentKt.navArgument("sectionPosition", new NavArgumentConfigurator(0))}), new RouteMatchLambda(root, transitionParam, 12), new RouteMatchLambda(root, transitionParam, 13), new RouteMatchLambda(root, transitionParam, 14), new RouteMatchLambda(root, transitionParam, 15), new androidx.compose.runtime.internal.a_2(486365495, new ViewModelComposableDestination(mainContentNavigationAction, appNavigationAction, modifier), true), 132);
    }

    public static final void addSharedUserPlaylistDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, AppNavigationActions appNavigationAction, NavActions sharedUserPlaylistNavigationAction, MainViewModel mainViewModel, int transitionParam, b0.o_2 modifier) {
        String route = AppDestination.SharedUserPlaylist.INSTANCE.createRoute(root);
        // SharedUserPlaylist declares baasUserID and playlistID, configured by
        // NavArgumentConfigurator 15 and 24.
        List arguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("baasUserID", new NavArgumentConfigurator(15)), androidx.navigation.NamedNavArgumentKt.navArgument("playlistID", new NavArgumentConfigurator(24))});
        RootTabContent restoreTrackListStateOnRouteExit = new RootTabContent(root, transitionParam, 3);
        RootTabContent restoreOriginalDestinationOnRouteExit = new RootTabContent(root, transitionParam, 4);
        RootTabContent shouldShowRouteexternalDestination = new RootTabContent(root, transitionParam, 5);
        RouteMatchLambda shouldShowRootNavigation = new RouteMatchLambda(root, transitionParam, 0);
        // SharedUserPlaylistDestination gets the NavActions passed for shared user playlists; this
        // method takes no MainContentNavigationActions at all.
        SharedUserPlaylistDestination sharedUserPlaylistDestination = new SharedUserPlaylistDestination(mainViewModel, sharedUserPlaylistNavigationAction, appNavigationAction, modifier);
        // The callback slots here get three RootTabContent objects first and the RouteMatchLambda
        // named shouldShowRootNavigation last. That is the slot where other methods pass
        // restoreOriginalDestinationOnRouteExit; only the position, not the local name, reaches
        // the call.
        androidx.navigation.compose.c_2.v(navGraphBuilder, route, arguments, restoreTrackListStateOnRouteExit, restoreOriginalDestinationOnRouteExit, shouldShowRouteexternalDestination, shouldShowRootNavigation, new androidx.compose.runtime.internal.a_2(-965575842, sharedUserPlaylistDestination, true), 132);
    }

    public static final void addAppContentDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, AppNavigationActions appNavigationAction, MainContentNavigationActions mainContentNavigationAction, MainViewModel mainViewModel, int transitionParam, b0.o_2 modifier) {
        String route = AppDestination.TrackPlaybackHistory.INSTANCE.createRoute(root);
        // TrackPlaybackHistory takes RouteMatchLambda 5 to 8 and, like GalnoRia, declares no
        // arguments.
        RouteMatchLambda shouldShowRootNavigation = new RouteMatchLambda(root, transitionParam, 5);
        RouteMatchLambda shouldShowRouteBar = new RouteMatchLambda(root, transitionParam, 6);
        RouteMatchLambda restoreTrackListStateOnRouteExit = new RouteMatchLambda(root, transitionParam, 7);
        RouteMatchLambda restoreOriginalDestinationOnRouteExit = new RouteMatchLambda(root, transitionParam, 8);
        // TrackPlaybackHistory passes appNavigationAction where GalnoRia passes root, and
        // ends with 2 instead of 0.
        ComposableRouteBuilder2 composableRouteBuilder2 = new ComposableRouteBuilder2(mainViewModel, mainContentNavigationAction, appNavigationAction, modifier, 2);
        // As in addMainContentDestinations, null goes in the arguments slot and the call ends in
        // 134.
        androidx.navigation.compose.c_2.v(navGraphBuilder, route, null, shouldShowRootNavigation, shouldShowRouteBar, restoreTrackListStateOnRouteExit, restoreOriginalDestinationOnRouteExit, new androidx.compose.runtime.internal.a_2(-1982722642, composableRouteBuilder2, true), 134);
    }

    public static final void addUserPlaylistDestinations(androidx.navigation.NavGraphBuilder navGraphBuilder, RootDestination root, AppNavigationActions appNavigationAction, NavActionsFactory userPlaylistNavigationAction, MainViewModel mainViewModel, int transitionParam, b0.o_2 modifier) {
        String route = AppDestination.UserPlaylist.INSTANCE.createRoute(root);
        // Only myMusicFilterType is declared here, configured by PlaylistCallbacks(27), whereas
        // Playlist configures the same name with NavArgumentConfigurator(6).
        List arguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("myMusicFilterType", new PlaylistCallbacks(27)));
        RouteMatchLambda shouldShowRouteBar = new RouteMatchLambda(root, transitionParam, 9);
        RouteMatchLambda restoreTrackListStateOnRouteExit = new RouteMatchLambda(root, transitionParam, 17);
        RouteMatchLambda restoreOriginalDestinationOnRouteExit = new RouteMatchLambda(root, transitionParam, 23);
        RootTabContent shouldShowRouteexternalDestination = new RootTabContent(root, transitionParam, 0);
        UserPlaylistDestination userPlaylistDestination = new UserPlaylistDestination(mainViewModel, userPlaylistNavigationAction, appNavigationAction, modifier);
        // UserPlaylist fills the first three callback slots with RouteMatchLambda 9, 17 and 23 and
        // the fourth with RootTabContent 0, so the variable named shouldShowRouteBar sits in the
        // first slot.
        androidx.navigation.compose.c_2.v(navGraphBuilder, route, arguments, shouldShowRouteBar, restoreTrackListStateOnRouteExit, restoreOriginalDestinationOnRouteExit, shouldShowRouteexternalDestination, new androidx.compose.runtime.internal.a_2(-237567852, userPlaylistDestination, true), 132);
    }
}
