/*
 * Tracks connectivity by keeping the set of networks the system reports as available, and after
 * each change tells the listener whether any network remains.
 */
package app.error;

import android.net.ConnectivityManager;
import android.net.Network;

import logging.Analytics;
import app.network.ConnectivityListener;
import app.network.ConnectivityListenerImpl;
import app.settings.TaggedHolder;

import java.util.LinkedHashSet;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityListener connectivityListener;
    /**
     * A set, so repeated callbacks for the same network add it only once, and removing a network
     * that is not in it changes nothing.
     */
    public final LinkedHashSet activeNetworks = new LinkedHashSet<>();

    public NetworkStateCallback(ConnectivityListener connectivityListener) {
        this.connectivityListener = connectivityListener;
    }

    /**
     * Any newly available network means connected. The listener must be a
     * ConnectivityListenerImpl, or the cast throws ClassCastException.
     */
    @Override
    public final void onAvailable(Network network) {
        this.activeNetworks.add(network);
        // debug trace of the changed network set
        TaggedHolder.logger.tag("Debug");
        network.toString();
        this.activeNetworks.toString();
        Analytics.log();
        ((ConnectivityListenerImpl) this.connectivityListener).onNetworkChanged(Boolean.valueOf(true));
    }

    /**
     * The connection stays true while another network remains; for example, losing Wi-Fi while
     * cellular is still up reports true.
     */
    @Override
    public final void onLost(Network network) {
        this.activeNetworks.remove(network);
        TaggedHolder.logger.tag("Debug");
        network.toString();
        this.activeNetworks.toString();
        Analytics.log();
        ((ConnectivityListenerImpl) this.connectivityListener).onNetworkChanged(Boolean.valueOf(!this.activeNetworks.isEmpty()));
    }
}
