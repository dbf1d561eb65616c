/*
 * Gives composable destinations enter and exit transitions that apply only when an entry's parent
 * graph matches one stored RootDestination. invoke casts obj to the transition scope and picks the
 * initial or target NavBackStackEntry by classId. It then reads the parent route of that entry's
 * destination and compares it with the stored destination's route through Intrinsics.areEqual, so
 * two null routes count as equal. On a match, transitionArg and a fixed boolean go to
 * MenuAnimations. RouteFilterLambda applies the opposite test in its ids 0 to 3: it returns a
 * transition when the parent route equals neither Home's nor MyMusic's.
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
 * One Function1 class holds thirty transition callbacks, and classId picks which one runs. Every
 * branch returns a transition only when the route read from the scope equals destination's route,
 * and null otherwise. Branches that read scope.getInitialState() always build an enter transition. Branches that
 * read scope.getTargetState() always build an exit transition. The boolean passed on is the only other
 * difference.
 */
public final class RouteMatchLambda implements Function1 {
    /**
     * Values 0 to 28 have their own case. Any other value, negatives included, takes the default:
     * the target-entry, exit-with-true branch.
     */
    public final int classId;
    /**
     * This field must be non-null. Every branch calls this.destination.getRoute() while evaluating
     * its condition, so a null here throws NullPointerException on the first invoke. If its route
     * is null, any entry without a parent graph counts as a match.
     */
    public final RootDestination destination;
    /**
     * This value is passed unchanged as the first argument of every MenuAnimations call. Nothing
     * here reads or checks it.
     */
    public final int transitionArg;

    /**
     * classId comes last, as in RouteFilterLambda. Both ints are plain int, so swapping them at a
     * call site compiles and picks the wrong branch.
     */
    public RouteMatchLambda(RootDestination rootDestination, int transitionArg, int classId) {
        this.classId = classId;
        this.destination = rootDestination;
        this.transitionArg = transitionArg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a wrong-typed obj throws ClassCastException whatever
        // classId is set. A null obj passes the cast and fails at the null check in its branch.
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        // Many ids behave identically, and changing one case leaves the rest of its group
        // unchanged. getInitialState() with enter true: 1, 5, 9, 12, 16, 21, 24, 28. getInitialState() with enter false: 3, 7,
        // 10, 14, 19, 23, 26. getTargetState() with exit true: 2, 6, 13, 17, 18, 22, 25 and default. getTargetState() with
        // exit false: 0, 4, 8, 11, 15, 20, 27.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The entry is cast to NavBackStackEntry, so any other type returned by scope.getTargetState()
                // throws here. A null destination yields a null route instead of throwing.
                NavDestination destination = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                // The local named destination shadows the field, so the field is reached through
                // this.destination. Without the this., the parent route would be compared with
                // itself: it would match whenever a parent exists and throw when there is none.
                // Example: with transitionArg 250 and a target parent route equal to the stored
                // route, this returns exitTransition(250, false), otherwise null.
                return Intrinsics.areEqual(destination != null ? destination.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination2 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination2 != null ? destination2.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            // Ids 2 and 0 both read the target entry and differ only in the boolean, true here and
            // false there.
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination3 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination3 != null ? destination3.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination4 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination4 != null ? destination4.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination5 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination5 != null ? destination5.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination6 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination6 != null ? destination6.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination7 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination7 != null ? destination7.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination8 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination8 != null ? destination8.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination9 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination9 != null ? destination9.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination10 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination10 != null ? destination10.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            // Id 10 breaks the alternation that holds from 0 to 9. It follows id 9's
            // getInitialState() read with another getInitialState() read, so the entry a branch
            // reads cannot be inferred from whether its id is even or odd.
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination11 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination11 != null ? destination11.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination12 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination12 != null ? destination12.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination13 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination13 != null ? destination13.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination14 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination14 != null ? destination14.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination15 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination15 != null ? destination15.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination16 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination16 != null ? destination16.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination17 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination17 != null ? destination17.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination18 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination18 != null ? destination18.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            // Ids 17 and 18 are identical: both read the target entry and return an exit
            // transition with true.
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination19 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination19 != null ? destination19.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination20 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination20 != null ? destination20.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination21 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination21 != null ? destination21.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination22 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination22 != null ? destination22.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination23 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination23 != null ? destination23.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination24 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination24 != null ? destination24.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            // Id 24 repeats id 23's initial-state read but passes true, giving the same result as
            // ids 21 and 28.
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination25 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination25 != null ? destination25.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination26 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination26 != null ? destination26.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination27 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination27 != null ? destination27.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, false) : null;
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination28 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination28 != null ? destination28.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, false) : null;
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination29 = ((NavBackStackEntry) scope.getInitialState()).getDestination().getParent();
                return Intrinsics.areEqual(destination29 != null ? destination29.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.enterTransition(this.transitionArg, true) : null;
            // This branch runs for id 29 and for every id outside 0 to 28. It reads the target
            // entry and returns an exit transition with true on a match, so an unintended id still
            // yields a match-gated exit transition rather than an error.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                NavDestination destination30 = ((NavBackStackEntry) scope.getTargetState()).getDestination().getParent();
                return Intrinsics.areEqual(destination30 != null ? destination30.getRoute() : null, this.destination.getRoute()) ? MenuAnimations.exitTransition(this.transitionArg, true) : null;
        }
    }
}
