package uistate

import com.jaldavan.znba.util.DataSizeUnit

/**
 * The data-management screen (ui/y60). The view model sets the device's storage size (appBytes),
 * the app's own use (cacheBytes), the free space (totalBytes, totalPair) and the formatted sizes of
 * the downloads and the cache; isLoading is true while a deletion runs. The screen reads these
 * under its own names below: it shows the loading body until the sizes have been read and the
 * no-sizes header when reading them failed.
 */
data class DataManagementUiState(
    val isError: Boolean = false,
    val appBytes: Long = 0L,
    val cacheBytes: Long = 0L,
    val totalPair: Pair<DataSizeUnit, String> = DataSizeUnit.MB to "0.0",
    val totalBytes: Long = 0L,
    val downloadedPair: Pair<DataSizeUnit, String> = DataSizeUnit.MB to "0.0",
    val cachePair: Pair<DataSizeUnit, String> = DataSizeUnit.MB to "0.0",
    val isLoading: Boolean = false,
    val showDeleteDownloadedDataDialog: Boolean = false,
    val showDeleteCacheDialog: Boolean = false,
) {
    val showLoading: Boolean
        get() = !isError && appBytes == 0L

    val showDownloadedData: Boolean
        get() = isError

    val handleBack: Boolean
        get() = isLoading

    val downloadedSize: Long
        get() = appBytes

    val cacheSize: Long
        get() = cacheBytes

    val sizeValue: Long
        get() = totalBytes

    val sizeUnit: Pair<DataSizeUnit, String>
        get() = totalPair

    val downloadedTitleRes: Pair<DataSizeUnit, String>
        get() = downloadedPair

    val cacheTitleRes: Pair<DataSizeUnit, String>
        get() = cachePair
}
