/*
 * Turns Android connectivity callbacks into two flows. The first reports whether a usable network
 * transport is up, and the second reports whether the default network is Wi-Fi or metered. Each
 * flow registers its own callback when collection starts and unregisters it in awaitClose. The
 * first flow is cold and conflated, so each collector gets its own registration. The second is
 * started eagerly in the given scope and begins as false. Both flows, and isOffline, read the
 * capabilities of the current active network through the shared helper or isWifiOrMetered.
 */
package com.jaldavan.znba.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

class DefaultNetworkRepository(
    context: Context,
    coroutineScope: CoroutineScope
) : NetworkStatusRepository {
    override val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // ネットワークの通信応答変更監視
    override val isActiveNetwork: Flow<Boolean> = callbackFlow {
        // Seeds the flow with the current state, so a collector has a value before any callback
        // arrives.
        val areNetwork = hasNetworkTransport(connectivityManager)
        trySend(areNetwork)
        val networkCallBack = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                val cap = connectivityManager.getNetworkCapabilities(network)
                // A network whose only transport is a VPN counts as unavailable: VPN alone gives
                // false, Wi-Fi plus VPN gives true, and missing capabilities give false.
                val hasAvailableNetwork = when {
                    cap == null -> false
                    !cap.hasTransport(TRANSPORT_WIFI)
                            && !cap.hasTransport(TRANSPORT_CELLULAR)
                            && !cap.hasTransport(TRANSPORT_ETHERNET)
                            && cap.hasTransport(TRANSPORT_VPN) -> false
                    else -> true
                }
                trySend(hasAvailableNetwork)
            }

            // The active network is re-checked rather than trusting the lost one. False is sent
            // only when nothing usable remains, so losing one of two networks emits nothing.
            override fun onLost(network: Network) {
                val hasAvailableNetwork = hasNetworkTransport(connectivityManager)
                if (!hasAvailableNetwork) {
                    trySend(false)
                }
            }
        }
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallBack)
        // Keeps the producer suspended until the collector cancels, then removes the callback so
        // it does not outlive the flow.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallBack)
        }
    }.buffer(Channel.CONFLATED)

    // オフライン判定
    override fun isOffline(): Boolean {
        // True when there is no active network, its capabilities are null, or it has none of
        // Wi-Fi, cellular, VPN or Ethernet.
        return !hasNetworkTransport(connectivityManager)
    }

    // WiFiを含めた従量制有無
    override val isMeteredWithWiFi: StateFlow<Boolean> =
        callbackFlow {
            // Every event recomputes from connectivityManager.activeNetwork and ignores the
            // callback arguments, so the value always describes the current default network.
            val networkCallback = object : NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySendStatus()
                }

                override fun onLost(network: Network) {
                    trySendStatus()
                }

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    trySendStatus()
                }

                private fun trySendStatus() {
                    trySend(isWifiOrMetered())
                }
            }
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }
        }.stateIn(coroutineScope, SharingStarted.Eagerly, false)

    /**
     * Examples: unmetered Wi-Fi gives true through the Wi-Fi check, metered cellular gives true
     * through the metered check, and unmetered Ethernet gives false. Null capabilities make both
     * comparisons fail, giving false.
     */
    private fun isWifiOrMetered(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return if (
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == false ||
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        ) {
            true
        } else {
            false
        }
    }

    private companion object {
        /**
         * Counts Wi-Fi, cellular, VPN or Ethernet on the active network as connected. Null
         * capabilities give false.
         */
        fun hasNetworkTransport(connectivityManager: ConnectivityManager): Boolean {
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            return networkCapabilities?.let {
                it.hasTransport(TRANSPORT_WIFI) ||
                        it.hasTransport(TRANSPORT_CELLULAR) ||
                        it.hasTransport(TRANSPORT_VPN) ||
                        it.hasTransport(TRANSPORT_ETHERNET)
            } ?: false
        }
    }
}
