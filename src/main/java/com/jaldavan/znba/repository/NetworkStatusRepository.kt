package com.jaldavan.znba.repository

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's connectivity: whether a network is up, whether it is metered or Wi-Fi.
 */
interface NetworkStatusRepository {
    val connectivityManager: ConnectivityManager
    val isActiveNetwork: Flow<Boolean>
    val isMeteredWithWiFi: StateFlow<Boolean>

    fun isOffline(): Boolean
}
