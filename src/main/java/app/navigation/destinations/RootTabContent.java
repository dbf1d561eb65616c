/*
 * Builds enter and exit transitions that apply only inside one root graph. Each instance holds a
 * RootDestination, a tabIndex forwarded to MenuAnimations, and a caseIndex picking one of six
 * behaviours. Every case reads the parent graph route of the initial entry for enter transitions,
 * or of the target entry for exit transitions. It returns a transition only when that route equals
 * the held destination's route, and null otherwise.
 */
package app.navigation.destinations;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuAnimations;

public final /* synthetic */ class RootTabContent implements Function1 {
    // Selects which of the merged transition lambdas this instance runs.
    public final /* synthetic */ int caseIndex;
    /**
     * The only route a case accepts. This is the inverse of RootBarContent, where listed routes
     * are rejected.
     */
    public final /* synthetic */ RootDestination destination;
    /**
     * Forwarded as the first argument of every MenuAnimations call.
     */
    public final /* synthetic */ int tabIndex;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        // Case 0 and case 2 are identical, as are case 1 and the default. Cases 3 and 4 are the
        // only ones passing true to MenuAnimations.
        switch (this.caseIndex) {
            case 0:
                AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                NavDestination navDestination = ((NavBackStackEntry) composable.getTargetState()).getDestination().getParent();
                // areEqual is null-safe: a missing parent gives null, which matches only if the
                // held destination's route is also null. Example: moving to an entry inside the
                // held destination's graph sets z and returns exitTransition(tabIndex, false);
                // moving to any other graph returns null.
                if (Intrinsics.areEqual(navDestination != null ? navDestination.getRoute() : null, this.destination.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.tabIndex, false);
                }
                return null;
            case 1:
                AnimatedContentTransitionScope composable2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                NavDestination navDestination2 = ((NavBackStackEntry) composable2.getInitialState()).getDestination().getParent();
                // Enter case, so the entry being left is tested. Arriving from outside the held
                // graph returns null.
                if (Intrinsics.areEqual(navDestination2 != null ? navDestination2.getRoute() : null, this.destination.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.tabIndex, false);
                }
                return null;
            case 2:
                AnimatedContentTransitionScope composable3 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                NavDestination navDestination3 = ((NavBackStackEntry) composable3.getTargetState()).getDestination().getParent();
                if (Intrinsics.areEqual(navDestination3 != null ? navDestination3.getRoute() : null, this.destination.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.tabIndex, false);
                }
                return null;
            case 3:
                AnimatedContentTransitionScope composable4 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                NavDestination navDestination4 = ((NavBackStackEntry) composable4.getInitialState()).getDestination().getParent();
                // Same initial-state test as case 1, but with true as the second MenuAnimations
                // argument.
                if (Intrinsics.areEqual(navDestination4 != null ? navDestination4.getRoute() : null, this.destination.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.tabIndex, true);
                }
                return null;
            case 4:
                AnimatedContentTransitionScope composable5 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                NavDestination navDestination5 = ((NavBackStackEntry) composable5.getTargetState()).getDestination().getParent();
                if (Intrinsics.areEqual(navDestination5 != null ? navDestination5.getRoute() : null, this.destination.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.tabIndex, true);
                }
                return null;
            // Reached for caseIndex 5 and for any other unmatched value, negatives included.
            default:
                AnimatedContentTransitionScope composable6 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                NavDestination navDestination6 = ((NavBackStackEntry) composable6.getInitialState()).getDestination().getParent();
                if (Intrinsics.areEqual(navDestination6 != null ? navDestination6.getRoute() : null, this.destination.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.tabIndex, false);
                }
                return null;
        }
    }

    /**
     * Arguments are the destination, then tabIndex, then caseIndex. The destination must not be
     * null, since every case calls getRoute on it.
     */
    public /* synthetic */ RootTabContent(RootDestination rootDestination, int i, int i2) {
        this.caseIndex = i2;
        this.destination = rootDestination;
        this.tabIndex = i;
    }
}
