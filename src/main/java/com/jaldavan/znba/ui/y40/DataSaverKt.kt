/*
 * Draws the data saver settings screen and connects it to `DataSaverViewModel`. `DataSaverScreen`
 * registers a lifecycle observer on the owner and forwards each event to `onLifecycleEvent`. The
 * observer is removed through `LifecycleObserverDisposable` when the effect is disposed. The
 * screen collects `uiState` and passes it, with the navigation and toggle callbacks, into the
 * stateless `DataSaverContent`. That composable shows a loading indicator or the two settings
 * sections. Only two things reach the view model: resume events and the cellular download toggle.
 */
@file:JvmName("DataSaverKt")

package com.jaldavan.znba.ui.y40

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.datasavercellular.MediaQuality
import datasaverstate.DataSaverUiState
import settings.SettingHeader
import settings.SettingListItem
import settings.SettingSwitchItem
import theme.AppTheme
import topbar.ScreenTopBar

/**
 * Only `ON_RESUME` does anything, so `onResume` runs every time the owner reaches the resumed
 * state, including the first time.
 */
fun DataSaverViewModel.onLifecycleEvent(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            onResume()
        }

        // The remaining events are listed as explicit no-ops rather than covered by an `else`
        // branch.
        Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP,
        Lifecycle.Event.ON_DESTROY, Lifecycle.Event.ON_ANY,
    -> {}
    }
}

@Composable
fun DataSaverScreen(
    viewModel: DataSaverViewModel,
    popBackStack: () -> Unit,
    navigateToDataSaverCellular: () -> Unit,
    navigateToMediaQualityWiFi: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // The effect is keyed on `lifecycleOwner`. If the owner changes, the old observer is removed
    // and a new one is added to the new owner.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event ->
            viewModel.onLifecycleEvent(owner, event)
        }
        // `addObserver` replays events up to the owner's current state. An owner that is already
        // resumed therefore delivers `ON_RESUME` right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returning this object makes Compose call `dispose` when the key changes or the screen
        // leaves composition. That removes the observer so it does not outlive the screen.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least `STARTED`.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    DataSaverContent(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        navigateToDataSaverCellular = navigateToDataSaverCellular,
        navigateToMediaQualityWiFi = navigateToMediaQualityWiFi,
        onDownloadCellClick = viewModel::onAllowDownloadViaCellularDataCheckedChange,
        modifier = modifier,
    )
}

@Composable
fun DataSaverContent(
    uiState: DataSaverUiState,
    onNavigationIconClick: () -> Unit,
    navigateToDataSaverCellular: () -> Unit,
    navigateToMediaQualityWiFi: () -> Unit,
    onDownloadCellClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(
            color = AppTheme.colors.background,
        ),
    ) {
        ScreenTopBar(
            title = stringResource(R.string.data_saver),
            onNavigationIconClick = onNavigationIconClick,
        )
        // While loading, only the indicator is drawn, so none of the settings can be interacted
        // with.
        if (uiState.isLoading) {
            Loading {}
        } else {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 8.dp, bottom = 32.dp),
            ) {
                SettingSection(title = stringResource(R.string.communication_env_settings)) {
                    SettingListItem(
                        title = stringResource(R.string.mobile_data),
                        subtitle = when (uiState.cellularMediaQuality) {
                            MediaQuality.HIGH_QUALITY -> stringResource(R.string.high)
                            MediaQuality.BALANCE -> stringResource(R.string.standard)
                            MediaQuality.DATA_SAVING -> stringResource(R.string.economy)
                            else -> null
                        },
                        onClick = navigateToDataSaverCellular,
                    )
                    SettingListItem(
                        title = stringResource(R.string.wifi),
                        subtitle = when (uiState.wifiMediaQuality) {
                            MediaQuality.HIGH_QUALITY -> stringResource(R.string.wifi_high)
                            MediaQuality.BALANCE -> stringResource(R.string.standard_adaptive)
                            MediaQuality.DATA_SAVING -> stringResource(R.string.wifi_economy)
                            else -> null
                        },
                        onClick = navigateToMediaQualityWiFi,
                    )
                }

                // Puts 32dp of space between the connection section and the offline download
                // section.
                Spacer(modifier = Modifier.height(32.dp))

                SettingSection(title = stringResource(R.string.offline_download)) {
                    // The switch takes its `checked` value from `uiState` alone. A tap only
                    // reaches the view model, so the switch changes position only when a new state
                    // is emitted.
                    SettingSwitchItem(
                        title = stringResource(R.string.download_music_via_cellular_data),
                        checked = uiState.allowDownloadViaCellularData,
                        onCheckedChange = { onDownloadCellClick(it) },
                    )
                }
            }
        }
    }
}

/**
 * Stacks a header above the caller's content in a full-width column.
 */
@Composable
fun SettingSection(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        SettingHeader(title)
        content()
    }
}
