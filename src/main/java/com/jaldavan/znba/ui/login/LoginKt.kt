/*
 * Draws the login screen and connects it to LoginViewModel. LoginScreen starts a collector that
 * turns the view model's destinations into navigation callbacks. It also collects the view model's
 * UI state while the lifecycle allows, then hands that state and two click handlers to
 * LoginContent. LoginContent keeps no state of its own: it shows a looping animation while
 * loading, and otherwise a scrollable message area above two fixed buttons.
 */
package com.jaldavan.znba.ui.login

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext as LocalActivity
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.destinations.NavigationCallback2
import app.playback.currentPlayerConfig
import app.playback.currentPlayerState
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import loginstate.PlayerStateHolder

/**
 * Draws purely from its parameters, so the same uiState always gives the same layout, and clicks
 * are only forwarded to the two callbacks.
 */
@Composable
fun LoginContent(
    uiState: PlayerStateHolder,
    onLoginButtonClicked: () -> Unit,
    onHelpButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The loading branch replaces the whole screen, buttons included, so neither button can be
    // pressed again while a login is in progress.
    if (uiState.isLoading) {
        Box(
            modifier = modifier
                .background(color = currentPlayerState().backgroundPrimary)
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The composition loads from the app's assets without blocking; its value stays null
            // until loaded, and the animation draws nothing until then.
            val loading = rememberLottieComposition(
                spec = LottieCompositionSpec.Asset("animation_loading.json"),
            )
            // Loops until isLoading turns false and this branch leaves composition.
            LottieAnimation(
                composition = loading.value,
                iterations = LottieConstants.IterateForever,
            )
        }
    } else {
        // The outer column splits the height between the weighted message area and the unweighted
        // button column below it. The button column is measured at its natural height, so the
        // buttons stay pinned at the bottom however long the text is.
        Column(
            modifier = modifier
                .background(color = currentPlayerState().backgroundPrimary)
                .fillMaxSize(),
        ) {
            // Scrollable message area that takes the space above the buttons
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = 24.dp,
                        top = 56.dp,
                        end = 24.dp,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.login_text_welcome),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = currentPlayerState().fillPrimary,
                    textAlign = TextAlign.Center,
                    style = currentPlayerConfig().headingStyle,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.login_nintendo_account_message),
                    modifier = Modifier.fillMaxWidth(),
                    color = currentPlayerState().fillPrimary,
                    textAlign = TextAlign.Center,
                    style = currentPlayerConfig().bodyStyle,
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.loginhelp_message_basic),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = currentPlayerState().fillPrimary,
                    textAlign = TextAlign.Center,
                    style = currentPlayerConfig().bodyStyle,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Spacer(modifier = Modifier.weight(1f))
            }
            // Not weighted, so this column always takes its full natural height before the message
            // area gets the rest.
            Column(
                modifier = Modifier.padding(24.dp),
            ) {
                // The primary-styled button starts authentication; LoginScreen binds it to the
                // hosting activity.
                LargeCapsuleButton(
                    onClick = { onLoginButtonClicked() },
                    type = LargeCapsuleButtonType.Primary,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.login_button_login))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The ClearPrimary button opens the help page instead of changing any login state.
                LargeCapsuleButton(
                    onClick = { onHelpButtonClicked() },
                    type = LargeCapsuleButtonType.ClearPrimary,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = stringResource(R.string.login_button_help))
                }
            }
        }
    }
}

@Composable
fun LoginScreen(
    mainViewModel: MainViewModel,
    viewModel: LoginViewModel,
    onClearAfterLogin: NavigationCallback2,
    onNavigateToMiiMakerSetupFlow: NavigationCallback2,
    onNavigateToProfileRegistration: NavigationCallback2,
    modifier: Modifier = Modifier,
) {
    // Each effect is keyed on Unit, so it starts once when the screen enters composition and is
    // cancelled when it leaves. Separate effects let every collector run at the same time, even if
    // one call suspends for as long as it collects.
    // The navigation callbacks are captured at the first composition. Because the key never
    // changes, callbacks passed in later are not picked up.
    LaunchedEffect(Unit) {
        // collectUserEvents takes its callbacks by position. Loading calls b() on
        // onClearAfterLogin, Welcome calls it on onNavigateToMiiMakerSetupFlow, and PayWall calls
        // it on onNavigateToProfileRegistration.
        viewModel.collectUserEvents(
            { onClearAfterLogin.b() },
            { onNavigateToMiiMakerSetupFlow.b() },
            { onNavigateToProfileRegistration.b() },
        )
    }
    // Collects only while the lifecycle is at least STARTED; each new value recomposes this screen
    // and so LoginContent.
    val uiState by viewModel
        .uiState
        .collectAsStateWithLifecycle()

    // The surrounding context must be a ComponentActivity, otherwise this cast throws
    // ClassCastException; the activity is needed because authorization runs against it.
    val activity = LocalActivity.current as ComponentActivity
    val urlHandler = LocalUriHandler.current

    // The help lambda reads the delegated uiState when it is invoked, so the view model gets the
    // latest state and opens its helpUrl.
    LoginContent(
        uiState = uiState,
        onLoginButtonClicked = {
            viewModel.onLoginButtonClicked(activity = activity)
        },
        onHelpButtonClicked = {
            viewModel.onHelpButtonClicked(
                uriHandler = urlHandler,
                uiState = uiState,
            )
        },
        modifier = modifier,
    )
}
