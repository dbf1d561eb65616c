/*
 * Builds the pay wall screen in Compose. PayWallScreen reads the view model's state, shows a
 * logout confirmation dialog when the state asks for it, and hands the state to PayWallBody. While
 * loading, PayWallBody shows only a progress indicator. Otherwise a scrolling column with
 * PayWallRow and PayWallHeader sits above a fixed PayWallFooter. Taps go back up as lambdas to the
 * view model, and navigation comes from the view model's event flow.
 */
package com.jaldavan.znba.ui.a40

import A.c_2
import Sb.a_2
import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import button.ArrowButton
import button.SimpleIconButton
import button.TextLinkButton
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.model.Category
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.button.LinkButtonType
import dialog.ConfirmDialog as LogoutConfirmationDialog
import dialogtype.DialogType
import divider.SeparatorLine
import icon.UserIcon
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paywall.NavigationCollector
import paywall.PayWallState
import status.StatusBanner
import theme.LocalAppColors
import theme.LocalAppTypography

// Hides the logout confirmation dialog and starts the logout on the view model's dispatcher.
fun confirmLogout(viewModel: PayWallViewModel, coroutineScope: LifecycleCoroutineScope) {
    a_2.a.k(Category.ACTION.name)
    a_2.a.b("logout confirmed")
    // The dismiss call runs before the logout call and is the same call the dialog's onDismiss
    // uses, so confirming also closes the dialog.
    viewModel.onLogoutConfirmationDialogDismissed()
    // The scope is the activity's lifecycleScope from PayWallScreen, so work launched in it
    // follows the activity's lifecycle rather than this composable's.
    viewModel.onLogoutConfirmed(coroutineScope)
}

@Composable
fun PayWallHeader(state: PayWallState, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
        Text(
            text = stringResource(id = R.string.paywall_headline),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.primary, textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline,
        )
        Spacer(modifier = Modifier.height(32.dp))
        StatusBanner(
            isActive = state.isActive,
            label = if (state.hasDetail) stringResource(id = R.string.a10_paywall_v1) else null,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = R.string.paywall_body),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = LocalAppColors.current.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

@Composable
fun PayWallRow(
    icon: String,
    detail: String?, fallback: String,
    onClick: () -> Unit, modifier: Modifier = Modifier,
) {
    // heightIn keeps the row at least 48 dp tall but lets it grow for wrapped text.
    Row(
        modifier = modifier
            .heightIn(min = 48.dp)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserIcon(icon, Modifier.size(28.dp))
        Spacer(modifier = Modifier.width(8.dp))
        // A non-null detail is shown in the primary color. When detail is null, the fallback text
        // is shown in the secondary color instead.
        Text(
            text = detail ?: fallback, modifier = Modifier.weight(1.0f),
            color = if (detail != null) LocalAppColors.current.primary else LocalAppColors.current.secondary,
            style = LocalAppTypography.current.body,
        )
        // The arrow is the row's only tap target, because the Row itself has no click handler.
        ArrowButton(onClick = onClick) {}
    }
}

@Composable
fun PayWallBody(
    state: PayWallState,
    onLogout: () -> Unit,
    onRetry: () -> Unit, onLinkClick: () -> Unit, modifier: Modifier = Modifier,
) {
    // While loading, the row, header and footer are not composed at all, so their callbacks cannot
    // fire until isLoading becomes false.
    if (state.isLoading) {
        Box(
            modifier = c_2.Y2(modifier.background(LocalAppColors.current.background)),
            contentAlignment = Alignment.Center,
        ) {
            Loading { androidx.compose.material3.CircularProgressIndicator(color = LocalAppColors.current.progressIndicator) }
        }
    } else {
        Column(modifier = c_2.Y2(modifier.background(LocalAppColors.current.background))) {
            // weight(1f) gives this column all the height the footer leaves, so the footer stays
            // pinned at the bottom and only the row and header scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1.0f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // The arrow maps to onLogout, which PayWallScreen wires to onClickLogout.
                // state.body is shown whenever subtitle is null.
                PayWallRow(
                    icon = state.icon,
                    detail = state.subtitle,
                    fallback = state.body,
                    onClick = onLogout,
                    modifier = Modifier.fillMaxWidth(),
                )
                PayWallHeader(state = state, modifier = Modifier.fillMaxWidth())
            }
            PayWallFooter(onRetry = onRetry, onLinkClick = onLinkClick, modifier = Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun PayWallFooter(onRetry: () -> Unit, onLinkClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        SeparatorLine(Modifier.fillMaxWidth())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(start = 8.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextLinkButton(
                onClick = onLinkClick,
                type = LinkButtonType.Large,
                icon = painterResource(id = R.drawable.ic_paywall_link),
                text = stringResource(id = R.string.paywall_link),
            )
            // The weighted spacer pushes the retry button to the right end of the row and keeps
            // the link button on the left.
            Spacer(modifier = Modifier.weight(1.0f))
            SimpleIconButton(onClick = onRetry, modifier = Modifier.size(48.dp)) {}
        }
    }
}

@Composable
fun PayWallScreen(
    viewModel: PayWallViewModel,
    mainViewModel: MainViewModel,
    navigateToBoot: () -> Unit,
    navigateToWelcome: () -> Unit, navigateToHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, this effect starts once when the screen enters composition and is not
    // restarted by recomposition. The navigation lambdas captured at the start therefore stay in
    // use.
    LaunchedEffect(key1 = Unit) {
        viewModel.eventFlow
            .collect(NavigationCollector(navigateToBoot, navigateToWelcome, navigateToHome))
    }
    // Collection pauses while the lifecycle is below STARTED. Each new state value recomposes the
    // screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The cast throws if the context is not a ComponentActivity, so this screen must be hosted
    // directly in one.
    val activity = LocalContext.current as ComponentActivity
    val activityScope = activity.lifecycleScope
    // The dialog is drawn over the body while the flag is set. Both its confirm and dismiss paths
    // clear the flag through the view model.
    if (state.isLogoutDialogVisible) {
        LogoutConfirmationDialog(
            DialogType.Logout,
            viewModel = mainViewModel,
            onConfirm = { confirmLogout(viewModel = viewModel, coroutineScope = activityScope) },
            onDismiss = { viewModel.onLogoutConfirmationDialogDismissed() },
        )
    }
    val uriHandler = LocalUriHandler.current
    PayWallBody(
        state = state,
        onLogout = { viewModel.onClickLogout() },
        onRetry = { viewModel.onClickReload() },
        onLinkClick = { viewModel.onClickLink(uriHandler, state) },
        modifier = modifier,
    )
}
