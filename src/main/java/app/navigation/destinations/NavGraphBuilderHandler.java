/*
 * Function1 callbacks used while building the navigation graph, with kind choosing the body:
 * popUpTo settings, navArgument types, NavHost enter and exit transitions, and navigate options.
 * The navigate-options kinds 18, 24, 25, 27 and 28 go single-top, restore state and pop up to
 * Home, each creating another NavGraphBuilderHandler with popUpTo kind 19, 29, 23, 26 and 19
 * respectively, so those pairs must stay in step when kinds are renumbered. DestinationHandler
 * kind 0 likewise relies on kind 2 setting the pop as inclusive. The class holds no state beyond
 * kind, so instances can be reused freely.
 */
package app.navigation.destinations;

import unnamed.MenuAnimations;

import app.playback.RouteParser;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

// Shared Function1 implementation for navigation builder lambdas; kind selects the body.
public final class NavGraphBuilderHandler implements Function1 {
    /**
     * Values above 28 fall to the default branch, which expects a PopUpToBuilder and sets
     * saveState; kind 29, created by kind 24, relies on that.
     */
    public final int kind;

    public NavGraphBuilderHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0 through 10 are identical: the pop is inclusive, so the route named in
                // popUpTo is removed as well.
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // The exit transition depends on the destination being entered; moving toward
                // playlist edit, playlist track search or settings uses the MenuAnimations scale
                // exit, and anything else fades out to alpha 0 over 700 ms with fast-out-slow-in
                // easing and no delay.
                AppDestination fromRoute = RouteParser.fromRoute(((androidx.navigation.NavBackStackEntry) scope.getTargetState()).getDestination());
                return !Intrinsics.areEqual(fromRoute, AppDestination.UserPlaylistEdit.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute, AppDestination.UserPlaylistSearchTrack.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute, AppDestination.Setting.INSTANCE)
                        ? EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f) : MenuAnimations.scaleExitTransition(true);
            case 12:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                NavArgumentBuilder filterArgument = (NavArgumentBuilder) obj;
                filterArgument.setType(NavTypes.myMusicFilterTypeType);
                // Marked nullable so the filter argument may carry null.
                filterArgument.setNullable(true);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentTransitionScope enterScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(enterScope, "$this$NavHost");
                // The enter transition depends on the destination being left; coming back from
                // playlist edit, playlist track search or settings uses the scale enter with
                // false, and anything else fades in from alpha 0 over 700 ms.
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) enterScope.getInitialState();
                AppDestination fromRoute2 = RouteParser.fromRoute(entry.getDestination());
                return !Intrinsics.areEqual(fromRoute2, AppDestination.UserPlaylistEdit.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute2, AppDestination.UserPlaylistSearchTrack.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute2, AppDestination.Setting.INSTANCE)
                        ? EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0f) : MenuAnimations.scaleEnterTransition(false);
            // 14 and 15 are the invalid-account route's supportCode and isNotDistributedCountryNaAccount.
            case 14:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).setType(NavType.StringType);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).setType(NavTypes.screenIdType);
                return Unit.INSTANCE;
            case 17:
                NavArgumentBuilder rootArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(rootArgument, "$this$navArgument");
                rootArgument.setType(NavTypes.rootDestinationType);
                RootDestination.Home home = RootDestination.Home.INSTANCE;
                // A route that omits the root argument resolves to Home.
                rootArgument.setDefaultValue(home);
                return Unit.INSTANCE;
            case 18:
                NavOptionsBuilder navigateOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions, "$this$navigate");
                // Single-top stops a second copy of the destination being pushed onto itself, and
                // restoreState brings back state that an earlier popUpTo with saveState stored.
                navigateOptions.setLaunchSingleTop(true);
                navigateOptions.setRestoreState(true);
                // Kind 19 only sets saveState, so the pop is not inclusive: Home stays on the
                // stack, and the entries above it have their state saved.
                navigateOptions.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(19));
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setSaveState(true);
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                ((NavArgumentBuilder) obj).setType(NavTypes.sectionIdType);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                // sectionPosition: the routes write an Int and the view models read one
                ((NavArgumentBuilder) obj).setType(NavType.IntType);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) obj, "$this$navArgument");
                // sectionPosition: the routes write an Int and the view models read one
                ((NavArgumentBuilder) obj).setType(NavType.IntType);
                return Unit.INSTANCE;
            case 23:
                // Same as kind 19; this is the popUpTo paired with kind 25.
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setSaveState(true);
                return Unit.INSTANCE;
            case 24:
                NavOptionsBuilder navigateOptions2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions2, "$this$navigate");
                // Same options as kind 18, but its popUpTo uses kind 29, which reaches the default
                // branch.
                navigateOptions2.setLaunchSingleTop(true);
                navigateOptions2.setRestoreState(true);
                navigateOptions2.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(29));
                return Unit.INSTANCE;
            case 25:
                NavOptionsBuilder navigateOptions3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions3, "$this$navigate");
                // Same options as kind 18, with popUpTo kind 23.
                navigateOptions3.setLaunchSingleTop(true);
                navigateOptions3.setRestoreState(true);
                navigateOptions3.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(23));
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setSaveState(true);
                return Unit.INSTANCE;
            case 27:
                NavOptionsBuilder navigateOptions4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions4, "$this$navigate");
                // Same options as kind 18, with popUpTo kind 26.
                navigateOptions4.setLaunchSingleTop(true);
                navigateOptions4.setRestoreState(true);
                navigateOptions4.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(26));
                return Unit.INSTANCE;
            case 28:
                NavOptionsBuilder navigateOptions5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions5, "$this$navigate");
                // Identical to kind 18, including its reuse of popUpTo kind 19.
                navigateOptions5.setLaunchSingleTop(true);
                navigateOptions5.setRestoreState(true);
                navigateOptions5.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(19));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((PopUpToBuilder) obj, "$this$popUpTo");
                ((PopUpToBuilder) obj).setSaveState(true);
                return Unit.INSTANCE;
        }
    }
}
