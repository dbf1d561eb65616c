/*
 * Draws the Wi-Fi media quality settings screen: a top bar over three selectable rows for high
 * quality, balance and data saving. MediaQualityWiFiScreen reads the view model's state and passes
 * it, with callbacks, to MediaQualityWiFiContent, which only draws what it gets and reports taps
 * upward. A tapped row sends its MediaQuality constant to the view model, and the new state that
 * comes back moves the selection mark.
 */
package com.jaldavan.znba.ui.y42

import com.jaldavan.znba.ui.mediaqualitywifi.MediaQuality
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cells.MediaQualityCell
import com.jaldavan.znba.R
import components.AppTopBar
import mediaquality.MediaQualityUiState
import theme.AppTheme

@Composable
fun MediaQualityWiFiScreen(
    model: MediaQualityWiFiViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // changes made in the background appear on return.
    val uiState = model.uiState.collectAsStateWithLifecycle().value
    MediaQualityWiFiContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onMediaQualityWiFiCellClick = model::onMediaQualityWiFiCellClick,
        modifier = modifier,
    )
}

@Composable
fun MediaQualityWiFiContent(
    uiState: MediaQualityUiState,
    onNavigationIconClick: () -> Unit,
    onMediaQualityWiFiCellClick: (quality: MediaQuality) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.background(AppTheme.colors.background)) {
        AppTopBar(
            title = stringResource(id = R.string.title_media_quality_wifi),
            onNavigationIconClick = onNavigationIconClick,
        )

        // Only this inner list scrolls; the top bar stays fixed because it sits in the outer
        // Column.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(
                    top = 16.dp,
                    bottom = 32.dp
                ),
        ) {
            // Each row's mark comes from its own flag, so the state alone decides the selection
            // and can mark no row, as before the saved setting loads.
            MediaQualityCell(
                text = stringResource(id = R.string.settings_media_quality_high_quality),
                selected = uiState.isHighQuality,
                onClick = { onMediaQualityWiFiCellClick(MediaQuality.HIGH_QUALITY) },
            )

            MediaQualityCell(
                text = stringResource(id = R.string.settings_media_quality_balance),
                selected = uiState.isBalance,
                onClick = { onMediaQualityWiFiCellClick(MediaQuality.BALANCE) },
            )

            MediaQualityCell(
                text = stringResource(id = R.string.settings_media_quality_data_saving),
                selected = uiState.isDataSaving,
                onClick = { onMediaQualityWiFiCellClick(MediaQuality.DATA_SAVING) },
            )
        }
    }
}
