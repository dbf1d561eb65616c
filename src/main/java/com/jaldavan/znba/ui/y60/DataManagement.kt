/*
 * Builds a data-management settings screen in Jetpack Compose. DataManagementViewModelScreen
 * collects DataManagementUiState from DataManagementViewModel, shows confirm dialogs and a
 * progress overlay based on its flags, and passes the state to the stateless DataManagementScreen.
 * That layout shows either a loading indicator or a scrollable list. The list holds an
 * icon-and-message header or a storage summary with size rows, followed by two delete actions
 * whose clicks go back to the view model. formatSize turns a DataSizeUnit plus a preformatted
 * number string into localized text, and the storage bar draws two overlapping boxes sized as
 * fractions of downloadedSize.
 */
package com.jaldavan.znba.ui.y60

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.util.DataSizeUnit
import dialog.ConfirmDialog
import dialogtype.DialogType
import overlay.ProgressOverlay
import settings.SettingsItem
import theme.AppColors
import theme.AppTypography
import topbar.NavigationTopBar

/**
 * Holds no state of its own. Every value comes from uiState, and every click is forwarded to a
 * callback, so a preview or test can drive it with a plain state object.
 */
@Composable
internal fun DataManagementScreen(
    uiState: DataManagementUiState,
    onNavigationIconClick: () -> Unit,
    onDeleteDownloadedDataClick: () -> Unit,
    onDeleteCacheClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(AppColors.current.background)
            .statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NavigationTopBar(stringResource(R.string.data_management_title), onNavigationIconClick)
        // showLoading takes priority: while it is true, none of the other fields, including the
        // delete actions, are rendered.
        when {
            uiState.showLoading -> {
                Loading {}
            }
            else -> {
                // weight(1f) gives this column whatever height is left below the top bar, so its
                // content scrolls instead of pushing past the screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 32.dp)
                ) {
                    when {
                        // When showDownloadedData is true, only the icon and empty message are
                        // shown, and the size summary and both size rows are skipped.
                        uiState.showDownloadedData -> {
                            DataManagementHeader(Modifier.fillMaxWidth())
                        }
                        else -> {
                            DataSizeRow(
                                downloadedSize = uiState.downloadedSize,
                                cacheSize = uiState.cacheSize,
                                sizeUnit = uiState.sizeUnit,
                                totalSize = uiState.sizeValue,
                                modifier = Modifier.fillMaxWidth()
                            )
                            Spacer(modifier = Modifier.height(32.dp))
                            // The downloads and cache rows use their own TB/GB/MB resource
                            // triples, passed in the largest-first order that formatSize expects.
                            SettingsItem(
                                title = stringResource(R.string.data_management_downloads),
                                trailingContent = {
                                    Text(
                                        text = formatSize(uiState.downloadedTitleRes, R.string.download_size_tb, R.string.download_size_gb, R.string.download_size_mb),
                                        color = AppColors.current.secondary,
                                        style = AppTypography.current.body
                                    )
                                }
                            )
                            SettingsItem(
                                title = stringResource(R.string.data_management_cache),
                                trailingContent = {
                                    Text(
                                        text = formatSize(uiState.cacheTitleRes, R.string.cache_size_tb, R.string.cache_size_gb, R.string.cache_size_mb),
                                        color = AppColors.current.secondary,
                                        style = AppTypography.current.body
                                    )
                                }
                            )
                        }
                    }
                    // This spacer and the two delete items sit outside the inner when, so they
                    // appear in both branches.
                    Spacer(modifier = Modifier.height(32.dp))
                    SettingsItem(
                        title = stringResource(R.string.data_management_delete_downloads),
                        description = stringResource(R.string.data_management_delete_downloads_description),
                        onClick = onDeleteDownloadedDataClick
                    )
                    SettingsItem(
                        title = stringResource(R.string.data_management_delete_cache),
                        description = stringResource(R.string.data_management_delete_cache_description),
                        onClick = onDeleteCacheClick
                    )
                }
            }
        }
    }
}

/**
 * Shows a 72dp tinted generic icon above a centred message. The icon has no content description,
 * so accessibility services read only the text.
 */
@Composable
internal fun DataManagementHeader(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_generic),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = AppColors.current.icon
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.data_management_empty_message),
            modifier = Modifier.fillMaxWidth(),
            color = AppColors.current.primary,
            textAlign = TextAlign.Center,
            style = AppTypography.current.body
        )
    }
}

/**
 * Stacks a heading, a free-space line, the usage bar and a two-entry legend. The legend colours
 * match the bar: primary marks the "other" share and progress marks the app share.
 */
@Composable
internal fun DataSizeRow(
    downloadedSize: Long,
    cacheSize: Long,
    sizeUnit: Pair<DataSizeUnit, String>,
    totalSize: Long,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(R.string.storage_heading),
            color = AppColors.current.primary,
            style = AppTypography.current.title
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Appends the formatted size directly to the label with no separator, so any spacing must
        // come from the string resources.
        Text(
            text = stringResource(R.string.storage_free_label) +
                    formatSize(sizeUnit, R.string.storage_size_tb, R.string.storage_size_gb, R.string.storage_size_mb),
            color = AppColors.current.secondary,
            style = AppTypography.current.caption
        )
        Spacer(modifier = Modifier.height(16.dp))
        // downloadedSize, cacheSize and totalSize are passed through unchanged; all the width
        // arithmetic happens in BoxWithConstraintsBar.
        BoxWithConstraintsBar(downloadedSize, cacheSize, totalSize, Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(AppColors.current.primary)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.storage_legend_other),
                color = AppColors.current.primary,
                style = AppTypography.current.body
            )
            Spacer(modifier = Modifier.width(16.dp))
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .clip(CircleShape)
                    .background(AppColors.current.progress)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.storage_legend_app),
                color = AppColors.current.primary,
                style = AppTypography.current.body
            )
        }
    }
}

/**
 * Must be called from composition because it reads string resources. The unit string is appended
 * to the number without conversion or rounding.
 */
@Composable
internal fun formatSize(
    unit: Pair<DataSizeUnit, String>,
    tbRes: Int,
    gbRes: Int,
    mbRes: Int
): String {
    // Destructures the pair: the first element picks the unit resource, and the second is the
    // number text shown unchanged.
    val (dataUnit, size) = unit
    // The mapping depends on enum declaration order (largest unit first): ordinal 0 picks tbRes, 1 gbRes, 2 mbRes.
    // Callers pass the three resources in that order, and any later ordinal throws.
    val unitStr = when (dataUnit.ordinal) {
        0 -> stringResource(tbRes)
        1 -> stringResource(gbRes)
        2 -> stringResource(mbRes)
        else -> throw NoWhenBranchMatchedException()
    }
    // For example, a pair of the second enum constant and "3.2" gives "3.2" followed by the gbRes
    // text.
    return size + unitStr
}

/**
 * This is the stateful entry point. It connects the view model's state flow and callbacks to the
 * stateless layout, and it takes MainViewModel only to pass it on to ConfirmDialog.
 */
@Composable
internal fun DataManagementViewModelScreen(
    viewModel: DataManagementViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen recomposes only when visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Swallows back presses while a deletion is running
    BackHandler(enabled = uiState.handleBack) {}
    // Each dialog is shown only while its flag is set, and the view model's confirm and dismiss
    // handlers are expected to clear that flag.
    if (uiState.showDeleteDownloadedDataDialog) {
        ConfirmDialog(
            DialogType.DeleteDownloadedData,
            mainViewModel,
            viewModel::onDeleteDownloadedDataConfirm,
            viewModel::onDeleteDownloadedDataDismiss
        )
    }
    if (uiState.showDeleteCacheDialog) {
        ConfirmDialog(
            DialogType.DeleteCache,
            mainViewModel,
            viewModel::onDeleteCacheConfirm,
            viewModel::onDeleteCacheDismiss
        )
    }
    // The same handleBack flag controls both the back-press blocking and this overlay, so the two
    // always appear and disappear together.
    if (uiState.handleBack) {
        ProgressOverlay()
    }
    // The main layout is emitted last, after any dialogs and the overlay in this composition.
    DataManagementScreen(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onDeleteDownloadedDataClick = viewModel::onDeleteDownloadedDataClick,
        onDeleteCacheClick = viewModel::onDeleteCacheClick,
        modifier = modifier
    )
}

/**
 * Draws a 10dp rounded track with two left-aligned boxes stacked on top of it. Their widths are
 * fractions of the track width.
 */
@Composable
internal fun BoxWithConstraintsBar(
    downloadedSize: Long,
    cacheSize: Long,
    totalSize: Long,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(AppColors.current.track)
        ) {
            // Converts the maximum width from pixels to dp so it can be multiplied by a Float
            // ratio through the imported Dp times operator.
            val barWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // Used space is downloadedSize minus totalSize. For example, 100 and 40 give 60.
            val usedSize = downloadedSize - totalSize
            // downloadedSize acts as the denominator for both boxes, so each width is a share of
            // it.
            val capacity = downloadedSize.toFloat()
            val fullWidth = with(LocalDensity.current) { constraints.maxWidth.toDp() }
            // The second bar overlays the first, both scaled against the capacity
            val ownWidth = (usedSize - cacheSize) / capacity * fullWidth

            // Using the example values of 100, 40 and a 200dp track, this progress-coloured box is
            // 60 / 100 * 200 = 120dp wide.
            Box(
                modifier = Modifier
                    .width(usedSize / capacity * barWidth)
                    .fillMaxHeight()
                    .background(AppColors.current.progress)
            )
            // This box is drawn over the first one from the left edge. With cacheSize 10, it is
            // (60 - 10) / 100 * 200 = 100dp wide, leaving 20dp of progress colour visible, which
            // is the cache share.
            Box(
                modifier = Modifier
                    .width(ownWidth)
                    .fillMaxHeight()
                    .background(AppColors.current.primary)
            )
        }
    }
}
