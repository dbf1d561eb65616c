/*
 * Runs one fixed, argument-free navigation step against a NavHostController, chosen by the variant
 * given at construction. Each step does one of three things. It navigates to a route from
 * AppDestination, RootDestination or PlayerDestination together with a NavOptionsAction or
 * NavGraphBuilderAction built from a constant. It hands a route to the androidx.navigation.d_2
 * helpers. Or it pops the back stack, in two cases behind a check. The controller is the only
 * state read, so each call acts on whatever back stack the controller holds at that moment.
 */
package app.navigation.destinations;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.PlayerDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument navigation callback whose action is fixed by variant at construction. Every case
 * returns Unit.INSTANCE.
 */
public final class NavigationCallback2 implements ja.a_2 {
    /**
     * Values 0 to 27 have their own cases; every other value, negatives included, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * Apart from the d_2 helper calls, only NavController methods are called on it: navigate,
     * popBackStack, getPreviousBackStackEntry and getCurrentDestination.
     */
    public final androidx.navigation.NavHostController navController;

    public NavigationCallback2(androidx.navigation.NavHostController controller, int variant) {
        this.variant = variant;
        this.navController = controller;
    }

    @Override
    public final Object b() {
        // Only cases 0 and 22 assign this local and only case 23 assigns route; the other cases
        // use the field or their own locals.
        androidx.navigation.NavController navController;
        String route;
        switch (this.variant) {
            case 0:
                navController = this.navController;
                // The pop happens only when an earlier entry exists, so this back action does
                // nothing on the first screen instead of popping it.
                if (navController.getPreviousBackStackEntry() != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                String route2 = RootDestination.Setting.INSTANCE.getRoute();
                // Every route handed to d_2.q in this class gets the same null and 6 arguments
                // (cases 1, 21 and 26).
                androidx.navigation.d_2.q(this.navController, route2, null, 6);
                return Unit.INSTANCE;
            case 2:
                // Cases 2, 14, 15 and 16 all target the MainContent route and differ only in the
                // options object passed with it: NavOptionsAction 16, 17 or 9, or
                // NavGraphBuilderAction 24.
                String route3 = AppDestination.MainContent.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction = new NavOptionsAction(16);
                this.navController.navigate(route3, navOptionsAction);
                return Unit.INSTANCE;
            case 3:
                String route4 = AppDestination.Boot.INSTANCE.getRoute();
                // Boot here, and Loading in case 9, get a NavGraphBuilderAction rather than a
                // NavOptionsAction in the same argument position.
                NavGraphBuilderAction navGraphBuilderAction = new NavGraphBuilderAction(27);
                this.navController.navigate(route4, navGraphBuilderAction);
                return Unit.INSTANCE;
            case 4:
                String route5 = AppDestination.ActionSheetLoop.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction2 = new NavOptionsAction(8);
                this.navController.navigate(route5, navOptionsAction2);
                return Unit.INSTANCE;
            case 5:
                String route6 = AppDestination.ActionSheetSleepTimer.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction3 = new NavOptionsAction(5);
                this.navController.navigate(route6, navOptionsAction3);
                return Unit.INSTANCE;
            case 6:
                String route7 = AppDestination.Setting.INSTANCE.getRoute();
                // d_2.s gets true here, as in RouteAction case 0, while the player case 23 passes
                // false.
                androidx.navigation.d_2.s(this.navController, route7, true);
                return Unit.INSTANCE;
            case 7:
                String route8 = AppDestination.NotSupportVersion.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction4 = new NavOptionsAction(12);
                this.navController.navigate(route8, navOptionsAction4);
                return Unit.INSTANCE;
            case 8:
                String route9 = AppDestination.Login.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction5 = new NavOptionsAction(15);
                this.navController.navigate(route9, navOptionsAction5);
                return Unit.INSTANCE;
            case 9:
                String route10 = AppDestination.Loading.INSTANCE.getRoute();
                NavGraphBuilderAction navGraphBuilderAction2 = new NavGraphBuilderAction(26);
                this.navController.navigate(route10, navGraphBuilderAction2);
                return Unit.INSTANCE;
            case 10:
                String route11 = AppDestination.Welcome.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction6 = new NavOptionsAction(2);
                this.navController.navigate(route11, navOptionsAction6);
                return Unit.INSTANCE;
            case 11:
                String route12 = AppDestination.NotificationDescription.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction7 = new NavOptionsAction(3);
                this.navController.navigate(route12, navOptionsAction7);
                return Unit.INSTANCE;
            case 12:
                String route13 = AppDestination.Spoiler.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction8 = new NavOptionsAction(11);
                this.navController.navigate(route13, navOptionsAction8);
                return Unit.INSTANCE;
            case 13:
                String route14 = AppDestination.PayWall.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction9 = new NavOptionsAction(6);
                this.navController.navigate(route14, navOptionsAction9);
                return Unit.INSTANCE;
            case 14:
                String route15 = AppDestination.MainContent.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction10 = new NavOptionsAction(17);
                this.navController.navigate(route15, navOptionsAction10);
                return Unit.INSTANCE;
            case 15:
                String route16 = AppDestination.MainContent.INSTANCE.getRoute();
                NavGraphBuilderAction navGraphBuilderAction3 = new NavGraphBuilderAction(24);
                this.navController.navigate(route16, navGraphBuilderAction3);
                return Unit.INSTANCE;
            case 16:
                String route17 = AppDestination.MainContent.INSTANCE.getRoute();
                NavOptionsAction navOptionsAction11 = new NavOptionsAction(9);
                this.navController.navigate(route17, navOptionsAction11);
                return Unit.INSTANCE;
            // Cases 17 to 20, 24, 25, 27 and the default all pop without the previous-entry check
            // used in case 0, and they ignore the boolean that popBackStack returns.
            case 17:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 21:
                String route18 = PlayerDestination.PlayQueue.INSTANCE.getRoute();
                androidx.navigation.d_2.q(this.navController, route18, null, 6);
                return Unit.INSTANCE;
            case 22:
                navController = this.navController;
                // A null current destination, as with an empty back stack, skips the pop entirely.
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                // Pop unless the player screen is the current destination.
                if (destination != null && !Intrinsics.areEqual(destination.getRoute(), PlayerDestination.Player.INSTANCE.getRoute())) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            case 23:
                // This case stores the route in the shared local before passing it to d_2.s with
                // false.
                route = PlayerDestination.Player.INSTANCE.getRoute();
                androidx.navigation.d_2.s(this.navController, route, false);
                return Unit.INSTANCE;
            case 24:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 25:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 26:
                String route19 = AppDestination.SearchResources.INSTANCE.getRoute();
                androidx.navigation.d_2.q(this.navController, route19, null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            // The default branch also covers variants that no constructor call in this document
            // supplies.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
