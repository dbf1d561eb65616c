/*
 * Renders a paywall screen driven by PayWallViewModel and hands its taps back to that view model.
 * PayWallScreen forwards lifecycle events to the view model, starts its navigation collection, and
 * collects screenState. It shows LogoutConfirmationDialog while the state's flag is set, then
 * passes the state to PayWallContent. PayWallContent shows a spinner while loading; otherwise it
 * shows a scrolling column of TitledRow and ContentHeader above a fixed PayWallFooter. The
 * footer's and the user row's buttons call the view model's reload, purchase and logout handlers
 * through the callbacks passed down.
 */
package com.jaldavan.znba.ui.payWall

import account.LogoutDialogType
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.LoadingContainer
import com.jaldavan.znba.ui.component.button.LinkButtonType
import common.ClickableIcon
import common.LogoutConfirmationDialog
import icon.UserIcon
import navigation.NavigationCallback
import app.account.PayWallUiState
import paywallmodel.PayWallViewModel
import theme.LocalAppTypography
import style.LocalColor
import theme.AppTheme
import widget.RoundButton

/**
 * Lays out two centered texts in the secondary text color with a middle element between them, each
 * separated by 32dp. The middle element gets a notice string and model.isActive.
 */
@Composable
fun ContentHeader(
    model: PayWallUiState,
    modifier: Modifier
) {
    Column(modifier = modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
        Text(
            text = stringResource(2131820563),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodySmall
        )
        Spacer(Modifier.height(32.dp))
        // The notice is passed as null whenever model.showNotice is false, so the middle element
        // receives no text rather than an empty one.
        val notice = if (model.showNotice) stringResource(2131820561) else null
        // Precompiled composable, invoked with an explicit composer
        kotlin.collections.b_2.f(384, currentComposer, Modifier.fillMaxWidth(), notice, model.isActive)
        Spacer(Modifier.height(32.dp))
        Text(
            text = stringResource(2131820562),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium
        )
    }
}

/**
 * Shows a user icon, a label and a trailing icon button in one row at least 48dp tall. The label
 * takes weight 1f, so the button stays pinned to the end however long the text is.
 */
@Composable
fun TitledRow(
    iconUrl: String,
    info: String?,
    placeholder: String,
    onClickButton: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier.heightIn(min = 48.dp).padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UserIcon(iconUrl, Modifier.size(28.dp))
        Spacer(Modifier.width(8.dp))
        // A null info falls back to the placeholder, drawn in the tertiary color so a missing
        // value looks different from a real one. For example, a null userName shows
        // userNamePlaceholder in tertiary color.
        Text(
            text = info ?: placeholder,
            modifier = Modifier.weight(1f),
            color = if (info != null) LocalColor.current.secondaryTextColor else LocalColor.current.tertiaryTextColor,
            style = LocalAppTypography.current.bodyMedium
        )
        // In PayWallContent this callback is onClickLogout, so the exit icon starts the logout
        // flow rather than acting on the label.
        ClickableIcon(onClickButton) {
            Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
        }
    }
}

@Composable
fun PayWallContent(
    state: PayWallUiState,
    onClickLogout: () -> Unit,
    onClickReload: () -> Unit,
    onClickPrimaryButton: () -> Unit,
    modifier: Modifier
) {
    // While isLoading is true, the whole layout, including the footer, is replaced by a centered
    // progress indicator on the same background.
    if (state.isLoading) {
        Box(
            modifier = modifier.background(LocalColor.current.secondaryBackgroundColor).systemBarsPadding(),
            contentAlignment = Alignment.Center
        ) {
            LoadingContainer(Color.Transparent) {
                CircularProgressIndicator()
            }
        }
    } else {
        Column(modifier = modifier.background(LocalColor.current.secondaryBackgroundColor).systemBarsPadding()) {
            // Giving the scrolling column weight(1f) lets it take only the height left after the
            // footer, so long content scrolls instead of pushing the footer off screen.
            Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                TitledRow(state.userIconUrl, state.userName, state.userNamePlaceholder, onClickLogout, Modifier.fillMaxWidth())
                ContentHeader(state, Modifier.fillMaxWidth())
            }
            PayWallFooter(onClickReload, onClickPrimaryButton, Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun PayWallScreen(
    viewModel: PayWallViewModel,
    mainViewModel: MainViewModel,
    navigateBugReportForm: NavigationCallback,
    navigateCache: NavigationCallback,
    finish: NavigationCallback,
    modifier: Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
) {
    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed and one is added
    // to the new owner. Removing it on dispose stops lifecycle events from reaching the view model
    // after this screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on Unit, so it starts once when the screen enters composition and is not restarted on
    // recomposition. It keeps the callbacks passed on the first composition and is cancelled when
    // the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.collectNavigation(navigateBugReportForm, navigateCache, finish)
    }
    val screenState = viewModel.screenState.collectAsStateWithLifecycle()
    // Requires the screen to be hosted in a ComponentActivity; a different or absent activity
    // makes this cast throw.
    val activity = LocalActivity.current as ComponentActivity
    // The activity's lifecycleScope lives until the activity is destroyed, not just while this
    // composable or the dialog is composed; it is what onLogoutConfirmed receives.
    val activityScope = activity.lifecycleScope
    // The dialog is composed only while the state flag is true. Dismissal goes to
    // onLogoutConfirmationDialogDismissed, which is expected to clear that flag.
    if (screenState.value.isLogoutConfirmationDialogShown) {
        LogoutConfirmationDialog(
            LogoutDialogType.PayWall,
            mainViewModel,
            { viewModel.onLogoutConfirmed(activityScope) },
            viewModel::onLogoutConfirmationDialogDismissed
        )
    }
    val uriHandler = LocalUriHandler.current
    // The purchase lambda reads screenState.value when it is tapped, so onClickPurchase gets the
    // latest state, not the one captured at composition.
    PayWallContent(
        screenState.value,
        viewModel::onClickLogout,
        viewModel::onClickReload,
        { viewModel.onClickPurchase(uriHandler, screenState.value) },
        modifier
    )
}

/**
 * Places a full-width element above a 56dp row. Inside the row, the primary link button sits at
 * the start, and the weighted spacer pushes the round chevron button to the end.
 */
@Composable
fun PayWallFooter(
    onClickBackButton: () -> Unit,
    onClickPrimaryButton: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // Precompiled composables, invoked with an explicit composer
        android.support.v4.media.session.b_2.j(Modifier.fillMaxWidth(), currentComposer, 6)
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(start = 8.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            android.support.v4.media.session.b_2.k(
                onClickPrimaryButton,
                LinkButtonType.Large,
                painterResource(2131230933),
                stringResource(2131820560),
                null,
                currentComposer,
                0x30,
                16
            )
            Spacer(Modifier.weight(1f))
            // The chevron button calls onClickBackButton, which PayWallContent supplies as
            // onClickReload, so tapping it reloads rather than navigating back.
            RoundButton(onClickBackButton, Modifier.size(48.dp)) {
                Icon(painterResource(R.drawable.ic_chevron_pointing_to_left), contentDescription = null)
            }
        }
    }
}
