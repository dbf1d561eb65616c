/*
 * Produces enter and exit transitions for composable destinations, picking one of thirty fixed
 * variants by classId and passing transitionArg unchanged to MenuAnimations. Ids 0 to 3 first read
 * the parent graph of the initial or target entry and return null when that parent is the Home or
 * MyMusic root. Ids 4 and above return a transition without looking at the entries. The class
 * holds only two final ints, so an instance behaves the same on every call.
 */
package app.navigation.destinations;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentTransitionScope;
import unnamed.MenuAnimations;

/**
 * A single Function1 implementation serves many transition slots. The caller picks the slot's
 * behaviour purely through the classId it passes to the constructor.
 */
public final class RouteFilterLambda implements Function1 {
    /**
     * Values 0 to 28 have their own case. Any other value, negatives included, runs the default
     * branch, an unconditional exit transition with true.
     */
    public final int classId;
    /**
     * This value is forwarded as the first argument of every MenuAnimations call. Nothing in this
     * class reads or checks it.
     */
    public final int transitionArg;

    /**
     * The parameter order is transitionArg then classId, the reverse of the field order. Both are
     * int, so swapped arguments at a call site still compile but select the wrong branch.
     */
    public RouteFilterLambda(int transitionArg, int classId) {
        this.classId = classId;
        this.transitionArg = transitionArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be an AnimatedContentTransitionScope, or the cast throws ClassCastException. A null obj is rejected by the
        // check in each branch.
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        // The unconditional branches differ only in enter or exit and in the boolean. Enter with
        // true: 7, 11, 17, 19, 24, 28. Enter with false: 4, 9, 13, 16, 20, 22, 26. Exit with true:
        // 5, 8, 12, 14, 21, 25 and default. Exit with false: 6, 10, 15, 18, 23, 27.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // A destination with no parent gives a null route. A null route matches neither
                // root route unless one of those is itself null, so such an entry still gets a
                // transition. Example: with transitionArg 300 and a parent route that is neither
                // Home's nor MyMusic's, this returns enterTransition(300, true).
                NavDestination destination = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                String route = destination != null ? destination.getRoute() : null;
                // Both comparisons must fail for a transition to be returned; a Home or MyMusic
                // route gives null. Ids 0 and 2 read scope.getInitialState() and build enter transitions. Ids 1
                // and 3 read scope.getTargetState() and build exit transitions.
                if (!Intrinsics.areEqual(route, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(route, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    return MenuAnimations.enterTransition(this.transitionArg, true);
                }
                return null;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Trace: if the target's parent route equals MyMusic's route, the second areEqual
                // is true, the condition fails, and null is returned.
                NavDestination destination2 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                String route2 = destination2 != null ? destination2.getRoute() : null;
                if (!Intrinsics.areEqual(route2, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(route2, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    return MenuAnimations.exitTransition(this.transitionArg, true);
                }
                return null;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination3 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                String route3 = destination3 != null ? destination3.getRoute() : null;
                // This differs from id 0 only in passing false to enterTransition.
                if (!Intrinsics.areEqual(route3, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(route3, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    return MenuAnimations.enterTransition(this.transitionArg, false);
                }
                return null;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination4 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                String route4 = destination4 != null ? destination4.getRoute() : null;
                // This differs from id 1 only in passing false to exitTransition.
                if (!Intrinsics.areEqual(route4, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(route4, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    return MenuAnimations.exitTransition(this.transitionArg, false);
                }
                return null;
            // From this case on, the scope is null-checked but never read, so the result depends
            // only on classId and transitionArg.
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, false);
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, true);
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, false);
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, true);
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, false);
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, true);
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, false);
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, true);
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, false);
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, true);
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, false);
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, false);
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.enterTransition(this.transitionArg, true);
            // This branch is also reached for id 29 and for any value outside 0 to 28.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return MenuAnimations.exitTransition(this.transitionArg, true);
        }
    }
}
