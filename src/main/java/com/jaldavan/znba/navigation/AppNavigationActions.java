/*
 * Creates, from one NavHostController, the full set of navigation action objects and exposes each
 * as a public final field. Every field is one of five wrapper types, built from the shared
 * controller and an integer. That integer is the only thing that tells two wrappers of the same
 * type apart. The constructor is the single place these objects are made, and no field can be
 * replaced afterwards, so a holder of this object sees the same 37 wrappers for its whole life.
 */
package com.jaldavan.znba.navigation;

import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteAction;
import app.navigation.destinations.RouteInvoker2;
import app.navigation.destinations.RouteInvoker3;
import app.navigation.destinations.RouteInvoker5;

/**
 * Field counts by type: 17 NavigationCallback2, 7 RouteAction, 6 RouteInvoker2, 6 RouteInvoker3
 * and 1 RouteInvoker5.
 */
public final class AppNavigationActions {
    public final NavigationCallback2 albumNavigationAction;
    public final NavigationCallback2 artistNavigationAction;
    public final NavigationCallback2 backNavigationAction;
    public final RouteAction browseNavigationAction;
    public final NavigationCallback2 helpNavigationAction;
    public final NavigationCallback2 historyNavigationAction;
    public final RouteAction homeNavigationAction;
    public final RouteAction impressionNavigationAction;
    public final NavigationCallback2 libraryNavigationAction;
    public final NavigationCallback2 logoutNavigationAction;
    public final RouteAction loginNavigationAction;
    public final RouteInvoker2 loopNavigationAction;
    public final NavigationCallback2 settingsNavigationAction;
    public final NavigationCallback2 signupNavigationAction;
    public final RouteAction upgradeNavigationAction;
    public final RouteAction detailNavigationAction;
    public final NavigationCallback2 gameNavigationAction;
    public final RouteInvoker3 linkNavigationAction;
    public final NavigationCallback2 noticesNavigationAction;
    public final RouteInvoker2 notificationNavigationAction;
    public final RouteInvoker2 sleepTimerNavigationAction;
    public final RouteAction playlistNavigationAction;
    public final NavigationCallback2 playerNavigationAction;
    public final NavigationCallback2 queueNavigationAction;
    public final NavigationCallback2 trackNavigationAction;
    public final NavigationCallback2 profileNavigationAction;
    public final RouteInvoker2 userPlaylistNavigationAction;
    public final NavigationCallback2 sectionNavigationAction;
    public final RouteInvoker3 dortaTraNavigationAction;
    public final NavigationCallback2 searchNavigationAction;
    public final RouteInvoker3 bottomSheetNavigationAction;
    public final RouteInvoker2 dismissNavigationAction;
    public final RouteInvoker3 resumeNavigationAction;
    public final RouteInvoker2 contentNavigationAction;
    public final RouteInvoker5 dialogNavigationAction;
    public final RouteInvoker3 snackbarNavigationAction;
    public final RouteInvoker3 restartNavigationAction;

    /**
     * Every wrapper is given this same controller reference, and no null check happens here. Java
     * requires each final field above to be assigned exactly once in this constructor, so a new
     * field will not compile until it gets a line here.
     */
    public AppNavigationActions(androidx.navigation.NavHostController navController) {
        // NavigationCallback2 numbers run from 0 to 16 with one field each, so the next unused one
        // is 17; a repeated number would give two fields identical constructor arguments.
        this.backNavigationAction = new NavigationCallback2(navController, 0);
        // RouteAction numbers 0 to 6 follow the order home, browse, detail, impression, login,
        // upgrade, playlist; 7 is the next unused number.
        this.homeNavigationAction = new RouteAction(navController, 0);
        this.browseNavigationAction = new RouteAction(navController, 1);
        this.detailNavigationAction = new RouteAction(navController, 2);
        this.impressionNavigationAction = new RouteAction(navController, 3);
        this.loginNavigationAction = new RouteAction(navController, 4);
        this.upgradeNavigationAction = new RouteAction(navController, 5);
        this.playlistNavigationAction = new RouteAction(navController, 6);
        this.noticesNavigationAction = new NavigationCallback2(navController, 1);
        this.albumNavigationAction = new NavigationCallback2(navController, 2);
        this.searchNavigationAction = new NavigationCallback2(navController, 3);
        // Numbers are not assigned in line order: help takes 6 here, before logout and signup take
        // 4 and 5, so check the number, not the position, when adding or moving a line.
        this.helpNavigationAction = new NavigationCallback2(navController, 6);
        this.logoutNavigationAction = new NavigationCallback2(navController, 4);
        this.signupNavigationAction = new NavigationCallback2(navController, 5);
        this.artistNavigationAction = new NavigationCallback2(navController, 7);
        this.libraryNavigationAction = new NavigationCallback2(navController, 8);
        this.settingsNavigationAction = new NavigationCallback2(navController, 9);
        this.profileNavigationAction = new NavigationCallback2(navController, 10);
        this.playerNavigationAction = new NavigationCallback2(navController, 11);
        this.queueNavigationAction = new NavigationCallback2(navController, 12);
        this.historyNavigationAction = new NavigationCallback2(navController, 13);
        this.trackNavigationAction = new NavigationCallback2(navController, 14);
        this.gameNavigationAction = new NavigationCallback2(navController, 15);
        this.sectionNavigationAction = new NavigationCallback2(navController, 16);
        // RouteInvoker3 uses 2 here and 5, 4, 3, 1 and 0 further down, covering 0 to 5 once each.
        this.linkNavigationAction = new RouteInvoker3(navController, 2);
        // RouteInvoker2 likewise covers 0 to 5: 3, 4 and 5 here, then 0, 1 and 2 below.
        this.loopNavigationAction = new RouteInvoker2(navController, 3);
        this.sleepTimerNavigationAction = new RouteInvoker2(navController, 4);
        this.userPlaylistNavigationAction = new RouteInvoker2(navController, 5);
        // dortaTra and userPlaylist both use 5, but in different wrapper types, so the tags
        // do not clash.
        this.dortaTraNavigationAction = new RouteInvoker3(navController, 5);
        this.notificationNavigationAction = new RouteInvoker2(navController, 0);
        // RouteInvoker5 takes the number first and the controller second, the reverse of the other
        // four constructors, and its single field uses 0.
        this.dialogNavigationAction = new RouteInvoker5(0, navController);
        this.contentNavigationAction = new RouteInvoker2(navController, 1);
        this.dismissNavigationAction = new RouteInvoker2(navController, 2);
        this.resumeNavigationAction = new RouteInvoker3(navController, 4);
        this.restartNavigationAction = new RouteInvoker3(navController, 3);
        this.snackbarNavigationAction = new RouteInvoker3(navController, 1);
        this.bottomSheetNavigationAction = new RouteInvoker3(navController, 0);
    }
}
