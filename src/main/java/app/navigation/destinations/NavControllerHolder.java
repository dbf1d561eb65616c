/*
 * Checks that the given NavHostController is not null, then wraps it in a NavigationCallback2
 * built with the constant 24, which is exposed through the navigator field.
 */
package app.navigation.destinations;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerHolder {
    public final NavigationCallback2 navigator;

    public NavControllerHolder(final androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter((Object)navController, "navController");
        this.navigator = new NavigationCallback2(navController, 24);
    }
}
