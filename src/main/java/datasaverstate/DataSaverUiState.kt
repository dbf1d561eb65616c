package datasaverstate

import com.jaldavan.znba.ui.datasavercellular.MediaQuality

/**
 * State of the data saver settings (ui/y40): the cellular download switch and the streaming
 * quality chosen for mobile data ([meteredQuality]) and Wi-Fi ([wifiQuality]); null until read.
 */
data class DataSaverUiState(
    val isLoading: Boolean = false,
    val allowDownloadViaCellularData: Boolean = false,
    val allowCellular: Boolean = false,
    val meteredQuality: MediaQuality? = null,
    val wifiQuality: MediaQuality? = null,
) {
    val cellularMediaQuality: MediaQuality? get() = meteredQuality
    val wifiMediaQuality: MediaQuality? get() = wifiQuality
}
