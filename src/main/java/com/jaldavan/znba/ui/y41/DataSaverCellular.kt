/*
 * Renders the cellular data-quality picker: a top bar with a back action above a scrolling list of
 * three selectable cells, one per MediaQuality. DataSaverCellularScreen collects the view model's
 * uiState with lifecycle awareness and passes it to the stateless DataSaverCellularContent.
 * DataSaverCellularContent reports each tap back as the chosen MediaQuality. The selection marks
 * come only from the uiState flags, so a cell shows as selected only after the view model updates
 * its state.
 */
package com.jaldavan.znba.ui.y41

import com.jaldavan.znba.ui.datasavercellular.MediaQuality
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cell.SelectableCell
import com.jaldavan.znba.R
import datasaverstatecellular.DataSaverCellularUiState
import theme.AppTheme
import topbar.TopNavigationBar

/**
 * Holds no state of its own; it draws what uiState says and forwards every click to the given
 * lambdas.
 */
@Composable
fun DataSaverCellularContent(
    uiState: DataSaverCellularUiState,
    onNavigationIconClick: () -> Unit,
    onDataSaverCellularCellClick: (MediaQuality) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(color = AppTheme.colors.background)
    ) {
        TopNavigationBar(
            title = stringResource(R.string.mobile_data_settings_dialog_title),
            onNavigationIconClick = onNavigationIconClick
        )
        // Only this inner list scrolls, so the top bar stays fixed above it. The 32dp bottom
        // padding leaves space after the last cell.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(top = 16.dp, bottom = 32.dp)
        ) {
            // Each cell passes a fixed MediaQuality; for example, tapping this one calls the
            // handler with DATA_SAVING.
            SelectableCell(
                title = stringResource(R.string.data_quality_dialog_data_saving),
                onClick = { onDataSaverCellularCellClick(MediaQuality.DATA_SAVING) },
                selected = uiState.isDataSavingSelected
            )
            SelectableCell(
                title = stringResource(R.string.data_quality_dialog_balance),
                onClick = { onDataSaverCellularCellClick(MediaQuality.BALANCE) },
                selected = uiState.isBalanceSelected
            )
            SelectableCell(
                title = stringResource(R.string.data_quality_dialog_high_quality),
                onClick = { onDataSaverCellularCellClick(MediaQuality.HIGH_QUALITY) },
                selected = uiState.isHighQualitySelected
            )
        }
    }
}

@Composable
fun DataSaverCellularScreen(
    viewModel: DataSaverCellularViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes whenever the view model emits new state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    DataSaverCellularContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onDataSaverCellularCellClick = viewModel::onDataSaverCellularCellClick,
        modifier = modifier
    )
}
