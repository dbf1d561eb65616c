/*
 * Shows a blocking screen for an account that cannot be used: a title, a message picked by the
 * logged-out flag, an error-code line and a logout button. InvalidAccountScreen runs a one-time
 * effect, reads the support view model's state and passes it to the stateless
 * InvalidAccountContent. A logout tap goes to the view model. The confirmation dialog appears only
 * while the state's showLogoutConfirmation flag is true, and confirming it hands the activity's
 * lifecycle scope to onLogoutConfirmed.
 */
package com.jaldavan.znba.ui.invalidAccount

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext as LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import dialogtype.DialogType as ConfirmationType
import dialog.ConfirmDialog as LogoutConfirmationDialog
import androidx.navigation.NavController
import theme.AppTheme
import app.support.InvalidAccountUiState
import app.support.SupportViewModel

/**
 * Stateless layout. It only draws from uiState and forwards the button tap, so all decisions live
 * in the caller.
 */
@Composable
internal fun InvalidAccountContent(
    uiState: InvalidAccountUiState,
    onClickLogout: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = z.b_2.f(modifier.background(AppTheme.colors.background))) {
        Column(modifier = z.m_2.a(Modifier.fillMaxWidth()).verticalScroll(rememberScrollState())) {
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 32.dp),
            ) {
                Text(
                    text = stringResource(R.string.invalid_account_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                )
                Spacer(Modifier.height(12.dp))
                // When isLoggedOut is true the suspended message is shown. Otherwise the
                // unavailable message is shown.
                Text(
                    text = if (uiState.isLoggedOut) {
                        stringResource(R.string.invalid_account_suspended_message)
                    } else {
                        stringResource(R.string.invalid_account_unavailable_message)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )
                Spacer(Modifier.height(40.dp))
                // The text is plain concatenation, with the format resource first and the message
                // directly after it. No format arguments are applied.
                Text(
                    text = stringResource(R.string.error_code_format) + uiState.message,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )
                Spacer(Modifier.height(12.dp))

                LargeCapsuleButton(
                    onClick = onClickLogout,
                    type = LargeCapsuleButtonType.Secondary,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.logout))
                }
            }
        }
    }
}

@Composable
fun InvalidAccountScreen(
    viewModel: SupportViewModel,
    mainViewModel: MainViewModel,
    navController: NavController?,
    modifier: Modifier,
) {
    // Keyed on Unit, so the effect runs once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        invalidAccountScreenEffect(viewModel = viewModel, navController = navController)
    }

    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The local context must be a ComponentActivity, or this cast throws.
    val activity = LocalActivity.current as ComponentActivity
    // The activity's scope outlives this composable, so the logout work is not cancelled if the
    // screen leaves composition first.
    val lifecycleScope = activity.lifecycleScope
    if (uiState.showLogoutConfirmation) {
        // The dialog is composed alongside the content, not in its place.
        LogoutConfirmationDialog(
            ConfirmationType.Logout,
            viewModel = mainViewModel,
            onConfirm = { viewModel.onLogoutConfirmed(lifecycleScope) },
            onDismiss = viewModel::onLogoutConfirmationDialogDismissed,
        )
    }

    InvalidAccountContent(
        uiState = uiState,
        onClickLogout = viewModel::onClickLogout,
        modifier = modifier,
    )
}
