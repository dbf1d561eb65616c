// androidx.navigation.compose.c_2: androidx.navigation.compose.NavHostControllerKt under its obfuscated name
// (i = rememberNavController), with NavGraphBuilder.composable (v).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class c_2 {

    private c_2() {
    }

    public static NavHostController i(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /**
     * d = NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder); the runtime's own composer is
     * handed on when an adapter androidx.compose.runtime.d_2.wrap(comes) in.
     */
    public static void d(NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, Composer composer,
            int changed, int defaults) {
        Composer real = composer instanceof androidx.compose.runtime.d_2 ? (androidx.compose.runtime.d_2.wrap(composer)).real : composer;
        // The served NavHost also takes a size transform (slot 9, left to its default); its builder's
        // change bits go in the second changed word.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, null, builder, real, changed, 0, defaults | 512);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, enter, exit, popEnter, popExit, content) with the
     * defaults the mask asks for (bit 1 arguments, 3 enter, 4 exit, 5 popEnter, 6 popExit); deep links
     * and size transform are always defaulted.
     */
    public static void v(NavGraphBuilder builder, String route, List arguments, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, Function4 content, int mask) {
        Function1 enterTransition = (mask & 8) != 0 ? null : enter;
        Function1 exitTransition = (mask & 16) != 0 ? null : exit;
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                CollectionsKt.emptyList(), enterTransition, exitTransition,
                (mask & 32) != 0 ? enterTransition : popEnter, (mask & 64) != 0 ? exitTransition : popExit, null, content);
    }
}
