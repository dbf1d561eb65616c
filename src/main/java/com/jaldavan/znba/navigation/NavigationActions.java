/*
 * Holds three NavigationCallback2 objects on one NavHostController, built once in the constructor
 * with codes 21, 22 and 23. MainPlayerRoute passes backAction to the player screen.
 */
package com.jaldavan.znba.navigation;

import app.navigation.destinations.NavigationCallback2;

public final class NavigationActions {
    public final NavigationCallback2 backAction;
    public final NavigationCallback2 homeAction;
    public final NavigationCallback2 settingsAction;

    public NavigationActions(androidx.navigation.NavHostController navController) {
        this.backAction = new NavigationCallback2(navController, 21);
        this.homeAction = new NavigationCallback2(navController, 22);
        this.settingsAction = new NavigationCallback2(navController, 23);
    }
}
