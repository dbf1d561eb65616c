// androidx.navigation.compose.c_2: androidx.navigation.compose.NavHostControllerKt under its obfuscated name
// (i = rememberNavController).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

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
}
