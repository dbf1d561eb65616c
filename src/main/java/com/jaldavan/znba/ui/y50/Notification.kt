/*
 * Shows the notification settings screen. NotificationScreen observes the host lifecycle so that
 * each ON_RESUME calls the ViewModel's onResume, collects the ViewModel state, and passes it to
 * the stateless NotificationScreenContent. NotificationScreenContent picks one body from that
 * state: a loading indicator, nothing, a prompt to open the system settings, the two notification
 * switches, or a retry error. User actions travel back up as lambdas that call the ViewModel.
 */
package com.jaldavan.znba.ui.y50

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R
import com.jaldavan.znba.ProductZNBAApplication
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import error.ErrorContent
import error.ErrorDialog
import theme.AppTheme
import notification.NotificationUiState
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import titlebar.TitleBar
import toggle.NotificationSwitchItem

/**
 * ON_RESUME のたびに ViewModel の onResume を呼び出します。
 */
private fun refreshOnResume(
    viewModel: NotificationViewModel,
    owner: LifecycleOwner,
    event: Lifecycle.Event
) {
    // Every other lifecycle event is ignored, so onResume runs once for each time the screen comes
    // back to the foreground. Returning from the system notification settings is one such case.
    if (event == Lifecycle.Event.ON_RESUME) {
        viewModel.onResume()
    }
}

/**
 * Stateless: each switch shows the value held in uiState, so a toggle only appears to change once
 * the callback has updated that state upstream.
 */
@Composable
fun NotificationSwitches(
    uiState: NotificationUiState,
    onPromotionNoticeCheckedChange: (Boolean) -> Unit,
    onOtherNoticeCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only vertical padding is set here, because each switch item fills the full width itself.
    Column(
        modifier = modifier.padding(
            start = 0.dp,
            top = 16.dp,
            end = 0.dp,
            bottom = 32.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NotificationSwitchItem(
            title = stringResource(R.string.articles_common_promotion_notice_title),
            description = stringResource(R.string.articles_common_promotion_notice_message),
            checked = uiState.isPromotionEnabled,
            onCheckedChange = onPromotionNoticeCheckedChange,
            modifier = Modifier.fillMaxWidth()
        )
        NotificationSwitchItem(
            title = stringResource(R.string.articles_common_other_notice_title),
            description = stringResource(R.string.articles_common_other_notice_message),
            checked = uiState.isOtherEnabled,
            onCheckedChange = onOtherNoticeCheckedChange,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shown when notifications are not allowed for the app. The button only reports the click; the
 * caller decides how to open the device settings.
 */
@Composable
fun NotificationsDisabledContent(
    onDeviceSettingButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(
            start = 24.dp,
            top = 56.dp,
            end = 24.dp,
            bottom = 32.dp
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.articles_common_notification_setting_disabled),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.articles_common_notification_setting_disabled_message),
            color = AppTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(32.dp))
        LargeCapsuleButton(
            onClick = onDeviceSettingButtonClick,
            type = LargeCapsuleButtonType.Primary,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = stringResource(R.string.articles_common_device_setting_button))
        }
    }
}

/**
 * Stateless layout driven only by uiState. The title bar is always shown, and only the body below
 * it changes with the state.
 */
@Composable
fun NotificationScreenContent(
    uiState: NotificationUiState,
    onNavigationIconClick: () -> Unit,
    onDeviceSettingButtonClick: () -> Unit,
    onPromotionNoticeCheckedChange: (Boolean) -> Unit,
    onOtherNoticeCheckedChange: (Boolean) -> Unit,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // root: 背景を全面適用
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // タイトルバー
        TitleBar(
            title = stringResource(R.string.articles_common_notifications),
            onNavigationIconClick = onNavigationIconClick
        )

        // The branches are checked in order, so isLoading wins even when isEnabled is already
        // known. For example, isLoading=false, isEnabled=true and isReady=false reaches the else
        // branch and shows the retry error.
        when {
            uiState.isLoading -> {
                Loading {}
            }

            // While isEnabled is still null and nothing is loading, no body is drawn under the
            // title bar.
            uiState.isEnabled == null -> {
            }

            // isEnabled is a nullable Boolean, so this branch matches false only, and the else
            // branch below therefore means true.
            uiState.isEnabled == false -> {
                // 通知が許可されていない
                NotificationsDisabledContent(
                    onDeviceSettingButtonClick = onDeviceSettingButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                )
            }

            else -> {
                // 通知が許可されている
                if (uiState.isReady) {
                    NotificationSwitches(
                        uiState = uiState,
                        onPromotionNoticeCheckedChange = onPromotionNoticeCheckedChange,
                        onOtherNoticeCheckedChange = onOtherNoticeCheckedChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    )
                } else {
                    // The error is wrapped in a scrolling Box, so it scrolls the same way as the
                    // other bodies on small screens.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        ErrorContent(
                            onRetry = onReloadClick,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Connects the ViewModel to the content. lifecycleOwner defaults to the composition's current
 * owner and can be passed in to observe a different lifecycle.
 */
@Composable
fun NotificationScreen(
    model: NotificationViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Keyed on lifecycleOwner. If the owner changes, onDispose removes the old observer before a
    // new one is added, so at most one observer per screen calls onResume.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            // ライフサイクルが ON_RESUME になる度に ViewModel へ伝える
            refreshOnResume(model, lifecycleOwner, event)
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates are collected while the screen is stopped.
    val state by model.state.collectAsStateWithLifecycle()

    // The dialog is drawn in addition to the content, not in place of it, so the screen body stays
    // composed under it whenever hasError is true.
    if (state.hasError) {
        ErrorDialog()
    }

    // The device settings callback starts the activity from the application context rather than an
    // Activity, which is why FLAG_ACTIVITY_NEW_TASK is added. It opens this package's notification
    // settings page, and coming back to the app fires ON_RESUME, which calls onResume through the
    // observer above.
    NotificationScreenContent(
        uiState = state,
        onNavigationIconClick = {
            popBackStack()
        },
        onDeviceSettingButtonClick = {
            val context = model.getApplication<ProductZNBAApplication>()
            val intent = Intent()

            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        },
        onPromotionNoticeCheckedChange = { model.onPromotionNoticeCheckedChange(it) },
        onOtherNoticeCheckedChange = { model.onOtherNoticeCheckedChange(it) },
        onReloadClick = { model.onReloadClick() },
        modifier = modifier
    )
}
