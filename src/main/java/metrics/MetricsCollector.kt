package metrics

import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.metrics.PlaybackMetrics
import com.jaldavan.bremen.sdk.nnmediaplayer.network.NetworkBandwidthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the player's bandwidth measurements: the application adds [listener] to [eventSource]
 * (the player's analytics collector), and each bitrate estimate is handed to the bandwidth manager,
 * which stores it for the current network and re-evaluates the automatic audio profile.
 */
class MetricsCollector(
    val eventSource: AnalyticsCollector,
    private val networkBandwidthManager: NetworkBandwidthManager,
    private val coroutineScope: CoroutineScope,
) {
    val listener: AnalyticsListener = object : AnalyticsListener {
        override fun onBandwidthEstimate(
            eventTime: AnalyticsListener.EventTime,
            totalLoadTimeMs: Int,
            totalBytesLoaded: Long,
            bitrateEstimate: Long,
        ) {
            val empty = PlaybackMetrics.EMPTY
            val metrics = PlaybackMetrics(
                empty.mediaId, empty.playbackType, 0, "", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                bitrateEstimate.toInt(), 0, 0, 0, 0L, totalBytesLoaded, totalLoadTimeMs.toLong(), 0, 0L,
                0L, 0L, 0L, 0L, 0L, 0L,
            )
            coroutineScope.launch { networkBandwidthManager.saveBitrate(metrics) }
        }
    }
}
