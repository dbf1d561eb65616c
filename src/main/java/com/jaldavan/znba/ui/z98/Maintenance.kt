/*
 * Shows the maintenance screen and routes its events. MaintenanceScreen starts a coroutine that
 * collects the view model's navigation events into a MaintenanceNavigationCollector built from the
 * navigation callbacks. It also observes the view model's UI state and passes it to
 * MaintenanceBody. MaintenanceBody shows a loading indicator or MaintenanceContent, depending on
 * isLoading. The content's reload button calls the view model's onReloadButtonClick.
 */
package com.jaldavan.znba.ui.z98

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.jaldavan.znba.ui.component.button.LargeCapsuleButton

import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.Loading
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType

import com.jaldavan.znba.ui.maintenance.MaintenanceNavigationCollector
import app.ui.capsule.MaintenanceUiState
import com.jaldavan.znba.ui.maintenance.MaintenanceViewModel

import theme.AppTheme

import util.screenPadding

@Composable
fun MaintenanceScreen(
    viewModel: MaintenanceViewModel,
    navigateToHome: () -> Unit,
    navigateToBoot: () -> Unit,
    navigateToLogin: () -> Unit,
    navigateToWelcome: () -> Unit,
    navigateToNotificationDescription: () -> Unit,
    navigateToSpoiler: () -> Unit,
    navigateToPayWall: () -> Unit,
    navigateToLoading: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Forward navigation events from the view model to the matching callbacks.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector is built once when the screen enters composition and is
        // cancelled when it leaves. Callback lambdas passed in on later recompositions are not
        // picked up by this running collection.
        viewModel.navigationEvents.collect(
            MaintenanceNavigationCollector(
                navigateToHome = navigateToHome,
                navigateToBoot = navigateToBoot,
                navigateToLogin = navigateToLogin,
                navigateToWelcome = navigateToWelcome,
                navigateToNotificationDescription = navigateToNotificationDescription,
                navigateToSpoiler = navigateToSpoiler,
                navigateToPayWall = navigateToPayWall,
                navigateToLoading = navigateToLoading
            )
        )
    }

    // Collection pauses while the lifecycle is below STARTED. Each new state emitted recomposes
    // the body.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    MaintenanceBody(
        uiState = uiState,
        onReloadClick = viewModel::onReloadButtonClick,
        modifier = modifier
    )
}

@Composable
fun MaintenanceBody(
    uiState: MaintenanceUiState,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier reaches only the content branch, so the loading indicator ignores any size or
    // padding the caller supplies.
    if (uiState.isLoading) {
        Loading {}
    } else {
        MaintenanceContent(onReloadClick = onReloadClick, modifier = modifier)
    }
}

@Composable
fun MaintenanceContent(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifiers apply in order. The background comes before screenPadding and the fixed padding,
    // so the colour also fills those insets. The fixed padding comes after verticalScroll, so it
    // sits inside the scrolled content and scrolls with it.
    Column(
        modifier = modifier
            .background(color = AppTheme.colors.background)
            .screenPadding()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 108.dp, end = 24.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth gives TextAlign.Center the full row to centre within, so wrapped lines stay
        // centred too.
        Text(
            text = stringResource(R.string.maintenance_heading),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.headline,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.maintenance_content),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(32.dp))
        // The click is passed straight through, so each tap calls the view model's
        // onReloadButtonClick.
        LargeCapsuleButton(
            onClick = onReloadClick,
            type = LargeCapsuleButtonType.Secondary
        ) {
            Text(text = stringResource(R.string.maintenance_button))
        }
    }
}
