/*
 * Builds enter and exit transitions for composable destinations as Function1 callbacks. Each
 * instance is fixed to one of thirty behaviours by caseIndex and to a value, index, that it
 * forwards to MenuAnimations. Cases 0 to 5 always return a transition. The other cases first read
 * the route of the parent graph on one side of the move: the initial entry for an enter
 * transition, the target entry for an exit transition. They return null when that route equals one
 * of two excluded RootDestination routes. A call reads only the two final fields, so instances
 * hold no changing state.
 */
package app.navigation.destinations;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import com.jaldavan.znba.navigation.RootDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuAnimations;

/**
 * A raw Kotlin Function1, so invoke takes and returns Object: the argument is the composable
 * receiver scope and the result is a transition object built by MenuAnimations, or null.
 */
public final /* synthetic */ class RootBarContent implements Function1 {
    // Selects which of the merged transition lambdas this instance runs.
    public final /* synthetic */ int caseIndex;
    /**
     * Passed unchanged as the first argument of every MenuAnimations call; this class never reads,
     * checks or alters it.
     */
    public final /* synthetic */ int index;

    /**
     * Dispatches on caseIndex. Any value outside 0 to 28, including negatives, reaches default,
     * which is the behaviour of case 29. obj must be an AnimatedContentTransitionScope whose
     * states are NavBackStackEntry objects, or the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Flag shared by the conditional cases. It starts false and is only ever set to true, and
        // each call runs exactly one case, so no earlier case can leave it set.
        boolean z = false;
        switch (this.caseIndex) {
            // Cases 0 to 5 ignore both navigation states. The receiver is only null-checked, and
            // the result depends on index and a fixed boolean alone.
            case 0:
                AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) obj;
                // Throws if obj is null, naming the receiver parameter, before any transition is
                // built; every case opens with this same check.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return MenuAnimations.enterTransition(this.index, true);
            case 1:
                AnimatedContentTransitionScope composable2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return MenuAnimations.exitTransition(this.index, true);
            case 2:
                AnimatedContentTransitionScope composable3 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                return MenuAnimations.enterTransition(this.index, false);
            case 3:
                AnimatedContentTransitionScope composable4 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                return MenuAnimations.exitTransition(this.index, false);
            // Returns exactly what case 1 returns, and case 5 repeats case 2. They are separate
            // indices, so editing one leaves the other unchanged.
            case 4:
                AnimatedContentTransitionScope composable5 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                return MenuAnimations.exitTransition(this.index, true);
            case 5:
                AnimatedContentTransitionScope composable6 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                return MenuAnimations.enterTransition(this.index, false);
            // Cases 6 to 17 reject the Search and MyMusic routes. An enter transition is returned
            // only when the entry being left lies in a graph with neither of those routes.
            case 6:
                AnimatedContentTransitionScope composable7 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                // getParent gives the graph that contains the initial entry's destination. For a
                // destination with no enclosing graph it is null, and str then stays null.
                NavDestination navDestination = ((NavBackStackEntry) composable7.getInitialState()).getDestination().getParent();
                String str = null;
                if (navDestination != null) {
                    str = navDestination.getRoute();
                }
                // Intrinsics.areEqual compares null-safely, so a null str fails both tests and
                // sets z, unless one of the compared routes is itself null. Example: a parent
                // route equal to Search's matches the first test, z stays false, and null is
                // returned.
                if (!Intrinsics.areEqual(str, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, true);
                }
                // Null means this callback supplies no transition for this pair of entries.
                return null;
            // Same test and same result as case 6, under its own index.
            case 7:
                AnimatedContentTransitionScope composable8 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                NavDestination navDestination2 = ((NavBackStackEntry) composable8.getInitialState()).getDestination().getParent();
                String str2 = null;
                if (navDestination2 != null) {
                    str2 = navDestination2.getRoute();
                }
                if (!Intrinsics.areEqual(str2, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str2, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, true);
                }
                return null;
            // Exit counterpart of case 6. It reads getTargetState, the entry being moved to, so
            // the decision depends on where navigation is going rather than where it came from.
            case 8:
                AnimatedContentTransitionScope composable9 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                // The target entry's parent graph, with the same null handling as the
                // initial-state cases.
                NavDestination navDestination3 = ((NavBackStackEntry) composable9.getTargetState()).getDestination().getParent();
                String str3 = null;
                if (navDestination3 != null) {
                    str3 = navDestination3.getRoute();
                }
                if (!Intrinsics.areEqual(str3, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str3, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    // Example: moving to an entry whose parent route is neither Search nor MyMusic
                    // sets z and gives exitTransition(index, true). Moving into the MyMusic graph
                    // gives null.
                    return MenuAnimations.exitTransition(this.index, true);
                }
                return null;
            // Same test as case 6, but false is passed as the second MenuAnimations argument.
            case 9:
                AnimatedContentTransitionScope composable10 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable10, "$this$composable");
                NavDestination navDestination4 = ((NavBackStackEntry) composable10.getInitialState()).getDestination().getParent();
                String str4 = null;
                if (navDestination4 != null) {
                    str4 = navDestination4.getRoute();
                }
                if (!Intrinsics.areEqual(str4, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str4, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, false);
                }
                return null;
            // Same test as case 8, but false is passed as the second MenuAnimations argument.
            case 10:
                AnimatedContentTransitionScope composable11 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable11, "$this$composable");
                NavDestination navDestination5 = ((NavBackStackEntry) composable11.getTargetState()).getDestination().getParent();
                String str5 = null;
                if (navDestination5 != null) {
                    str5 = navDestination5.getRoute();
                }
                if (!Intrinsics.areEqual(str5, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str5, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, false);
                }
                return null;
            // Cases 11 to 14 repeat cases 6, 8, 9 and 10 in that order. Cases 15 to 17 then repeat
            // cases 8, 9 and 10 again.
            case 11:
                AnimatedContentTransitionScope composable12 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable12, "$this$composable");
                // Reads the initial entry, as every enter case in this file does; only exit cases
                // read the target state.
                NavDestination navDestination6 = ((NavBackStackEntry) composable12.getInitialState()).getDestination().getParent();
                String str6 = null;
                if (navDestination6 != null) {
                    str6 = navDestination6.getRoute();
                }
                if (!Intrinsics.areEqual(str6, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str6, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, true);
                }
                return null;
            // Repeats case 8: target state, the Search and MyMusic exclusion, and true.
            case 12:
                AnimatedContentTransitionScope composable13 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable13, "$this$composable");
                NavDestination navDestination7 = ((NavBackStackEntry) composable13.getTargetState()).getDestination().getParent();
                String str7 = null;
                if (navDestination7 != null) {
                    str7 = navDestination7.getRoute();
                }
                if (!Intrinsics.areEqual(str7, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str7, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, true);
                }
                return null;
            // Repeats case 9: initial state, the Search and MyMusic exclusion, and false.
            case 13:
                AnimatedContentTransitionScope composable14 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable14, "$this$composable");
                NavDestination navDestination8 = ((NavBackStackEntry) composable14.getInitialState()).getDestination().getParent();
                String str8 = null;
                if (navDestination8 != null) {
                    str8 = navDestination8.getRoute();
                }
                if (!Intrinsics.areEqual(str8, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str8, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, false);
                }
                return null;
            case 14:
                AnimatedContentTransitionScope composable15 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable15, "$this$composable");
                NavDestination navDestination9 = ((NavBackStackEntry) composable15.getTargetState()).getDestination().getParent();
                String str9 = null;
                if (navDestination9 != null) {
                    str9 = navDestination9.getRoute();
                }
                if (!Intrinsics.areEqual(str9, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str9, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, false);
                }
                return null;
            // Repeats case 8 and case 12 under another index.
            case 15:
                AnimatedContentTransitionScope composable16 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable16, "$this$composable");
                NavDestination navDestination10 = ((NavBackStackEntry) composable16.getTargetState()).getDestination().getParent();
                String str10 = null;
                if (navDestination10 != null) {
                    str10 = navDestination10.getRoute();
                }
                if (!Intrinsics.areEqual(str10, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str10, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, true);
                }
                return null;
            case 16:
                AnimatedContentTransitionScope composable17 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable17, "$this$composable");
                NavDestination navDestination11 = ((NavBackStackEntry) composable17.getInitialState()).getDestination().getParent();
                String str11 = null;
                if (navDestination11 != null) {
                    str11 = navDestination11.getRoute();
                }
                if (!Intrinsics.areEqual(str11, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str11, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, false);
                }
                return null;
            // Repeats case 10: the last case that excludes Search and MyMusic.
            case 17:
                AnimatedContentTransitionScope composable18 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable18, "$this$composable");
                NavDestination navDestination12 = ((NavBackStackEntry) composable18.getTargetState()).getDestination().getParent();
                String str12 = null;
                if (navDestination12 != null) {
                    str12 = navDestination12.getRoute();
                }
                if (!Intrinsics.areEqual(str12, RootDestination.Search.INSTANCE.getRoute()) && !Intrinsics.areEqual(str12, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, false);
                }
                return null;
            // Cases 18 to 25 have the same shape but exclude Home and Search instead. A parent
            // route that equals MyMusic's and neither of the other two now gets a transition where
            // case 6 would return null.
            case 18:
                AnimatedContentTransitionScope composable19 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable19, "$this$composable");
                // Same null-safe parent-route read as before. A null parent therefore passes this
                // exclusion too, unless Home's or Search's route is itself null.
                NavDestination navDestination13 = ((NavBackStackEntry) composable19.getInitialState()).getDestination().getParent();
                String str13 = null;
                if (navDestination13 != null) {
                    str13 = navDestination13.getRoute();
                }
                // Example: entering from an entry in the Home graph matches the first test, leaves
                // z false, and returns null instead of enterTransition(index, true).
                if (!Intrinsics.areEqual(str13, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str13, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, true);
                }
                return null;
            case 19:
                AnimatedContentTransitionScope composable20 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable20, "$this$composable");
                // Exit case, so the target entry decides. Moving to a Search-graph entry returns
                // null.
                NavDestination navDestination14 = ((NavBackStackEntry) composable20.getTargetState()).getDestination().getParent();
                String str14 = null;
                if (navDestination14 != null) {
                    str14 = navDestination14.getRoute();
                }
                if (!Intrinsics.areEqual(str14, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str14, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, true);
                }
                return null;
            case 20:
                AnimatedContentTransitionScope composable21 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable21, "$this$composable");
                NavDestination navDestination15 = ((NavBackStackEntry) composable21.getInitialState()).getDestination().getParent();
                String str15 = null;
                if (navDestination15 != null) {
                    str15 = navDestination15.getRoute();
                }
                if (!Intrinsics.areEqual(str15, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str15, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, false);
                }
                return null;
            case 21:
                AnimatedContentTransitionScope composable22 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable22, "$this$composable");
                NavDestination navDestination16 = ((NavBackStackEntry) composable22.getTargetState()).getDestination().getParent();
                String str16 = null;
                if (navDestination16 != null) {
                    str16 = navDestination16.getRoute();
                }
                if (!Intrinsics.areEqual(str16, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str16, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, false);
                }
                return null;
            // Cases 22 to 25 repeat cases 18 to 21 in order: enter true, exit true, enter false,
            // exit false.
            case 22:
                AnimatedContentTransitionScope composable23 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable23, "$this$composable");
                NavDestination navDestination17 = ((NavBackStackEntry) composable23.getInitialState()).getDestination().getParent();
                String str17 = null;
                if (navDestination17 != null) {
                    str17 = navDestination17.getRoute();
                }
                if (!Intrinsics.areEqual(str17, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str17, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, true);
                }
                return null;
            case 23:
                AnimatedContentTransitionScope composable24 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable24, "$this$composable");
                NavDestination navDestination18 = ((NavBackStackEntry) composable24.getTargetState()).getDestination().getParent();
                String str18 = null;
                if (navDestination18 != null) {
                    str18 = navDestination18.getRoute();
                }
                if (!Intrinsics.areEqual(str18, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str18, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, true);
                }
                return null;
            case 24:
                AnimatedContentTransitionScope composable25 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable25, "$this$composable");
                NavDestination navDestination19 = ((NavBackStackEntry) composable25.getInitialState()).getDestination().getParent();
                String str19 = null;
                if (navDestination19 != null) {
                    str19 = navDestination19.getRoute();
                }
                if (!Intrinsics.areEqual(str19, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str19, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, false);
                }
                return null;
            case 25:
                AnimatedContentTransitionScope composable26 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable26, "$this$composable");
                NavDestination navDestination20 = ((NavBackStackEntry) composable26.getTargetState()).getDestination().getParent();
                String str20 = null;
                if (navDestination20 != null) {
                    str20 = navDestination20.getRoute();
                }
                if (!Intrinsics.areEqual(str20, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str20, RootDestination.Search.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, false);
                }
                return null;
            // Cases 26 to 29 exclude Home and MyMusic, so Search-graph entries are the ones that
            // now animate. The order follows cases 18 to 21.
            case 26:
                AnimatedContentTransitionScope composable27 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable27, "$this$composable");
                NavDestination navDestination21 = ((NavBackStackEntry) composable27.getInitialState()).getDestination().getParent();
                String str21 = null;
                if (navDestination21 != null) {
                    str21 = navDestination21.getRoute();
                }
                // Example: leaving an entry whose parent route is Search's matches neither test,
                // sets z, and gives enterTransition(index, true). A Home-graph entry gives null.
                if (!Intrinsics.areEqual(str21, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str21, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, true);
                }
                return null;
            case 27:
                AnimatedContentTransitionScope composable28 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable28, "$this$composable");
                // Exit case: the target entry's parent graph is tested against Home and MyMusic.
                NavDestination navDestination22 = ((NavBackStackEntry) composable28.getTargetState()).getDestination().getParent();
                String str22 = null;
                if (navDestination22 != null) {
                    str22 = navDestination22.getRoute();
                }
                if (!Intrinsics.areEqual(str22, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str22, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.exitTransition(this.index, true);
                }
                return null;
            case 28:
                AnimatedContentTransitionScope composable29 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable29, "$this$composable");
                NavDestination navDestination23 = ((NavBackStackEntry) composable29.getInitialState()).getDestination().getParent();
                String str23 = null;
                if (navDestination23 != null) {
                    str23 = navDestination23.getRoute();
                }
                // Only a parent route matching neither Home nor MyMusic, a null one included,
                // yields enterTransition(index, false).
                if (!Intrinsics.areEqual(str23, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str23, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                if (z) {
                    return MenuAnimations.enterTransition(this.index, false);
                }
                return null;
            // Handles caseIndex 29 and also any unmatched value, acting as the exit-false
            // counterpart of case 28.
            default:
                AnimatedContentTransitionScope composable30 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable30, "$this$composable");
                NavDestination navDestination24 = ((NavBackStackEntry) composable30.getTargetState()).getDestination().getParent();
                // The same null-safe route read, written as a conditional expression instead of an
                // if block.
                String str24 = navDestination24 != null ? navDestination24.getRoute() : null;
                if (!Intrinsics.areEqual(str24, RootDestination.Home.INSTANCE.getRoute()) && !Intrinsics.areEqual(str24, RootDestination.MyMusic.INSTANCE.getRoute())) {
                    z = true;
                }
                // Example: going to a Search-graph entry sets z and returns exitTransition(index,
                // false). Going to a Home or MyMusic graph entry returns null.
                if (z) {
                    return MenuAnimations.exitTransition(this.index, false);
                }
                return null;
        }
    }

    /**
     * Argument order differs from field order. The first argument becomes index and the second
     * selects the case, so swapping them at a call site picks a different behaviour without any
     * error.
     */
    public /* synthetic */ RootBarContent(int i, int i2) {
        this.caseIndex = i2;
        this.index = i;
    }
}
