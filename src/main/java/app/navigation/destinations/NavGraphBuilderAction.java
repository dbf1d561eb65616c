package app.navigation.destinations;

import U1.u0_2;

import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;

import unnamed.MenuAnimations;

/**
 * One class backs many callbacks, and the index fixed at construction picks the behaviour. Cases
 * 0–3 and 8–18 configure a navArgument builder, 4–7 return composable transitions, and 19 onward
 * configure navigate options. Renumbering a case changes what every existing construction with
 * that number does.
 */
public final class NavGraphBuilderAction implements ja.k {
    public final int index;

    public NavGraphBuilderAction(int i10) {
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        // Each case casts obj to its own receiver type. An index paired with the wrong receiver
        // throws ClassCastException at the cast.
        switch (this.index) {
            case 0: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(NavArgumentTypes.trackWithPlaylist);
                invoke = V9.r_2.a;
                break;
            }
            case 1: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(c3.D_2.h);
                invoke = V9.r_2.a;
                break;
            }
            case 2: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                // Here the flag on builder.a is set before builder.a(...). Cases 10 and 15 set it
                // after, so keep each case's order as written.
                builder.a.b = true;
                builder.a(NavArgumentTypes.screenSessionId);
                invoke = V9.r_2.a;
                break;
            }
            case 3: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a.b = true;
                builder.a(c3.D_2.j);
                invoke = V9.r_2.a;
                break;
            }
            // Cases 4–7 differ only in the call and its flag: 4 and 6 return enter transitions, 5
            // and 7 return exit transitions. The first pair passes true and the second passes
            // false.
            case 4:
                ka.g_2.g((s.f_2) obj, "$this$composable");
                invoke = MenuAnimations.scaleEnterTransition(true);
                break;
            case 5:
                ka.g_2.g((s.f_2) obj, "$this$composable");
                invoke = MenuAnimations.scaleExitTransition(true);
                break;
            case 6:
                ka.g_2.g((s.f_2) obj, "$this$composable");
                invoke = MenuAnimations.scaleEnterTransition(false);
                break;
            case 7:
                ka.g_2.g((s.f_2) obj, "$this$composable");
                invoke = MenuAnimations.scaleExitTransition(false);
                break;
            case 8: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(NavArgumentTypes.currentPlaylist);
                invoke = V9.r_2.a;
                break;
            }
            case 9: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a.b = true;
                builder.a(NavArgumentTypes.userPlaylistId);
                invoke = V9.r_2.a;
                break;
            }
            case 10: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(NavArgumentTypes.currentType);
                builder.a.b = true;
                invoke = V9.r_2.a;
                break;
            }
            case 11: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(c3.D_2.h);
                // Only case 11 also writes the a and c fields of builder.a, setting them to
                // Boolean.TRUE and true after builder.a(c3.D_2.h).
                Boolean bool = Boolean.TRUE;
                u0_2 argument = builder.a;
                argument.a = bool;
                argument.c = true;
                invoke = V9.r_2.a;
                break;
            }
            case 12: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a.b = true;
                builder.a(NavArgumentTypes.screenSessionId);
                invoke = V9.r_2.a;
                break;
            }
            case 13: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(NavArgumentTypes.officialPlaylistSummary);
                invoke = V9.r_2.a;
                break;
            }
            case 14: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(c3.D_2.h);
                invoke = V9.r_2.a;
                break;
            }
            case 15: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(NavArgumentTypes.currentType);
                builder.a.b = true;
                invoke = V9.r_2.a;
                break;
            }
            case 16: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(c3.D_2.j);
                invoke = V9.r_2.a;
                break;
            }
            case 17: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(c3.D_2.j);
                invoke = V9.r_2.a;
                break;
            }
            case 18: {
                c3.f_2 builder = (c3.f_2) obj;
                ka.g_2.g(builder, "$this$navArgument");
                builder.a(c3.D_2.j);
                invoke = V9.r_2.a;
                break;
            }
            case 19: {
                // The number given to PopUpToAction or PopUpToConfig selects a case inside that
                // class and has nothing to do with this index. For example, case 19 uses
                // PopUpToAction(28) while case 28 uses PopUpToAction(27).
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(AppDestination.ActionSheetPlaylist.INSTANCE.getRoute(), new PopUpToAction(28));
                invoke = V9.r_2.a;
                break;
            }
            case 20: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                // Cases 20, 22 and 23 set options.b to true. Case 23 sets only that and passes no
                // route.
                options.b = true;
                options.a(AppDestination.ActionSheetUserPlaylistTrack.INSTANCE.getRoute(), new PopUpToConfig(4));
                invoke = V9.r_2.a;
                break;
            }
            case 21: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(RootDestination.Main.INSTANCE.getRoute(), new PopUpToConfig(9));
                invoke = V9.r_2.a;
                break;
            }
            case 22: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.b = true;
                options.a(AppDestination.ActionSheetTrack.INSTANCE.getRoute(), new PopUpToAction(23));
                invoke = V9.r_2.a;
                break;
            }
            case 23: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.b = true;
                invoke = V9.r_2.a;
                break;
            }
            case 24: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(26));
                invoke = V9.r_2.a;
                break;
            }
            case 25: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(RootDestination.Main.INSTANCE.getRoute(), new PopUpToAction(29));
                invoke = V9.r_2.a;
                break;
            }
            case 26: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(RootDestination.Main.INSTANCE.getRoute(), new PopUpToConfig(3));
                invoke = V9.r_2.a;
                break;
            }
            case 27: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(RootDestination.Main.INSTANCE.getRoute(), new PopUpToConfig(8));
                invoke = V9.r_2.a;
                break;
            }
            case 28: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(AppDestination.ActionSheetUserPlaylist.INSTANCE.getRoute(), new PopUpToAction(27));
                invoke = V9.r_2.a;
                break;
            }
            // Takes index 29 and every other value not listed, including negative ones.
            default: {
                c3.v_2 options = (c3.v_2) obj;
                ka.g_2.g(options, "$this$navigate");
                options.a(AppDestination.ActionSheetSharedUserPlaylist.INSTANCE.getRoute(), new PopUpToAction(20));
                invoke = V9.r_2.a;
                break;
            }
        }
        return invoke;
    }
}
