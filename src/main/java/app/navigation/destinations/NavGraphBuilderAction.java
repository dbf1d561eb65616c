/*
 * Supplies per-index callbacks for building a navigation graph. Some configure a navigation
 * argument's type, nullability or default value, some return a scale enter or exit transition for
 * a composable, and the rest set navigate options such as popping the back stack up to a route or
 * launching single top. The stored index decides both what invoke expects as its argument and what
 * it returns: the NavArgumentBuilder and NavOptionsBuilder cases return Unit.INSTANCE, while the
 * four transition cases return the MenuAnimations result. Instances hold no other state, so one
 * object always performs the same action.
 */
package app.navigation.destinations;


import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MenuAnimations;

public final class NavGraphBuilderAction implements ja.k {
    /**
     * Selects the case in invoke and so also fixes the required argument type. An index must be
     * paired with the matching builder or scope, or the cast throws ClassCastException.
     */
    public final int index;

    /**
     * Only stores the index, with no range check. Any value outside 0 to 28 later runs the default
     * branch.
     */
    public NavGraphBuilderAction(int i10) {
        this.index = i10;
    }

    /**
     * Every branch casts first and then calls Intrinsics.checkNotNullParameter. A null argument is
     * rejected before the builder is touched, while a non-null argument of the wrong type fails on
     * the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.index) {
            // Indices 0 to 3 and 8 to 18 configure a NavArgumentBuilder, 4 to 7 return
            // transitions, and 19 onward take a NavOptionsBuilder. Cases 2, 3, 9, 10, 12 and 15
            // mark the argument nullable, and the other argument cases leave nullability as the
            // builder already has it.
            case 0: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.trackWithPlaylistType);
                invoke = Unit.INSTANCE;
                break;
            }
            // Cases 1, 11 and 14 all set type c3.D_2.h, and only 11 adds a default value. Cases 1
            // and 14 therefore configure the argument identically.
            case 1: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(c3.D_2.h);
                invoke = Unit.INSTANCE;
                break;
            }
            case 2: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Here the flag on builder.a is set before builder.setType(...). Cases 10 and 15 set it
                // after, so keep each case's order as written.
                builder.setNullable(true);
                builder.setType(NavTypes.screenSessionIdType);
                invoke = Unit.INSTANCE;
                break;
            }
            // Same type as cases 16, 17 and 18, which differ from this case only in not calling
            // setNullable(true).
            case 3: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setNullable(true);
                builder.setType(c3.D_2.j);
                invoke = Unit.INSTANCE;
                break;
            }
            // Cases 4 to 7 use the scope only for the null check and return
            // MenuAnimations.scaleEnterTransition or scaleExitTransition. Cases 4 and 5 pass true
            // and cases 6 and 7 pass false; the even index gives enter and the odd index gives
            // exit.
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.scaleEnterTransition(true);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.scaleExitTransition(true);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.scaleEnterTransition(false);
                break;
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$composable");
                invoke = MenuAnimations.scaleExitTransition(false);
                break;
            // Sets a non-nullable argument of NavTypes.officialPlaylistSummaryType. Case 13 does
            // the same with NavTypes.userPlaylistSummaryType.
            case 8: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.officialPlaylistSummaryType);
                invoke = Unit.INSTANCE;
                break;
            }
            case 9: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setNullable(true);
                builder.setType(NavTypes.payloadSeedType);
                invoke = Unit.INSTANCE;
                break;
            }
            case 10: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.myMusicFilterTypeType);
                builder.setNullable(true);
                invoke = Unit.INSTANCE;
                break;
            }
            case 11: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(c3.D_2.h);
                // Only case 11 also writes the a and c fields of builder.a, setting them to
                // Boolean.TRUE and true after builder.setType(c3.D_2.h).
                Boolean bool = Boolean.TRUE;
                builder.setDefaultValue(bool);
                invoke = Unit.INSTANCE;
                break;
            }
            case 12: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setNullable(true);
                builder.setType(NavTypes.screenSessionIdType);
                invoke = Unit.INSTANCE;
                break;
            }
            case 13: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.userPlaylistSummaryType);
                invoke = Unit.INSTANCE;
                break;
            }
            case 14: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(c3.D_2.h);
                invoke = Unit.INSTANCE;
                break;
            }
            case 15: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(NavTypes.myMusicFilterTypeType);
                builder.setNullable(true);
                invoke = Unit.INSTANCE;
                break;
            }
            // Cases 16, 17 and 18 are identical, each only setting type c3.D_2.j, so any of those
            // indices gives the same argument configuration.
            case 16: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(c3.D_2.j);
                invoke = Unit.INSTANCE;
                break;
            }
            case 17: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(c3.D_2.j);
                invoke = Unit.INSTANCE;
                break;
            }
            case 18: {
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.setType(c3.D_2.j);
                invoke = Unit.INSTANCE;
                break;
            }
            // From here on the argument is a NavOptionsBuilder used as the receiver of navigate.
            // popUpTo removes the back-stack entries above the given route before the new
            // destination is pushed, and the route is read from the destination singleton on every
            // call.
            case 19: {
                // The number given to PopUpToAction names the popUpTo block it stands for and has
                // nothing to do with this index; every such block pops the route inclusively.
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(AppDestination.ActionSheetPlaylist.INSTANCE.getRoute(), new PopUpToAction(28));
                invoke = Unit.INSTANCE;
                break;
            }
            // Combines launchSingleTop with a pop to the ActionSheetUserPlaylistTrack route. Case
            // 22 does the same for the ActionSheetTrack route.
            case 20: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                options.popUpTo(AppDestination.ActionSheetUserPlaylistTrack.INSTANCE.getRoute(), new PopUpToAction(4));
                invoke = Unit.INSTANCE;
                break;
            }
            // Cases 21 and 24 to 27 all pop up to RootDestination.Main and differ only in the
            // PopUpToAction number passed.
            case 21: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(9));
                invoke = Unit.INSTANCE;
                break;
            }
            case 22: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                options.popUpTo(AppDestination.ActionSheetTrack.INSTANCE.getRoute(), new PopUpToAction(23));
                invoke = Unit.INSTANCE;
                break;
            }
            // Only case 23 sets launchSingleTop without any popUpTo, so the back stack below the
            // target is left as it is.
            case 23: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                invoke = Unit.INSTANCE;
                break;
            }
            case 24: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(26));
                invoke = Unit.INSTANCE;
                break;
            }
            case 25: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(29));
                invoke = Unit.INSTANCE;
                break;
            }
            case 26: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(3));
                invoke = Unit.INSTANCE;
                break;
            }
            case 27: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(8));
                invoke = Unit.INSTANCE;
                break;
            }
            case 28: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(AppDestination.ActionSheetUserPlaylist.INSTANCE.getRoute(), new PopUpToAction(27));
                invoke = Unit.INSTANCE;
                break;
            }
            // Handles index 29 and any other unmatched value by popping up to the
            // ActionSheetSharedUserPlaylist route.
            default: {
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.popUpTo(AppDestination.ActionSheetSharedUserPlaylist.INSTANCE.getRoute(), new PopUpToAction(20));
                invoke = Unit.INSTANCE;
                break;
            }
        }
        // Unit.INSTANCE for every argument and options case; only cases 4 to 7 return a transition
        // object.
        return invoke;
    }
}
