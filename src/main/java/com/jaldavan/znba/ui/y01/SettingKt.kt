/*
 * Builds the settings screen: SettingScreen connects hvm, the lifecycle, back handling, URL
 * opening and the activity scope to the stateless SettingsContent. SettingsContent draws
 * everything from one SettingUiState and reports clicks through callbacks. Clicks return either as
 * navigation lambdas, as hvm methods, or through the URI handler. Logout takes two steps: a
 * confirmation dialog driven by uiState, then a progress state in which only a loader is drawn and
 * back presses are swallowed.
 */
@file:JvmName("SettingKt")

package com.jaldavan.znba.ui.y01

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.button.LinkButtonType

import dialog.ConfirmationDialog

import dialogtype.DialogType

import icon.ProfileIcon

import linkbutton.LinkButton

import listitem.SettingListItem
import listitem.SettingSectionTitle

import theme.AppTheme

import topbar.SettingTopBar

import uistate.SettingUiState
import com.jaldavan.znba.R

/**
 * Every lifecycle event reaches here, but only ON_RESUME is forwarded. Adding an observer to an
 * owner that is already resumed replays the events up to its current state. So hvm.onResume runs
 * once when the screen first appears, and again on each return to the foreground.
 */
fun handleResumeEvent(hvm: SettingViewModel, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) {
        hvm.onResume()
    }
}

/**
 * Any coroutine hvm starts in this activity scope keeps running after this screen leaves
 * composition. It is cancelled only when the activity's lifecycle is destroyed.
 */
fun onLogoutConfirmed(hvm: SettingViewModel, scope: LifecycleCoroutineScope) {
    hvm.onLogoutConfirmed(scope)
}

/**
 * Full width comes before padding, so TextAlign.Center centers the title across the whole row.
 */
@Composable
fun SettingsHeader(
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(R.string.settings_header),
        textAlign = TextAlign.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.titleLarge,
    )
}

/**
 * Stacks the icon, an optional subtitle and the value, all centered. SettingsContent passes the
 * profile image URL as title, which reaches only ProfileIcon and is never shown as text.
 */
@Composable
fun SettingItem(
    title: String,
    subtitle: String?,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 80.dp)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProfileIcon(title, Modifier.size(96.dp))
        Spacer(modifier = Modifier.height(16.dp))
        // When subtitle is null, both its Text and the 2.dp spacer are skipped, so the value sits
        // directly under the 16.dp spacer.
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = AppTheme.colors.textEmphasis,
                style = AppTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(2.dp))
        }
        Text(
            text = value,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium,
        )
    }
}

/**
 * Content is a slot invoked inside the same Column, so its rows stack directly below the title,
 * left-aligned.
 */
@Composable
fun SettingSection(
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        SettingSectionTitle(title)
        content()
    }
}

/**
 * Draws only from its parameters and keeps no state besides the scroll position. The three text
 * values are handed back unchanged to their matching callbacks, which SettingScreen turns into URL
 * opens.
 */
@Composable
fun SettingsContent(
    state: SettingUiState,
    popBackStack: () -> Unit,
    navigateToGalnoRia: () -> Unit,
    navigateToNotices: () -> Unit,
    navigateToTrackPlaybackHistory: () -> Unit,
    navigateToDataSaver: () -> Unit,
    navigateToScreenDisplay: () -> Unit,
    navigateToNotification: () -> Unit,
    navigateToSpoiler: () -> Unit,
    navigateToDataManagement: () -> Unit,
    navigateToCopyright: () -> Unit,
    navigateToDeleteAccount: () -> Unit,
    onDebugMenuClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onFirstTextChange: (String) -> Unit,
    onSecondTextChange: (String) -> Unit,
    onThirdTextChange: (String) -> Unit,
    firstText: String,
    secondText: String,
    thirdText: String,
    modifier: Modifier = Modifier,
) {
    // isLogoutProgress takes priority. While it is true, the top bar and list are not composed, so
    // none of their click handlers can fire.
    if (state.isLogoutProgress) {
        // Only a loading indicator is shown while logging out
        Box(
            modifier = modifier
                .background(AppTheme.colors.surface)
                .statusBarsPadding(),
            contentAlignment = Alignment.Center,
        ) {
            Loading(Color.Transparent) {}
        }
    } else {
        Column(
            modifier = modifier
                .background(AppTheme.colors.surface)
                .statusBarsPadding(),
        ) {
            SettingTopBar(stringResource(R.string.settings_title), popBackStack)
            // Only this inner column scrolls; the top bar stays fixed above it. The scroll offset
            // is lost whenever the logout branch replaces this column.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 16.dp, bottom = 32.dp),
            ) {
                // Arguments are positional: the image URL as title, the profile name as the
                // nullable subtitle, and the description as value.
                SettingItem(state.profileImageUrl, state.profileName, state.profileDescription)

                Spacer(modifier = Modifier.height(32.dp))
                SettingSection(
                    title = stringResource(R.string.settings_news_heading),
                    content = {
                        SettingListItem(
                            text = stringResource(R.string.settings_whats_new),
                            onClick = navigateToGalnoRia,
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_notices),
                            onClick = navigateToNotices,
                            trailingContent = {
                                if (state.hasUnreadNotices) {
                                    // Drawn with no content, as a dot, and only while
                                    // hasUnreadNotices is true.
                                    Badge()
                                }
                            },
                        )
                    },
                )

                Spacer(modifier = Modifier.height(32.dp))
                SettingSection(
                    title = stringResource(R.string.settings_history_heading),
                    content = {
                        SettingListItem(
                            text = stringResource(R.string.settings_playback_history),
                            onClick = navigateToTrackPlaybackHistory,
                        )
                    },
                )

                Spacer(modifier = Modifier.height(32.dp))
                SettingSection(
                    title = stringResource(R.string.settings_app_heading),
                    content = {
                        SettingListItem(
                            text = stringResource(R.string.settings_data_saver),
                            onClick = navigateToDataSaver,
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_screen_display),
                            onClick = navigateToScreenDisplay,
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_notifications),
                            onClick = navigateToNotification,
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_avoid_spoilers),
                            onClick = navigateToSpoiler,
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_data_management),
                            onClick = navigateToDataManagement,
                        )
                    },
                )

                Spacer(modifier = Modifier.height(32.dp))
                // The first three rows do not navigate; each returns its text from state through
                // its callback. The version row has no onClick and only shows state.appVersion.
                SettingSection(
                    title = stringResource(R.string.settings_support_heading),
                    content = {
                        SettingListItem(
                            text = stringResource(R.string.settings_help),
                            onClick = { onFirstTextChange(firstText) },
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_terms),
                            onClick = { onSecondTextChange(secondText) },
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_privacy),
                            onClick = { onThirdTextChange(thirdText) },
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_copyright),
                            onClick = navigateToCopyright,
                        )
                        SettingListItem(
                            text = stringResource(R.string.settings_version),
                            trailingContent = {
                                Text(
                                    text = state.appVersion,
                                    color = AppTheme.colors.textPrimary,
                                    style = AppTheme.typography.bodyMedium,
                                )
                            },
                        )
                    },
                )

                Spacer(modifier = Modifier.height(32.dp))
                // A click only notifies hvm. Logout itself starts from onLogoutConfirmed in
                // SettingScreen's dialog, which appears while
                // uiState.isLogoutConfirmationDialogVisible is true.
                SettingListItem(
                    text = stringResource(R.string.settings_logout),
                    description = stringResource(R.string.settings_logout_description),
                    onClick = onLogoutClick,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // CenterEnd pushes the small delete-account link to the right edge, inset by 8.dp.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    LinkButton(
                        navigateToDeleteAccount,
                        LinkButtonType.Small,
                        painterResource(R.drawable.ic_notice_mark),
                        stringResource(R.string.settings_delete_account),
                    )
                }

                Spacer(modifier = Modifier.height(32.dp))

                SettingsHeader()
            }
        }
    }
}

/**
 * lifecycleOwner defaults to the composition's LocalLifecycleOwner and decides which lifecycle
 * drives hvm.onResume.
 */
@Composable
fun SettingScreen(
    hvm: SettingViewModel,
    mainViewModel: MainViewModel,
    popBackStack: () -> Unit,
    navigateToBoot: () -> Unit,
    navigateToGalnoRia: () -> Unit,
    navigateToNotices: () -> Unit,
    navigateToTrackPlaybackHistory: () -> Unit,
    navigateToDataSaver: () -> Unit,
    navigateToScreenDisplay: () -> Unit,
    navigateToNotification: () -> Unit,
    navigateToDataManagement: () -> Unit,
    navigateToCopyright: () -> Unit,
    navigateToDeleteAccount: () -> Unit,
    navigateToSpoiler: () -> Unit,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    // Keyed on Unit, so collection starts once on entering composition and is not restarted by
    // recomposition. It is cancelled when the screen leaves, and each emission calls
    // navigateToBoot.
    LaunchedEffect(Unit) {
        hvm.navigateToBootEvent.collect {
            navigateToBoot()
        }
    }

    // The logout BackHandler below is composed later, so it is registered later and wins while
    // enabled. Otherwise this handler pops the back stack.
    BackHandler(onBack = popBackStack)

    // Keyed on lifecycleOwner: when the owner changes, the old observer is removed before a new
    // one is added. Returning the remover as the effect result detaches the observer when the
    // screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> handleResumeEvent(hvm, owner, event) }
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)

        LifecycleObserverRemover(lifecycleOwner, observer)
    }

    // Collects only while the lifecycle is at least STARTED, so uiState catches up to the latest
    // value on return.
    val uiState by hvm.uiState.collectAsStateWithLifecycle()
    // Requires the hosting context to be a ComponentActivity; the cast throws otherwise. Despite
    // its name, this value is the activity's coroutine scope.
    val lifecycle = (LocalContext.current as ComponentActivity).lifecycleScope
    // Confirming calls onLogoutConfirmed with the activity scope. Dismissing calls
    // hvm.onLogoutConfirmationDialogDismissed.
    if (uiState.isLogoutConfirmationDialogVisible) {
        ConfirmationDialog(
            DialogType.Logout,
            mainViewModel,
            { onLogoutConfirmed(hvm, lifecycle) },
            hvm::onLogoutConfirmationDialogDismissed,
        )
    }

    // Blocks back navigation while logging out
    BackHandler(
        enabled = uiState.isLogoutProgress,
        onBack = {},
    )

    // All three support rows funnel into openUrl, with strings from uiState.firstText, secondText
    // and thirdText.
    val uriHandler = LocalUriHandler.current
    val openUrl: (String) -> Unit = { url -> uriHandler.openUri(url) }

    // Every state read happens here, so SettingsContent recomposes whenever uiState changes.
    SettingsContent(
        state = uiState,
        popBackStack = popBackStack,
        navigateToGalnoRia = navigateToGalnoRia,
        navigateToNotices = navigateToNotices,
        navigateToTrackPlaybackHistory = navigateToTrackPlaybackHistory,
        navigateToDataSaver = navigateToDataSaver,
        navigateToScreenDisplay = navigateToScreenDisplay,
        navigateToNotification = navigateToNotification,
        navigateToSpoiler = navigateToSpoiler,
        navigateToDataManagement = navigateToDataManagement,
        navigateToCopyright = navigateToCopyright,
        navigateToDeleteAccount = navigateToDeleteAccount,
        onDebugMenuClick = hvm::onDebugMenuClick,
        onLogoutClick = hvm::onLogoutClick,
        onFirstTextChange = { openUrl(it) },
        onSecondTextChange = { openUrl(it) },
        onThirdTextChange = { openUrl(it) },
        firstText = uiState.firstText,
        secondText = uiState.secondText,
        thirdText = uiState.thirdText,
        modifier = modifier,
    )
}
