/*
 * Builds the app's navigation graph: invoke takes a NavGraphBuilder, adds the screen routes, a
 * nested settings graph and the action-sheet routes to it, then returns Unit. The constructor
 * stores nine values in final fields, and invoke only reads them, so the same view models, action
 * handlers, modifier and transition offset are shared by the content objects of many destinations.
 * Most screens get mainViewModel, appNavigationAction and modifier. The settings screens get
 * settingNavigationAction instead, and the sheet routes also get sheetScope and sheetState. The
 * settings destinations have to be added to their own builder before that builder is built and
 * attached to the host builder.
 */
package app.navigation.destinations;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.navigation.ActionSheetDestination;
import com.jaldavan.znba.navigation.ContentDestination;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.SettingComposable;
import com.jaldavan.znba.navigation.BottomSheetComposable;
import com.jaldavan.znba.navigation.LoopTypeSheetContent;
import com.jaldavan.znba.navigation.RootDestinationComposable;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.navigation.DetailComposable;
import com.jaldavan.znba.navigation.MainNavigationActions;
import com.jaldavan.znba.navigation.PlayerSheetDestination;
import com.jaldavan.znba.navigation.NavigationEffect;
import com.jaldavan.znba.navigation.SleepTimerSheetContent;
import com.jaldavan.znba.navigation.TrackSheetDestination;
import com.jaldavan.znba.navigation.UserPlaylistEditDestination;
import com.jaldavan.znba.navigation.UserPlaylistSearchPlaylistDestination;
import com.jaldavan.znba.navigation.UserPlaylistSearchTrackDestination;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Does its work through invoke(Object), which ja.k requires. None of its fields is reassigned
 * after construction, so repeated invoke calls hand the same objects to the content and transition
 * instances they create.
 */
public final class AppNavGraph implements ja.k {
    /**
     * Read only in invoke. Passed to the user-playlist edit and search screens, the Setting screen
     * and the AvoidSpoiler screen; no other destination gets it.
     */
    public final androidx.navigation.NavHostController navController;
    public final AppNavigationActions appNavigationAction;
    public final MainViewModel mainViewModel;
    /**
     * Passed unchanged to most screen content objects. None of the content objects registered
     * through d8.a_2.c receive it.
     */
    public final b0.o_2 modifier;
    /**
     * Forwarded to each RootBarContent, RouteFilterLambda and ComposableRouteBuilder built in
     * invoke. The NavGraphBuilderAction, NavArgumentConfigurator and NavGraphConfigurator objects
     * in the transition slots are built without it, so changing this value affects only the first
     * three kinds.
     */
    public final int transitionOffset;
    /**
     * Used only inside the settings graph block: the Setting screen, its sub-screens and the
     * AvoidSpoiler screens. Every destination outside that block gets appNavigationAction instead.
     */
    public final MainNavigationActions settingNavigationAction;
    /**
     * Given to the MainContent destination and to the loop and sleep-timer sheets. The other
     * sheets and screens work from mainViewModel alone.
     */
    public final PlayerViewModel playerViewModel;
    /**
     * Shared by the five NavigationEffect objects and by the favorite, loop and sleep-timer sheet
     * contents, so all of them act on one scope and one SheetState.
     */
    public final kotlinx.coroutines.CoroutineScope sheetScope;
    public final androidx.compose.material3.SheetState sheetState;

    /**
     * Stores the arguments as given with no checks. Five of them are null-checked later, partway
     * through invoke.
     */
    public AppNavGraph(androidx.navigation.NavHostController navController, AppNavigationActions appNavigationAction, MainViewModel mainViewModel, b0.o_2 modifier, int transitionOffset, MainNavigationActions settingNavigationAction, PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope sheetScope, androidx.compose.material3.SheetState sheetState) {
        this.navController = navController;
        this.appNavigationAction = appNavigationAction;
        this.mainViewModel = mainViewModel;
        this.modifier = modifier;
        this.transitionOffset = transitionOffset;
        this.settingNavigationAction = settingNavigationAction;
        this.playerViewModel = playerViewModel;
        this.sheetScope = sheetScope;
        this.sheetState = sheetState;
    }

    @Override // ja.k
    public final Object invoke(Object obj) {
        // Throws ClassCastException if obj is not a NavGraphBuilder. Every route below is added to
        // this builder or to the nested settings builder that is attached to it.
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) obj;
        // Throws before any route is added if the builder is null. The string only names the
        // parameter in the error message.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        String splashRoute = AppDestination.Splash.INSTANCE.getRoute();
        MainViewModel mainViewModel = this.mainViewModel;
        AppNavigationActions appNavigationAction = this.appNavigationAction;
        b0.o_2 modifier = this.modifier;
        // The five ViewModelScreenContent objects built here take the same view model, actions and
        // modifier, and differ only in the trailing integer (0 to 4, each used once). That integer
        // is what separates the splash, login, loading, paywall and invalid-account content.
        ViewModelScreenContent splashContent = new ViewModelScreenContent(mainViewModel, appNavigationAction, modifier, 1);
        // Registered with a null argument list and nulls in the four slots that later routes fill
        // with transition objects. The integer passed along with the content is different for
        // every destination in this method.
        androidx.navigation.compose.c_2.v(navGraphBuilder, splashRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(-1330482983, splashContent, true), 254);
        String bootRoute = AppDestination.Boot.INSTANCE.getRoute();
        // ActionScreenContent gets actions and modifier but no view model. Its trailing integers 0
        // to 3 are spread over the boot, welcome, notification-description and maintenance
        // screens.
        ActionScreenContent bootContent = new ActionScreenContent(appNavigationAction, modifier, 1);
        androidx.navigation.compose.c_2.v(navGraphBuilder, bootRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(-1894349424, bootContent, true), 254);
        String loginRoute = AppDestination.Login.INSTANCE.getRoute();
        ViewModelScreenContent loginContent = new ViewModelScreenContent(mainViewModel, appNavigationAction, modifier, 2);
        androidx.navigation.compose.c_2.v(navGraphBuilder, loginRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(1842633809, loginContent, true), 254);
        String loadingRoute = AppDestination.Loading.INSTANCE.getRoute();
        ViewModelScreenContent loadingContent = new ViewModelScreenContent(mainViewModel, appNavigationAction, modifier, 3);
        androidx.navigation.compose.c_2.v(navGraphBuilder, loadingRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(1284649746, loadingContent, true), 254);
        String welcomeRoute = AppDestination.Welcome.INSTANCE.getRoute();
        ActionScreenContent welcomeContent = new ActionScreenContent(appNavigationAction, modifier, 2);
        androidx.navigation.compose.c_2.v(navGraphBuilder, welcomeRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(726665683, welcomeContent, true), 254);
        String notificationDescriptionRoute = AppDestination.NotificationDescription.INSTANCE.getRoute();
        ActionScreenContent notificationDescriptionContent = new ActionScreenContent(appNavigationAction, modifier, 3);
        androidx.navigation.compose.c_2.v(navGraphBuilder, notificationDescriptionRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(168681620, notificationDescriptionContent, true), 254);
        String spoilerRoute = AppDestination.Spoiler.INSTANCE.getRoute();
        // The two SimpleScreenContent objects take different second arguments. Spoiler (1) gets
        // appNavigationAction and no modifier. NotSupportVersion (0) gets modifier and no actions.
        SimpleScreenContent spoilerContent = new SimpleScreenContent(1, appNavigationAction);
        androidx.navigation.compose.c_2.v(navGraphBuilder, spoilerRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(-389302443, spoilerContent, true), 254);
        String payWallRoute = AppDestination.PayWall.INSTANCE.getRoute();
        ViewModelScreenContent payWallContent = new ViewModelScreenContent(mainViewModel, appNavigationAction, modifier, 4);
        androidx.navigation.compose.c_2.v(navGraphBuilder, payWallRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(-947286506, payWallContent, true), 254);
        String invalidAccountRoute = AppDestination.InvalidAccount.INSTANCE.getRoute();
        // Two named arguments. navArgument pairs each name with a builder block, here a
        // NavGraphBuilderHandler, that configures that argument.
        List invalidAccountArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("supportCode", new NavGraphBuilderHandler(14)), androidx.navigation.NamedNavArgumentKt.navArgument("isNotDistributedCountryNaAccount", new NavGraphBuilderHandler(15))});
        ViewModelScreenContent invalidAccountContent = new ViewModelScreenContent(mainViewModel, appNavigationAction, modifier, 0);
        // Unlike the routes above, this one passes its argument list, so supportCode and
        // isNotDistributedCountryNaAccount are declared for the route.
        androidx.navigation.compose.c_2.v(navGraphBuilder, invalidAccountRoute, invalidAccountArguments, null, null, null, null, new androidx.compose.runtime.internal.a_2(-1505270569, invalidAccountContent, true), 252);
        String maintenanceRoute = AppDestination.Maintenance.INSTANCE.getRoute();
        // A single-argument list carrying fromScreenID for the maintenance screen.
        List maintenanceArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("fromScreenID", new NavGraphBuilderHandler(16)));
        ActionScreenContent maintenanceContent = new ActionScreenContent(appNavigationAction, modifier, 0);
        androidx.navigation.compose.c_2.v(navGraphBuilder, maintenanceRoute, maintenanceArguments, null, null, null, null, new androidx.compose.runtime.internal.a_2(-2063254632, maintenanceContent, true), 252);
        String notSupportVersionRoute = AppDestination.NotSupportVersion.INSTANCE.getRoute();
        SimpleScreenContent notSupportVersionContent = new SimpleScreenContent(0, modifier);
        androidx.navigation.compose.c_2.v(navGraphBuilder, notSupportVersionRoute, null, null, null, null, null, new androidx.compose.runtime.internal.a_2(1895765124, notSupportVersionContent, true), 254);
        String mainContentRoute = AppDestination.MainContent.INSTANCE.getRoute();
        // MainContent declares one argument, startDestination, configured by its own
        // NavGraphBuilderHandler.
        List mainContentArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("startDestination", new NavGraphBuilderHandler(17)));
        PlayerViewModel playerViewModel = this.playerViewModel;
        // The only content object here that gets both view models. It gets no modifier.
        RootDestinationComposable mainContent = new RootDestinationComposable(mainViewModel, playerViewModel, appNavigationAction);
        androidx.navigation.compose.c_2.v(navGraphBuilder, mainContentRoute, mainContentArguments, null, null, null, null, new androidx.compose.runtime.internal.a_2(1337781061, mainContent, true), 252);
        androidx.navigation.NavHostController navController = this.navController;
        // These checks run after twelve routes have already been added to navGraphBuilder, and
        // three of the checked values were already used above. A null here throws with the builder
        // partly filled. navController is used for the first time just below.
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(appNavigationAction, "appNavigationAction");
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        String userPlaylistEditRoute = AppDestination.UserPlaylistEdit.INSTANCE.getRoute();
        // The user-playlist edit route declares userPlaylistID. Its transition objects are
        // NavGraphBuilderAction 4 to 7, which do not use transitionOffset.
        List userPlaylistEditArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("userPlaylistID", new NavGraphBuilderAction(3)));
        NavGraphBuilderAction userPlaylistEditEnter = new NavGraphBuilderAction(4);
        NavGraphBuilderAction userPlaylistEditExit = new NavGraphBuilderAction(5);
        NavGraphBuilderAction userPlaylistEditPopEnter = new NavGraphBuilderAction(6);
        NavGraphBuilderAction userPlaylistEditPopExit = new NavGraphBuilderAction(7);
        // This and the two search destinations below receive navController along with the shared
        // view model, actions and modifier.
        UserPlaylistEditDestination userPlaylistEditContent = new UserPlaylistEditDestination(mainViewModel, appNavigationAction, modifier, navController);
        androidx.navigation.compose.c_2.v(navGraphBuilder, userPlaylistEditRoute, userPlaylistEditArguments, userPlaylistEditEnter, userPlaylistEditExit, userPlaylistEditPopEnter, userPlaylistEditPopExit, new androidx.compose.runtime.internal.a_2(1671019591, userPlaylistEditContent, true), 132);
        String userPlaylistSearchTrackRoute = AppDestination.UserPlaylistSearchTrack.INSTANCE.getRoute();
        // The track search declares sourcePlaylistID and fromUserPlaylist. Its transitions are
        // mixed: the enter and pop-exit objects are NavArgumentConfigurator instances without the
        // offset, and the exit and pop-enter objects are RootBarContent instances that use it.
        List userPlaylistSearchTrackArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("sourcePlaylistID", new NavArgumentConfigurator(19)), androidx.navigation.NamedNavArgumentKt.navArgument("fromUserPlaylist", new NavArgumentConfigurator(20))});
        NavArgumentConfigurator userPlaylistSearchTrackEnter = new NavArgumentConfigurator(21);
        int transitionOffset = this.transitionOffset;
        // RootBarContent integers 0 to 5 each appear once across the two search routes.
        RootBarContent userPlaylistSearchTrackExit = new RootBarContent(transitionOffset, 4);
        RootBarContent userPlaylistSearchTrackPopEnter = new RootBarContent(transitionOffset, 5);
        NavArgumentConfigurator userPlaylistSearchTrackPopExit = new NavArgumentConfigurator(22);
        UserPlaylistSearchTrackDestination userPlaylistSearchTrackContent = new UserPlaylistSearchTrackDestination(mainViewModel, appNavigationAction, modifier, navController);
        androidx.navigation.compose.c_2.v(navGraphBuilder, userPlaylistSearchTrackRoute, userPlaylistSearchTrackArguments, userPlaylistSearchTrackEnter, userPlaylistSearchTrackExit, userPlaylistSearchTrackPopEnter, userPlaylistSearchTrackPopExit, new androidx.compose.runtime.internal.a_2(106280019, userPlaylistSearchTrackContent, true), 132);
        String userPlaylistSearchPlaylistRoute = AppDestination.UserPlaylistSearchPlaylist.INSTANCE.getRoute();
        // The playlist search declares three arguments: playlistID, playlistName and
        // sourcePlaylistID. All four of its transition objects are RootBarContent built with
        // transitionOffset.
        List userPlaylistSearchPlaylistArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("playlistID", new NavArgumentConfigurator(11)), androidx.navigation.NamedNavArgumentKt.navArgument("playlistName", new NavArgumentConfigurator(12)), androidx.navigation.NamedNavArgumentKt.navArgument("sourcePlaylistID", new NavArgumentConfigurator(13))});
        RootBarContent userPlaylistSearchPlaylistEnter = new RootBarContent(transitionOffset, 0);
        RootBarContent userPlaylistSearchPlaylistExit = new RootBarContent(transitionOffset, 1);
        RootBarContent userPlaylistSearchPlaylistPopEnter = new RootBarContent(transitionOffset, 2);
        RootBarContent userPlaylistSearchPlaylistPopExit = new RootBarContent(transitionOffset, 3);
        UserPlaylistSearchPlaylistDestination userPlaylistSearchPlaylistContent = new UserPlaylistSearchPlaylistDestination(mainViewModel, appNavigationAction, modifier, navController);
        androidx.navigation.compose.c_2.v(navGraphBuilder, userPlaylistSearchPlaylistRoute, userPlaylistSearchPlaylistArguments, userPlaylistSearchPlaylistEnter, userPlaylistSearchPlaylistExit, userPlaylistSearchPlaylistPopEnter, userPlaylistSearchPlaylistPopExit, new androidx.compose.runtime.internal.a_2(1839253466, userPlaylistSearchPlaylistContent, true), 132);
        MainNavigationActions settingNavigationAction = this.settingNavigationAction;
        // Checked just before the nested settings graph, which is the only place this value is
        // used.
        Intrinsics.checkNotNullParameter(settingNavigationAction, "settingNavigationAction");
        // Setting screens live in a nested graph that is added to the host graph once built.
        AppDestination settingDestination = AppDestination.Setting.INSTANCE;
        // Used as the nested graph's start destination. navigating to the graph's own route
        // therefore opens the screen registered under this route.
        String settingStartRoute = settingDestination.getRoute();
        // The graph's own route comes from RootDestination rather than AppDestination, so the
        // nested graph and its start screen have different route strings.
        String settingGraphRoute = RootDestination.Setting.INSTANCE.getRoute();
        // Shares the host builder's navigator provider. This nested builder holds every settings
        // destination until it is built.
        androidx.navigation.NavGraphBuilder settingGraphBuilder = new androidx.navigation.NavGraphBuilder(navGraphBuilder.getProvider(), settingStartRoute, settingGraphRoute);
        // Reads the same AppDestination.Setting route as settingStartRoute, so the screen added
        // below is the one the nested graph starts on.
        String settingRoute = settingDestination.getRoute();
        NavGraphConfigurator settingEnter = new NavGraphConfigurator(6);
        RouteFilterLambda settingExit = new RouteFilterLambda(transitionOffset, 5);
        RouteFilterLambda settingPopEnter = new RouteFilterLambda(transitionOffset, 16);
        NavGraphConfigurator settingPopExit = new NavGraphConfigurator(12);
        // The Setting screen's content gets settingNavigationAction, mainViewModel, modifier and
        // navController.
        DetailComposable settingContent = new DetailComposable(settingNavigationAction, mainViewModel, modifier, navController);
        // Added to settingGraphBuilder, not the host builder, like each destination up to the
        // build below.
        androidx.navigation.compose.c_2.v(settingGraphBuilder, settingRoute, null, settingEnter, settingExit, settingPopEnter, settingPopExit, new androidx.compose.runtime.internal.a_2(-66910494, settingContent, true), 134);
        String noticesRoute = AppDestination.Notices.INSTANCE.getRoute();
        // ComposableRouteBuilder integers 0 to 21 each appear once across the settings routes, and
        // every one of those instances takes transitionOffset.
        ComposableRouteBuilder composableRouteBuilder = new ComposableRouteBuilder(transitionOffset, 3);
        ComposableRouteBuilder composableRouteBuilder2 = new ComposableRouteBuilder(transitionOffset, 13);
        ComposableRouteBuilder composableRouteBuilder3 = new ComposableRouteBuilder(transitionOffset, 14);
        ComposableRouteBuilder composableRouteBuilder4 = new ComposableRouteBuilder(transitionOffset, 15);
        // MainScreenRoutes gets only settingNavigationAction and modifier. Its trailing integers 0
        // to 9 each appear once, one per settings sub-screen.
        MainScreenRoutes noticesContent = new MainScreenRoutes(settingNavigationAction, modifier, 0);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, noticesRoute, null, composableRouteBuilder, composableRouteBuilder2, composableRouteBuilder3, composableRouteBuilder4, new androidx.compose.runtime.internal.a_2(-594959669, noticesContent, true), 134);
        String noticeDetailRoute = AppDestination.NoticeDetail.INSTANCE.getRoute();
        // NoticeDetail declares one argument, notice, configured by a NavGraphConfigurator.
        List noticeDetailArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("notice", new NavGraphConfigurator(15)));
        ComposableRouteBuilder composableRouteBuilder5 = new ComposableRouteBuilder(transitionOffset, 16);
        // Notice detail mixes transition kinds: RouteFilterLambda for the middle two slots and
        // ComposableRouteBuilder for the outer two.
        RouteFilterLambda routeFilterLambda = new RouteFilterLambda(transitionOffset, 14);
        RouteFilterLambda routeFilterLambda2 = new RouteFilterLambda(transitionOffset, 20);
        ComposableRouteBuilder composableRouteBuilder6 = new ComposableRouteBuilder(transitionOffset, 0);
        MainScreenRoutes noticeDetailContent = new MainScreenRoutes(settingNavigationAction, modifier, 1);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, noticeDetailRoute, noticeDetailArguments, composableRouteBuilder5, routeFilterLambda, routeFilterLambda2, composableRouteBuilder6, new androidx.compose.runtime.internal.a_2(-1974744982, noticeDetailContent, true), 132);
        String screenDisplayRoute = AppDestination.ScreenDisplay.INSTANCE.getRoute();
        // All four screen-display transitions are ComposableRouteBuilder instances built with the
        // offset.
        ComposableRouteBuilder screenDisplayEnter = new ComposableRouteBuilder(transitionOffset, 9);
        ComposableRouteBuilder screenDisplayExit = new ComposableRouteBuilder(transitionOffset, 17);
        ComposableRouteBuilder screenDisplayPopEnter = new ComposableRouteBuilder(transitionOffset, 18);
        ComposableRouteBuilder screenDisplayPopExit = new ComposableRouteBuilder(transitionOffset, 19);
        MainScreenRoutes screenDisplayContent = new MainScreenRoutes(settingNavigationAction, modifier, 2);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, screenDisplayRoute, null, screenDisplayEnter, screenDisplayExit, screenDisplayPopEnter, screenDisplayPopExit, new androidx.compose.runtime.internal.a_2(940437001, screenDisplayContent, true), 134);
        String dataSaverRoute = AppDestination.DataSaver.INSTANCE.getRoute();
        ComposableRouteBuilder dataSaverEnter = new ComposableRouteBuilder(transitionOffset, 20);
        ComposableRouteBuilder dataSaverExit = new ComposableRouteBuilder(transitionOffset, 21);
        // Data saver uses ComposableRouteBuilder for its first two transition slots and
        // RouteFilterLambda for the last two.
        RouteFilterLambda dataSaverPopEnter = new RouteFilterLambda(transitionOffset, 4);
        RouteFilterLambda dataSaverPopExit = new RouteFilterLambda(transitionOffset, 6);
        MainScreenRoutes dataSaverContent = new MainScreenRoutes(settingNavigationAction, modifier, 3);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, dataSaverRoute, null, dataSaverEnter, dataSaverExit, dataSaverPopEnter, dataSaverPopExit, new androidx.compose.runtime.internal.a_2(-439348312, dataSaverContent, true), 134);
        String dataSaverCellularRoute = AppDestination.DataSaverCellular.INSTANCE.getRoute();
        // Data saver cellular and media-quality Wi-Fi below use RouteFilterLambda for all four
        // transition slots.
        RouteFilterLambda dataSaverCellularEnter = new RouteFilterLambda(transitionOffset, 7);
        RouteFilterLambda dataSaverCellularExit = new RouteFilterLambda(transitionOffset, 8);
        RouteFilterLambda dataSaverCellularPopEnter = new RouteFilterLambda(transitionOffset, 9);
        RouteFilterLambda dataSaverCellularPopExit = new RouteFilterLambda(transitionOffset, 10);
        MainScreenRoutes dataSaverCellularContent = new MainScreenRoutes(settingNavigationAction, modifier, 4);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, dataSaverCellularRoute, null, dataSaverCellularEnter, dataSaverCellularExit, dataSaverCellularPopEnter, dataSaverCellularPopExit, new androidx.compose.runtime.internal.a_2(-1819133625, dataSaverCellularContent, true), 134);
        String mediaQualityWiFiRoute = AppDestination.MediaQualityWiFi.INSTANCE.getRoute();
        RouteFilterLambda mediaQualityWiFiEnter = new RouteFilterLambda(transitionOffset, 11);
        RouteFilterLambda mediaQualityWiFiExit = new RouteFilterLambda(transitionOffset, 12);
        RouteFilterLambda mediaQualityWiFiPopEnter = new RouteFilterLambda(transitionOffset, 13);
        RouteFilterLambda mediaQualityWiFiPopExit = new RouteFilterLambda(transitionOffset, 15);
        MainScreenRoutes mediaQualityWiFiContent = new MainScreenRoutes(settingNavigationAction, modifier, 5);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, mediaQualityWiFiRoute, null, mediaQualityWiFiEnter, mediaQualityWiFiExit, mediaQualityWiFiPopEnter, mediaQualityWiFiPopExit, new androidx.compose.runtime.internal.a_2(1096048358, mediaQualityWiFiContent, true), 134);
        String avoidSpoilerRoute = AppDestination.AvoidSpoiler.INSTANCE.getRoute();
        // AvoidSpoiler declares gameID. Its middle two transitions are NavGraphConfigurator
        // instances that do not use the offset.
        List avoidSpoilerArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("gameID", new NavGraphConfigurator(7)));
        RouteFilterLambda routeFilterLambda5 = new RouteFilterLambda(transitionOffset, 17);
        NavGraphConfigurator avoidSpoilerExit = new NavGraphConfigurator(8);
        NavGraphConfigurator avoidSpoilerPopEnter = new NavGraphConfigurator(9);
        RouteFilterLambda routeFilterLambda6 = new RouteFilterLambda(transitionOffset, 18);
        // SettingComposable is the one settings content object besides the Setting screen that
        // gets navController.
        SettingComposable avoidSpoilerContent = new SettingComposable(settingNavigationAction, mainViewModel, modifier, navController);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, avoidSpoilerRoute, avoidSpoilerArguments, routeFilterLambda5, avoidSpoilerExit, avoidSpoilerPopEnter, routeFilterLambda6, new androidx.compose.runtime.internal.a_2(-283736955, avoidSpoilerContent, true), 132);
        String avoidSpoilerAddRoute = AppDestination.AvoidSpoilerAdd.INSTANCE.getRoute();
        NavGraphConfigurator avoidSpoilerAddEnter = new NavGraphConfigurator(10);
        NavGraphConfigurator avoidSpoilerAddPopExit = new NavGraphConfigurator(11);
        // SecondaryScreenRoutes differs from MainScreenRoutes by also receiving mainViewModel.
        // Integer 0 is used here and 1 for data management.
        SecondaryScreenRoutes avoidSpoilerAddContent = new SecondaryScreenRoutes(mainViewModel, settingNavigationAction, modifier, 0);
        // Only the enter and pop-exit slots are filled. The exit and pop-enter slots are null for
        // this route.
        androidx.navigation.compose.c_2.v(settingGraphBuilder, avoidSpoilerAddRoute, null, avoidSpoilerAddEnter, null, null, avoidSpoilerAddPopExit, new androidx.compose.runtime.internal.a_2(-1663522268, avoidSpoilerAddContent, true), 182);
        String notificationRoute = AppDestination.Notification.INSTANCE.getRoute();
        RouteFilterLambda notificationEnter = new RouteFilterLambda(transitionOffset, 19);
        RouteFilterLambda notificationExit = new RouteFilterLambda(transitionOffset, 21);
        RouteFilterLambda notificationPopEnter = new RouteFilterLambda(transitionOffset, 22);
        RouteFilterLambda notificationPopExit = new RouteFilterLambda(transitionOffset, 23);
        MainScreenRoutes notificationContent = new MainScreenRoutes(settingNavigationAction, modifier, 6);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, notificationRoute, null, notificationEnter, notificationExit, notificationPopEnter, notificationPopExit, new androidx.compose.runtime.internal.a_2(1251659715, notificationContent, true), 134);
        String dataManagementRoute = AppDestination.DataManagement.INSTANCE.getRoute();
        RouteFilterLambda dataManagementEnter = new RouteFilterLambda(transitionOffset, 24);
        RouteFilterLambda dataManagementExit = new RouteFilterLambda(transitionOffset, 25);
        RouteFilterLambda dataManagementPopEnter = new RouteFilterLambda(transitionOffset, 26);
        RouteFilterLambda dataManagementPopExit = new RouteFilterLambda(transitionOffset, 27);
        // Data management reads mainViewModel through SecondaryScreenRoutes, unlike the other
        // MainScreenRoutes sub-screens around it.
        SecondaryScreenRoutes dataManagementContent = new SecondaryScreenRoutes(mainViewModel, settingNavigationAction, modifier, 1);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, dataManagementRoute, null, dataManagementEnter, dataManagementExit, dataManagementPopEnter, dataManagementPopExit, new androidx.compose.runtime.internal.a_2(312295255, dataManagementContent, true), 134);
        String copyrightRoute = AppDestination.Copyright.INSTANCE.getRoute();
        RouteFilterLambda copyrightEnter = new RouteFilterLambda(transitionOffset, 28);
        RouteFilterLambda copyrightExit = new RouteFilterLambda(transitionOffset, 29);
        ComposableRouteBuilder copyrightPopEnter = new ComposableRouteBuilder(transitionOffset, 1);
        ComposableRouteBuilder copyrightPopExit = new ComposableRouteBuilder(transitionOffset, 2);
        MainScreenRoutes copyrightContent = new MainScreenRoutes(settingNavigationAction, modifier, 7);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, copyrightRoute, null, copyrightEnter, copyrightExit, copyrightPopEnter, copyrightPopExit, new androidx.compose.runtime.internal.a_2(-1067490058, copyrightContent, true), 134);
        String copyrightDetailRoute = AppDestination.CopyrightDetail.INSTANCE.getRoute();
        List copyrightDetailArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("name", new NavGraphConfigurator(13)), androidx.navigation.NamedNavArgumentKt.navArgument("content", new NavGraphConfigurator(14))});
        ComposableRouteBuilder composableRouteBuilder9 = new ComposableRouteBuilder(transitionOffset, 4);
        ComposableRouteBuilder composableRouteBuilder10 = new ComposableRouteBuilder(transitionOffset, 5);
        ComposableRouteBuilder composableRouteBuilder11 = new ComposableRouteBuilder(transitionOffset, 6);
        ComposableRouteBuilder composableRouteBuilder12 = new ComposableRouteBuilder(transitionOffset, 7);
        MainScreenRoutes copyrightDetailContent = new MainScreenRoutes(settingNavigationAction, modifier, 8);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, copyrightDetailRoute, copyrightDetailArguments, composableRouteBuilder9, composableRouteBuilder10, composableRouteBuilder11, composableRouteBuilder12, new androidx.compose.runtime.internal.a_2(1847691925, copyrightDetailContent, true), 132);
        String deleteAccountRoute = AppDestination.DeleteAccount.INSTANCE.getRoute();
        // Delete account uses ComposableRouteBuilder in all four slots. It is the last destination
        // added to the nested builder.
        ComposableRouteBuilder deleteAccountEnter = new ComposableRouteBuilder(transitionOffset, 8);
        ComposableRouteBuilder deleteAccountExit = new ComposableRouteBuilder(transitionOffset, 10);
        ComposableRouteBuilder deleteAccountPopEnter = new ComposableRouteBuilder(transitionOffset, 11);
        ComposableRouteBuilder deleteAccountPopExit = new ComposableRouteBuilder(transitionOffset, 12);
        MainScreenRoutes deleteAccountContent = new MainScreenRoutes(settingNavigationAction, modifier, 9);
        androidx.navigation.compose.c_2.v(settingGraphBuilder, deleteAccountRoute, null, deleteAccountEnter, deleteAccountExit, deleteAccountPopEnter, deleteAccountPopExit, new androidx.compose.runtime.internal.a_2(467906612, deleteAccountContent, true), 134);
        // build() produces the nested graph from the destinations added so far, so every settings
        // route has to be registered on settingGraphBuilder before this line. A route added to it
        // afterwards would not be in the attached graph.
        navGraphBuilder.addDestination(settingGraphBuilder.build());
        // The playlist-description sheet declares name and description. Its content is the static
        // SheetContents.playlistSheet, so it gets no view model, scope or sheet state from this
        // instance.
        d8.a_2.c(navGraphBuilder, AppDestination.ActionSheetPlaylistDescription.INSTANCE.getRoute(), W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("name", new NavArgumentConfigurator(14)), androidx.navigation.NamedNavArgumentKt.navArgument("description", new NavArgumentConfigurator(16))}), SheetContents.playlistSheet, 4);
        kotlinx.coroutines.CoroutineScope sheetScope = this.sheetScope;
        androidx.compose.material3.SheetState sheetState = this.sheetState;
        // Each of the five NavigationEffect objects wraps the same sheetScope, sheetState and
        // appNavigationAction and differs only by its integer 0 to 4. Each one is passed into
        // exactly one sheet's content.
        NavigationEffect trackSheetHideAction = new NavigationEffect(sheetScope, sheetState, appNavigationAction, 3);
        String actionSheetTrackRoute = AppDestination.ActionSheetTrack.INSTANCE.getRoute();
        // The track sheet declares trackWithPlaylist, fromFavorite and screenSessionID.
        List actionSheetTrackArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("trackWithPlaylist", new NavGraphBuilderAction(0)), androidx.navigation.NamedNavArgumentKt.navArgument("fromFavorite", new NavGraphBuilderAction(1)), androidx.navigation.NamedNavArgumentKt.navArgument("screenSessionID", new NavGraphBuilderAction(2))});
        // ActionSheetDestination integers 0 to 2 are spread over the playlist, track and
        // user-playlist-track sheets. Each gets mainViewModel and its own NavigationEffect.
        ActionSheetDestination actionSheetTrackContent = new ActionSheetDestination(mainViewModel, trackSheetHideAction, appNavigationAction, 1);
        d8.a_2.c(navGraphBuilder, actionSheetTrackRoute, actionSheetTrackArguments, new androidx.compose.runtime.internal.a_2(278650305, actionSheetTrackContent, true), 4);
        NavigationEffect userPlaylistTrackSheetHideAction = new NavigationEffect(sheetScope, sheetState, appNavigationAction, 4);
        String actionSheetUserPlaylistTrackRoute = AppDestination.ActionSheetUserPlaylistTrack.INSTANCE.getRoute();
        // The user-playlist track sheet declares trackWithPlaylist and screenSessionID, without
        // the fromFavorite argument that the track sheet has.
        List actionSheetUserPlaylistTrackArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("trackWithPlaylist", new NavArgumentConfigurator(17)), androidx.navigation.NamedNavArgumentKt.navArgument("screenSessionID", new NavArgumentConfigurator(18))});
        ActionSheetDestination actionSheetUserPlaylistTrackContent = new ActionSheetDestination(mainViewModel, userPlaylistTrackSheetHideAction, appNavigationAction, 2);
        d8.a_2.c(navGraphBuilder, actionSheetUserPlaylistTrackRoute, actionSheetUserPlaylistTrackArguments, new androidx.compose.runtime.internal.a_2(-1725286012, actionSheetUserPlaylistTrackContent, true), 4);
        NavigationEffect playlistSheetHideAction = new NavigationEffect(sheetScope, sheetState, appNavigationAction, 0);
        String actionSheetPlaylistRoute = AppDestination.ActionSheetPlaylist.INSTANCE.getRoute();
        // The playlist sheet declares the most arguments of any route here: five, including
        // payloadSeed and screenSessionID.
        List actionSheetPlaylistArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("playlist", new NavGraphBuilderAction(8)), androidx.navigation.NamedNavArgumentKt.navArgument("payloadSeed", new NavGraphBuilderAction(9)), androidx.navigation.NamedNavArgumentKt.navArgument("myMusicFilterType", new NavGraphBuilderAction(10)), androidx.navigation.NamedNavArgumentKt.navArgument("fromMyMusic", new NavGraphBuilderAction(11)), androidx.navigation.NamedNavArgumentKt.navArgument("screenSessionID", new NavGraphBuilderAction(12))});
        ActionSheetDestination actionSheetPlaylistContent = new ActionSheetDestination(mainViewModel, playlistSheetHideAction, appNavigationAction, 0);
        d8.a_2.c(navGraphBuilder, actionSheetPlaylistRoute, actionSheetPlaylistArguments, new androidx.compose.runtime.internal.a_2(-1404859160, actionSheetPlaylistContent, true), 4);
        NavigationEffect userPlaylistSheetHideAction = new NavigationEffect(sheetScope, sheetState, appNavigationAction, 1);
        String actionSheetUserPlaylistRoute = AppDestination.ActionSheetUserPlaylist.INSTANCE.getRoute();
        List actionSheetUserPlaylistArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("playlist", new NavGraphBuilderAction(13)), androidx.navigation.NamedNavArgumentKt.navArgument("fromUserPlaylist", new NavGraphBuilderAction(14)), androidx.navigation.NamedNavArgumentKt.navArgument("myMusicFilterType", new NavGraphBuilderAction(15))});
        // Gets mainViewModel, NavigationEffect 1 and actions. Its arguments are playlist,
        // fromUserPlaylist and myMusicFilterType.
        TrackSheetDestination actionSheetUserPlaylistContent = new TrackSheetDestination(mainViewModel, userPlaylistSheetHideAction, appNavigationAction);
        d8.a_2.c(navGraphBuilder, actionSheetUserPlaylistRoute, actionSheetUserPlaylistArguments, new androidx.compose.runtime.internal.a_2(-1275071917, actionSheetUserPlaylistContent, true), 4);
        NavigationEffect sharedUserPlaylistSheetHideAction = new NavigationEffect(sheetScope, sheetState, appNavigationAction, 2);
        String actionSheetSharedUserPlaylistRoute = AppDestination.ActionSheetSharedUserPlaylist.INSTANCE.getRoute();
        List actionSheetSharedUserPlaylistArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("playlistInfo", new NavArgumentConfigurator(29)));
        // PlayerSheetDestination gets no view model, only its NavigationEffect and the actions.
        // Its single argument is playlistInfo.
        PlayerSheetDestination actionSheetSharedUserPlaylistContent = new PlayerSheetDestination(sharedUserPlaylistSheetHideAction, appNavigationAction);
        d8.a_2.c(navGraphBuilder, actionSheetSharedUserPlaylistRoute, actionSheetSharedUserPlaylistArguments, new androidx.compose.runtime.internal.a_2(279564087, actionSheetSharedUserPlaylistContent, true), 4);
        String addToUserPlaylistRoute = AppDestination.AddToUserPlaylist.INSTANCE.getRoute();
        List addToUserPlaylistArguments = W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("track", new NavArgumentConfigurator(23)), androidx.navigation.NamedNavArgumentKt.navArgument("officialPlaylist", new NavArgumentConfigurator(25)), androidx.navigation.NamedNavArgumentKt.navArgument("hasCache", new NavArgumentConfigurator(26)), androidx.navigation.NamedNavArgumentKt.navArgument("fromMyMusic", new NavArgumentConfigurator(27)), androidx.navigation.NamedNavArgumentKt.navArgument("userPlaylist", new NavArgumentConfigurator(28))});
        ContentDestination addToUserPlaylistContent = new ContentDestination(mainViewModel, appNavigationAction, modifier);
        // Although it sits among the sheet routes, AddToUserPlaylist is registered with c_2.v like
        // the screens above, with its five arguments and no transition objects.
        androidx.navigation.compose.c_2.v(navGraphBuilder, addToUserPlaylistRoute, addToUserPlaylistArguments, null, null, null, null, new androidx.compose.runtime.internal.a_2(-492804054, addToUserPlaylistContent, true), 252);
        // The right-notation sheet uses the static SheetContents.homeSheet and declares trackName,
        // gameName and rightNotation.
        d8.a_2.c(navGraphBuilder, AppDestination.ActionSheetRightNotation.INSTANCE.getRoute(), W9.p_2.W(new androidx.navigation.NamedNavArgument[]{androidx.navigation.NamedNavArgumentKt.navArgument("trackName", new NavGraphBuilderAction(16)), androidx.navigation.NamedNavArgumentKt.navArgument("gameName", new NavGraphBuilderAction(17)), androidx.navigation.NamedNavArgumentKt.navArgument("rightNotation", new NavGraphBuilderAction(18))}), SheetContents.homeSheet, 4);
        String actionSheetFavoriteRoute = AppDestination.ActionSheetFavorite.INSTANCE.getRoute();
        List actionSheetFavoriteArguments = kc.d_2.x(androidx.navigation.NamedNavArgumentKt.navArgument("myMusicFilterType", new NavGraphBuilderHandler(12)));
        // The favorite sheet takes sheetScope and sheetState directly instead of through a
        // NavigationEffect. Its one argument is myMusicFilterType.
        BottomSheetComposable actionSheetFavoriteContent = new BottomSheetComposable(mainViewModel, sheetScope, sheetState, appNavigationAction);
        d8.a_2.c(navGraphBuilder, actionSheetFavoriteRoute, actionSheetFavoriteArguments, new androidx.compose.runtime.internal.a_2(-391453196, actionSheetFavoriteContent, true), 4);
        String actionSheetLoopRoute = AppDestination.ActionSheetLoop.INSTANCE.getRoute();
        // Same object as the playerViewModel local above, read again from the field for the two
        // player sheets.
        PlayerViewModel sheetPlayerViewModel = this.playerViewModel;
        LoopTypeSheetContent actionSheetLoopContent = new LoopTypeSheetContent(sheetPlayerViewModel, sheetScope, sheetState, appNavigationAction);
        // The loop and sleep-timer sheets declare no arguments: a null list is passed. Their
        // content is built from the player view model, not mainViewModel.
        d8.a_2.c(navGraphBuilder, actionSheetLoopRoute, null, new androidx.compose.runtime.internal.a_2(-1429856277, actionSheetLoopContent, true), 6);
        String actionSheetSleepTimerRoute = AppDestination.ActionSheetSleepTimer.INSTANCE.getRoute();
        SleepTimerSheetContent actionSheetSleepTimerContent = new SleepTimerSheetContent(sheetPlayerViewModel, sheetScope, sheetState, appNavigationAction);
        d8.a_2.c(navGraphBuilder, actionSheetSleepTimerRoute, null, new androidx.compose.runtime.internal.a_2(-1987840340, actionSheetSleepTimerContent, true), 6);
        // All of invoke's work is done by adding routes to navGraphBuilder; Unit is returned only
        // because ja.k's invoke must return a value.
        return Unit.INSTANCE;
    }
}
