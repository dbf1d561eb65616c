package mediaquality

/**
 * Which Wi-Fi sound quality is checked on the MediaQualityWiFi setting (ui/y42).
 */
data class MediaQualityUiState(
    val isHighQuality: Boolean,
    val isBalance: Boolean,
    val isDataSaving: Boolean,
)
