package uistate

/**
 * Which mobile-data sound quality is checked on the DataSaverCellular setting (ui/y41).
 */
data class DataSaverCellularUiState(
    val checkDataSaverHigh: Boolean,
    val checkDataSaverMedium: Boolean,
    val checkDataSaverLow: Boolean,
)
