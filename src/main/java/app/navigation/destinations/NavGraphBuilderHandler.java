package app.navigation.destinations;

import unnamed.MenuAnimations;

import app.playback.RouteParser;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navargs.ArgumentOptions;

import navgraph.ArgumentBuilder;
import navgraph.ArgumentType;
import navgraph.NavigateOptionsBuilder;
import navgraph.PopUpOptions;

import specs.AnimationSpecs;

import transition.TransitionScope;

// Shared Function1 implementation for navigation builder lambdas; kind selects the body.
public final class NavGraphBuilderHandler implements Function1 {
    public final int kind;

    public NavGraphBuilderHandler(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 through 10 all make popUpTo inclusive, so the route named in popUpTo is
            // removed along with everything above it.
            case 0:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).inclusive = true;
                return Unit.INSTANCE;
            case 11:
                TransitionScope scope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                AppDestination fromRoute = RouteParser.fromRoute(((androidx.navigation.NavBackStackEntry) scope.getTargetState()).getDestination());
                // Kind 11 picks the exit transition from the target route. UserPlaylistEdit,
                // UserPlaylistSearchTrack and Setting get the scale exit. Every other route gets a
                // 700 ms tween with no delay.
                return !Intrinsics.areEqual(fromRoute, AppDestination.UserPlaylistEdit.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute, AppDestination.UserPlaylistSearchTrack.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute, AppDestination.Setting.INSTANCE)
                        ? androidx.compose.animation.f_2.b(AnimationSpecs.tween(700, 0, null, 6), 2) : MenuAnimations.scaleExitTransition(true);
            case 12:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ArgumentBuilder filterArgument = (ArgumentBuilder) obj;
                filterArgument.setType(NavTypes.myMusicFilterTypeType);
                // The filter argument may be null, so routes without a filter still match.
                filterArgument.builder.nullable = true;
                return Unit.INSTANCE;
            case 13:
                TransitionScope enterScope = (TransitionScope) obj;
                Intrinsics.checkNotNullParameter(enterScope, "$this$NavHost");
                // Kind 13 reads the initial state, the screen being left, rather than the target.
                // The three routes named below therefore govern the enter transition when
                // navigating away from them.
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) enterScope.getInitialState();
                AppDestination fromRoute2 = RouteParser.fromRoute(entry.getDestination());
                return !Intrinsics.areEqual(fromRoute2, AppDestination.UserPlaylistEdit.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute2, AppDestination.UserPlaylistSearchTrack.INSTANCE)
                        && !Intrinsics.areEqual(fromRoute2, AppDestination.Setting.INSTANCE)
                        ? androidx.compose.animation.f_2.a(AnimationSpecs.tween(700, 0, null, 6), 2) : MenuAnimations.scaleEnterTransition(false);
            case 14:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ((ArgumentBuilder) obj).setType(ArgumentType.boolType);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ((ArgumentBuilder) obj).setType(ArgumentType.intType);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ((ArgumentBuilder) obj).setType(NavTypes.screenIdType);
                return Unit.INSTANCE;
            case 17:
                ArgumentBuilder rootArgument = (ArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(rootArgument, "$this$navArgument");
                rootArgument.setType(NavTypes.rootDestinationType);
                RootDestination.Home home = RootDestination.Home.INSTANCE;
                ArgumentOptions rootOptions = rootArgument.builder;
                // Home is stored as the default, and the flag marking a default as present is set
                // alongside it.
                rootOptions.defaultValue = home;
                rootOptions.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 18:
                NavigateOptionsBuilder navigateOptions = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions, "$this$navigate");
                // Kinds 18, 24, 25, 27 and 28 share one navigation pattern. They reuse an existing
                // top entry, restore saved state, and pop back to Home. They differ only in the
                // handler given to popUpTo.
                navigateOptions.launchSingleTop = true;
                navigateOptions.restoreState = true;
                // Kind 19 only sets saveState and leaves the pop non-inclusive, so Home stays on
                // the stack and the popped screens' state can be restored later.
                navigateOptions.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(19));
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).saveState = true;
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ((ArgumentBuilder) obj).setType(NavTypes.sectionIdType);
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ((ArgumentBuilder) obj).setType(ArgumentType.stringType);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$navArgument");
                ((ArgumentBuilder) obj).setType(ArgumentType.stringType);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).saveState = true;
                return Unit.INSTANCE;
            case 24:
                NavigateOptionsBuilder navigateOptions2 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions2, "$this$navigate");
                navigateOptions2.launchSingleTop = true;
                navigateOptions2.restoreState = true;
                // Kind 29 has no case of its own. It falls to the default, which sets saveState
                // like kinds 19, 23 and 26.
                navigateOptions2.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(29));
                return Unit.INSTANCE;
            case 25:
                NavigateOptionsBuilder navigateOptions3 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions3, "$this$navigate");
                navigateOptions3.launchSingleTop = true;
                navigateOptions3.restoreState = true;
                navigateOptions3.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(23));
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).saveState = true;
                return Unit.INSTANCE;
            case 27:
                NavigateOptionsBuilder navigateOptions4 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions4, "$this$navigate");
                navigateOptions4.launchSingleTop = true;
                navigateOptions4.restoreState = true;
                navigateOptions4.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphBuilderHandler(26));
                return Unit.INSTANCE;
            case 28:
                NavigateOptionsBuilder navigateOptions5 = (NavigateOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateOptions5, "$this$navigate");
                navigateOptions5.launchSingleTop = true;
                navigateOptions5.restoreState = true;
                navigateOptions5.popUpTo(AppDestination.Home.INSTANCE.getRoute(), new NavGraphConfigurator(0));
                return Unit.INSTANCE;
            // The default case serves kind 29 and any higher kind, always as a popUpTo handler
            // that saves state.
            default:
                Intrinsics.checkNotNullParameter((PopUpOptions) obj, "$this$popUpTo");
                ((PopUpOptions) obj).saveState = true;
                return Unit.INSTANCE;
        }
    }
}
