/*
 * Shows a screen for an account that can no longer be used, with a title, a message chosen by
 * whether the account is suspended, the account id and a logout button. InvalidAccountScreen
 * collects the view model's UI state and passes it to the stateless InvalidAccountContent. Tapping
 * the button sets isLoggedOut to true in the view model's shared mutable state, and that flag
 * makes the screen show a ConfirmDialog. Confirming goes through confirmLogout, while dismissing
 * only clears the flag. The screen returns to boot only when the view model emits on
 * navigationEvent.
 */
package com.jaldavan.znba.ui.a99

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import capsulebutton.LargeCapsuleButton
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.model.Category
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import dialog.ConfirmDialog
import dialogtype.DialogType
import invalidaccount.InvalidAccountUiState
import app.support.SupportViewModel as InvalidAccountViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import theme.AppTheme

/**
 * Clears the flag first so the dialog leaves on the next recomposition, then runs logout on
 * viewModel.dispatcher inside viewModelScope, so the call is tied to the view model's lifetime
 * rather than the composition; the activity's lifecycle scope is handed on to logout.
 */
fun confirmLogout(viewModel: InvalidAccountViewModel, scope: LifecycleCoroutineScope) {
    Logger.tag(Category.Action.name)
    Logger.debug("logout confirmed")
    viewModel.mutableUiState.update { state ->
        state.copy(isLoggedOut = false)
    }
    viewModel.viewModelScope.launch(viewModel.dispatcher) {
        viewModel.logout(scope)
    }
}

@Composable
fun InvalidAccountContent(
    uiState: InvalidAccountUiState,
    onClickLogout: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(AppTheme.colors.background)
            .systemBarsPadding()
    ) {
        // weight(1f) gives this column all height left in the outer column, and verticalScroll
        // lets long text scroll instead of being clipped on small screens.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 56.dp, end = 24.dp, bottom = 32.dp)
            ) {
                Text(
                    text = stringResource(R.string.invalid_account_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title
                )
                Spacer(Modifier.height(12.dp))
                // Only isSuspended is checked, so every non-suspended state gets the unavailable
                // message.
                val description = if (uiState.isSuspended) {
                    stringResource(R.string.invalid_account_suspended_message)
                } else {
                    stringResource(R.string.invalid_account_unavailable_message)
                }
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
                Spacer(Modifier.height(40.dp))
                // Label and id are joined with no separator, so any spacing or colon has to come
                // from the label resource.
                Text(
                    text = stringResource(R.string.invalid_account_id_label) + uiState.accountId,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
                Spacer(Modifier.height(12.dp))
                // Arguments are positional: the click handler, then the button style, then the
                // modifier.
                LargeCapsuleButton(
                    onClickLogout,
                    LargeCapsuleButtonType.Secondary,
                    Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(R.string.logout))
                }
            }
        }
    }
}

@Composable
fun InvalidAccountScreen(
    viewModel: InvalidAccountViewModel,
    mainViewModel: MainViewModel,
    navigateToBoot: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returns to the boot screen whenever the view model emits a navigation event
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once and is not restarted by recomposition; collect
        // suspends for as long as the screen stays composed.
        viewModel.navigationEvent.collect {
            navigateToBoot()
        }
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The cast requires the composition to be hosted directly by a ComponentActivity; any other
    // context throws ClassCastException.
    val activity = LocalContext.current as ComponentActivity
    val lifecycleScope = activity.lifecycleScope
    // A true flag means a logout is waiting for confirmation, and the dialog stays up until
    // something sets it back to false.
    if (uiState.isLoggedOut) {
        ConfirmDialog(
            DialogType.Logout,
            mainViewModel,
            { confirmLogout(viewModel, lifecycleScope) },
            {
                Logger.tag(Category.Action.name)
                Logger.debug("logout confirmation dialog dismissed")
                // Dismissing resets the flag without calling logout, so the user stays on this
                // screen.
                viewModel.mutableUiState.update { state ->
                    state.copy(isLoggedOut = false)
                }
            }
        )
    }
    // The tap handler only raises the flag; the real logout waits for the dialog's confirm path.
    InvalidAccountContent(
        uiState = uiState,
        onClickLogout = {
            Logger.tag(Category.Action.name)
            Logger.debug("tap logout")
            viewModel.mutableUiState.update { state ->
                state.copy(isLoggedOut = true)
            }
        },
        modifier = modifier
    )
}
