package uistate

/**
 * Which mobile-data sound quality is checked on the DataSaverCellular setting (ui/y41). The screen
 * reads the three checks as isHighQualitySelected, isBalanceSelected and isDataSavingSelected.
 */
data class DataSaverCellularUiState(
    val checkDataSaverHigh: Boolean,
    val checkDataSaverMedium: Boolean,
    val checkDataSaverLow: Boolean,
) {
    val isHighQualitySelected: Boolean
        get() = checkDataSaverHigh

    val isBalanceSelected: Boolean
        get() = checkDataSaverMedium

    val isDataSavingSelected: Boolean
        get() = checkDataSaverLow
}
