/*
 * Builds two NavigationCallback2 objects over the same non-null NavHostController, differing only
 * in the integer passed; the search destinations read them as popAction and navigateUpAction.
 */
package com.jaldavan.znba.navigation;

import app.navigation.destinations.NavigationCallback2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationActions2 {
    public final NavigationCallback2 popAction;
    public final NavigationCallback2 navigateUpAction;

    public NavigationActions2(final androidx.navigation.NavHostController navHostController) {
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        this.popAction = new NavigationCallback2(navHostController, 25);
        this.navigateUpAction = new NavigationCallback2(navHostController, 26);
    }
}
