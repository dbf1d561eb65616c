/*
 * Tracks whether the system restricts background data for this app and exposes it as a StateFlow.
 * The flow starts from a read made at construction. Each broadcast reads ConnectivityManager
 * again, and the intent's contents are not used.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.jaldavan.bremen.sdk.nnmediaplayer.network.DataSaverStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the system's data saver (background data restriction): the music service registers it
 * for ACTION_RESTRICT_BACKGROUND_CHANGED, and [status] holds the current setting.
 */
class DataSaverBroadcastReceiver(context: Context) : BroadcastReceiver() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * readStatus uses connectivityManager, so this property must stay below it in the
     * initialization order.
     */
    private val mutableStatus = MutableStateFlow(readStatus())
    val status: StateFlow<DataSaverStatus> = mutableStatus

    override fun onReceive(context: Context, intent: Intent) {
        mutableStatus.value = readStatus()
    }

    /**
     * Any other value, including RESTRICT_BACKGROUND_STATUS_DISABLED, maps to DISABLED.
     */
    private fun readStatus(): DataSaverStatus = when (connectivityManager.restrictBackgroundStatus) {
        ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED -> DataSaverStatus.ENABLED
        ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED -> DataSaverStatus.WHITELISTED
        else -> DataSaverStatus.DISABLED
    }
}
