/*
 * Turns connectivity changes into two cold flows. Each collection registers its own
 * ConnectivityManager callback and unregisters it when collection ends, so two collectors mean two
 * registrations. isActiveNetwork first sends a snapshot taken from the active network's
 * capabilities; NetworkStateCallback holds the producer scope for the values after that.
 * isMeteredWithWiFi sends nothing itself; its callback gets both the producer scope and this
 * repository.
 */
package com.jaldavan.znba.repository

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.error.NetworkStateCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import network.MeteredWiFiCallback

class DefaultNetworkRepository(
    private val connectivityManager: ConnectivityManager
) {

    /** ネットワーク接続の状態を監視します */
    @Suppress("unused")
    val isActiveNetwork: Flow<Boolean> =
        callbackFlow {
            // The callback holds the producer scope, so anything it sends goes to this flow's
            // collector.
            val networkStateCallback = NetworkStateCallback(this@callbackFlow)

            // A network matches the request when it offers internet on any one of the listed
            // transports, not all of them.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .build()

            connectivityManager.registerNetworkCallback(
                request,
                networkStateCallback
            )

            // 最新の値を送信します
            val currentState = hasActiveNetwork(connectivityManager)

            // trySend does not suspend and its result is ignored; the snapshot gives collectors a
            // value before any callback fires.
            trySend(currentState)

            // awaitClose keeps the producer alive until the collector cancels; without the
            // unregister the callback would stay registered after collection ends.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkStateCallback)
            }
        }

    /** Wi-Fi接続時の従量制ネットワークの状態を監視します */
    @Suppress("unused")
    val isMeteredWithWiFi: Flow<Boolean> =
        callbackFlow {
            val meteredWiFiCallback = MeteredWiFiCallback(this@callbackFlow, this@DefaultNetworkRepository)

            // There is no transport filter here, so networks of every transport that offer
            // internet reach the callback.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

            connectivityManager.registerNetworkCallback(
                request,
                meteredWiFiCallback
            )

            awaitClose {
                connectivityManager.unregisterNetworkCallback(meteredWiFiCallback)
            }
        }

    /**
     * Cellular, Wi-Fi, Ethernet and VPN count, matching the transports of the callback request.
     */
    private fun hasActiveNetwork(connectivityManager: ConnectivityManager): Boolean {
        // With no active network the capabilities lookup returns null and the method reports
        // false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
