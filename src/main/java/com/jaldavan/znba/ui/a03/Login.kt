/*
 * Connects the login screen to two view models and draws it. LoginScreen forwards the
 * maintenance-alert, start-destination, login-event and deep-link flows of MainViewModel into
 * LoginViewModel, and LoginViewModel exposes a UI state and a destination flow in return. The
 * screen navigates whenever a destination is emitted and renders the current state through
 * LoginContent. LoginContent holds no state of its own: it shows a looping loading animation while
 * the state is loading, and otherwise a scrollable message area above a pinned pair of login and
 * help buttons whose clicks go back to LoginViewModel.
 */
package com.jaldavan.znba.ui.a03

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import capsulebutton.LargeCapsuleButton
import colors.LocalZnbaColor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import linktext.LinkText
import loginstate.LoginScreenUiState
import theme.znbaColor
import theme.znbaTextStyle

@Composable
internal fun LoginScreen(
    mainViewModel: MainViewModel,
    loginViewModel: LoginViewModel,
    navigateToWelcome: () -> Unit,
    navigateToPayWall: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow gets its own effect because collect suspends until its flow ends, so collecting
    // two flows in one block would leave the second uncollected until the first finished. With the
    // Unit key, each collector starts once when the screen enters composition, is not restarted on
    // recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        mainViewModel.isMaintenanceAlert
            .collect { isMaintenanceAlert ->
                loginViewModel.onMaintenanceAlert(isMaintenanceAlert)
            }
    }

    LaunchedEffect(Unit) {
        mainViewModel.startDestination
            .collect {
                loginViewModel.onStartDestination(startDestination = it)
            }
    }

    LaunchedEffect(Unit) {
        mainViewModel.loginEvent
            .collect { loginEvent ->
                loginViewModel.onLoginEvent(loginEvent)
            }
    }

    // This is the only path out of the screen: LoginViewModel decides the destination, and this
    // collector maps it onto the navigation callbacks supplied by the caller.
    LaunchedEffect(Unit) {
        loginViewModel.destination
            .collect { destination ->
                when (destination) {
                    Destination.WELCOME -> navigateToWelcome()
                    Destination.PAYWALL -> navigateToPayWall()
                }
            }
    }

    LaunchedEffect(Unit) {
        mainViewModel.deepLinkUri
            .collect { deepLinkUri ->
                loginViewModel.onDeepLinkChanged(deepLinkUri)
            }
    }

    val uiState by loginViewModel.uiState.collectAsStateWithLifecycle()
    // The screen must be hosted in a ComponentActivity; any other context makes this cast throw.
    // The activity is passed on to the login call.
    val activity = LocalContext.current as ComponentActivity
    val uriHandler = LocalUriHandler.current

    // The help lambda reads the delegated uiState when it is clicked, so it passes the latest
    // state rather than the state at the time of this composition.
    LoginContent(
        uiState = uiState,
        onLoginButtonClicked = { loginViewModel.onLogin(activity) },
        onHelpButtonClicked = { loginViewModel.onHelpButtonClicked(uriHandler, uiState) },
        modifier = modifier,
    )
}

@Composable
internal fun LoginContent(
    uiState: LoginScreenUiState,
    onLoginButtonClicked: () -> Unit,
    onHelpButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // While loading, the whole screen is replaced, so neither button can be clicked until
    // isLoading turns false.
    if (uiState.isLoading) {
        Box(
            modifier = modifier
                .background(LocalZnbaColor.current.background)
                .systemBarsPadding(),
            contentAlignment = Alignment.Center,
        ) {
            // The composition loads from the asset asynchronously and is null until it is ready;
            // LottieAnimation draws nothing until then.
            val composition by rememberLottieComposition(LottieCompositionSpec.Asset("animation_loading.json"))
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )
        }
    } else {
        Column(
            modifier = modifier
                .background(znbaColor.background)
                .systemBarsPadding(),
        ) {
            // Scrollable message area that takes the space above the buttons
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(start = 24.dp, top = 56.dp, end = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The fixed 32dp spacers keep at least that gap between this headline, the message
                // block and the bottom of the scroll area.
                Text(
                    text = stringResource(R.string.login_top_message),
                    modifier = Modifier.fillMaxWidth(),
                    color = znbaColor.textPrimary,
                    textAlign = TextAlign.Center,
                    style = znbaTextStyle.titleMedium,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Spacer(modifier = Modifier.weight(1f))
                // The message text comes from the UI state instead of a resource, so the view
                // model controls what it says; it is rendered through the LinkText extension
                // across the full width.
                uiState.message.LinkText(Modifier.fillMaxWidth(), null)
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.login_nintendo_account_message),
                    modifier = Modifier.fillMaxWidth(),
                    color = znbaColor.textPrimary,
                    textAlign = TextAlign.Center,
                    style = znbaTextStyle.bodyMedium,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Spacer(modifier = Modifier.weight(1f))
            }
            // These buttons sit outside the scrolling column, so they stay at the bottom while a
            // long message scrolls above them.
            Column(Modifier.padding(24.dp)) {
                LargeCapsuleButton(
                    onClick = { onLoginButtonClicked() },
                    type = LargeCapsuleButtonType.Primary,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(id = R.string.top_login_login_button))
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The Clear type sets the help action apart visually from the Primary login button
                // above it.
                LargeCapsuleButton(
                    onClick = { onHelpButtonClicked() },
                    type = LargeCapsuleButtonType.Clear,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(id = R.string.top_login_faq_button))
                }
            }
        }
    }
}
