/*
 * A network callback that, whenever a network becomes available, launches a coroutine in the
 * application's scope and hands it the application and the new Network. No other callback methods
 * are overridden, so lost networks and capability changes fall through to the base class.
 */
package com.jaldavan.znba;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkAvailabilityCallback extends android.net.ConnectivityManager.NetworkCallback {
    public final ProductZNBAApplication application;

    public NetworkAvailabilityCallback(ProductZNBAApplication productZNBAApplication) {
        this.application = productZNBAApplication;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(android.net.Network network) {
        // Rejects a null network before any coroutine is launched.
        Intrinsics.checkNotNullParameter(network, "network");
        ProductZNBAApplication application = this.application;
        BuildersKt.launch(application.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ZNBAApplication$networkCallback$1$onAvailable$1(application, network, null));
    }
}
