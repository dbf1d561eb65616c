/*
 * Tracks the current main-content and player destinations and hands navigation changes, together
 * with this logger, to blocks passed to Hb.z_2.n over the supplied coroutine scope.
 * onMainContentDestinationChanged and onPlayerDestinationChanged always store their destination,
 * but only the one that matches isPlayerOpen hands off work, so that flag decides which pane's
 * changes are acted on. findRootDestination reads the stored main destination, so its answer
 * depends on the last main-content change received.
 */
package com.jaldavan.znba.navigation;

import com.jaldavan.znba.service.AnalyticsService;

import java.util.Iterator;

import app.navigation.destinations.AppNavigationLogger;
import app.navigation.destinations.RouteProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultAppNavigationLogger implements AppNavigationLogger {
    public final AnalyticsService analyticsService;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Written by onMainContentDestinationChanged on every call, whether or not the player is open;
     * while it is still null, findRootDestination returns Main.
     */
    public androidx.navigation.NavDestination currentMainDestination;
    /**
     * Written on every onPlayerDestinationChanged call, independent of isPlayerOpen.
     */
    public androidx.navigation.NavDestination currentPlayerDestination;
    public androidx.navigation.NavDestination destination;
    /**
     * Selects which change handler hands off work: true lets only player changes through, false
     * only main-content changes.
     */
    public boolean isPlayerOpen;
    public RouteProvider sheetState;

    public DefaultAppNavigationLogger(kotlinx.coroutines.CoroutineScope coroutineScope, AnalyticsService analyticsService) {
        // Both arguments are rejected with an exception when null, so the two final fields are
        // never null.
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.coroutineScope = coroutineScope;
        this.analyticsService = analyticsService;
    }

    public final void logDestinationChanged(androidx.navigation.NavDestination navDestination, androidx.navigation.NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        // backStackEntry is not null-checked and reaches the block as given, together with the
        // destination and this logger.
        Hb.z_2.n(this.coroutineScope, null, null, new DefaultAppNavigationLogger$onDestinationChanged$1(navDestination, backStackEntry, this, null), 3);
    }

    /** Finds the root tab (Home, Search, then My Music) in the hierarchy of the current main destination. */
    public final RootDestination findRootDestination() {
        // Makes three full passes over the sequence from androidx.navigation.f_2.b, one per tab,
        // comparing each element's s field with that tab's route; the Home pass finishes before
        // Search starts, so a hierarchy holding both the Home and Search routes yields Home.
        RootDestination rootDestinationINSTANCE = null;
        androidx.navigation.NavDestination navDestination = this.currentMainDestination;
        if (navDestination != null) {
            Iterator it2 = androidx.navigation.f_2.b(navDestination).iterator();
            while (it2.hasNext()) {
                androidx.navigation.NavDestination navDestination2 = (androidx.navigation.NavDestination) it2.next();
                RootDestination rootDestinationINSTANCE4 = RootDestination.Home.INSTANCE;
                if (Intrinsics.areEqual(navDestination2.s, rootDestinationINSTANCE4.getRoute())) {
                    rootDestinationINSTANCE = rootDestinationINSTANCE4;
                    break;
                }
            }
            if (rootDestinationINSTANCE == null) {
                Iterator it3 = androidx.navigation.f_2.b(navDestination).iterator();
                while (it3.hasNext()) {
                    androidx.navigation.NavDestination navDestination3 = (androidx.navigation.NavDestination) it3.next();
                    RootDestination rootDestinationINSTANCE3 = RootDestination.Search.INSTANCE;
                    if (Intrinsics.areEqual(navDestination3.s, rootDestinationINSTANCE3.getRoute())) {
                        rootDestinationINSTANCE = rootDestinationINSTANCE3;
                        break;
                    }
                }
            }
            if (rootDestinationINSTANCE == null) {
                Iterator it4 = androidx.navigation.f_2.b(navDestination).iterator();
                while (it4.hasNext()) {
                    androidx.navigation.NavDestination navDestination4 = (androidx.navigation.NavDestination) it4.next();
                    RootDestination rootDestinationINSTANCE2 = RootDestination.MyMusic.INSTANCE;
                    if (Intrinsics.areEqual(navDestination4.s, rootDestinationINSTANCE2.getRoute())) {
                        rootDestinationINSTANCE = rootDestinationINSTANCE2;
                        break;
                    }
                }
            }
            if (rootDestinationINSTANCE != null) {
                return rootDestinationINSTANCE;
            }
            // Reached when a main destination is stored but no element matches any of the three
            // routes: the caller gets an IllegalStateException, not a fallback.
            throw new IllegalStateException("Required value was null.");
        }
        // Only a null currentMainDestination, before any main-content change, gives Main.
        return RootDestination.Main.INSTANCE;
    }

    public final void onMainContentDestinationChanged(androidx.navigation.NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        // The block is built before the field update below and receives navDestination directly,
        // not the stored field.
        if (!this.isPlayerOpen) {
            Hb.z_2.n(this.coroutineScope, null, null, new DefaultAppNavigationLogger$onMainContentDestinationChanged$1(navDestination, this, null), 3);
        }
        this.currentMainDestination = navDestination;
    }

    public final void onPlayerDestinationChanged(androidx.navigation.NavDestination navDestination) {
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        // Mirrors the main-content handler with the gate inverted.
        if (this.isPlayerOpen) {
            Hb.z_2.n(this.coroutineScope, null, null, new DefaultAppNavigationLogger$onPlayerDestinationChanged$1(navDestination, this, null), 3);
        }
        this.currentPlayerDestination = navDestination;
    }
}
