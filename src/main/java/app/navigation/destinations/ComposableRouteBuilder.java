/*
 * Maps a case index and a route id to an enter or exit transition for a composable destination.
 * The constructor stores both numbers, and invoke switches on the index to pick
 * MenuAnimations.enterTransition or exitTransition, always passing the stored route id plus a
 * per-case boolean. The argument given to invoke is only cast and null-checked as the transition
 * scope and is otherwise unused, so the result depends only on the two stored numbers.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuAnimations;

public final class ComposableRouteBuilder implements ja.k {
    /**
     * Case selector read by invoke. Values 0 to 20 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to every MenuAnimations call, so all cases of one
     * instance share the same route id.
     */
    public final int routeId;

    /**
     * The first parameter becomes routeId and the second becomes index, the reverse of the field
     * order. For example, new ComposableRouteBuilder(5, 3) yields routeId 5 and index 3, and
     * invoke then returns MenuAnimations.enterTransition(5, true).
     */
    public ComposableRouteBuilder(int i10, int i11) {
        this.index = i11;
        this.routeId = i10;
    }

    /**
     * The argument is cast to AnimatedContentTransitionScope before the check, so an object of
     * another type throws ClassCastException, while null passes the cast and is rejected by
     * Intrinsics.checkNotNullParameter. Several indices give the same call:
     * enterTransition(routeId, false) for 1, 6, 11, 14 and 18; exitTransition(routeId, false) for
     * 0, 2, 7, 12, 15 and 19; enterTransition(routeId, true) for 3, 4, 8, 9, 16 and 20;
     * exitTransition(routeId, true) for 5, 10, 13, 17 and the default.
     */
    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        // The split into enter or exit and true or false follows no arithmetic rule over the
        // index. Changing the call under one number changes the transition of every instance
        // created with that index.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, false);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, false);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, false);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, true);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, true);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, true);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, false);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, false);
                break;
            case 8:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, true);
                break;
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, true);
                break;
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, true);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, false);
                break;
            case 12:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, false);
                break;
            case 13:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, true);
                break;
            case 14:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, false);
                break;
            case 15:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, false);
                break;
            case 16:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, true);
                break;
            case 17:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, true);
                break;
            case 18:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, false);
                break;
            case 19:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, false);
                break;
            case 20:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.enterTransition(this.routeId, true);
                break;
            // Reached for index 21 and for any value outside 0 to 20. An out-of-range index
            // therefore does not throw but yields exitTransition(routeId, true).
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.exitTransition(this.routeId, true);
                break;
        }
        // Returns whatever MenuAnimations produced. invoke keeps no state between calls, so
        // repeated calls on one instance make the same call each time.
        return invoke;
    }
}
