/*
 * Renders the boot screen as a logo area, a text block and a white capsule button whose click is
 * passed to the view model. BootScreen collects the view model's loggedIn flow once per
 * composition and navigates to Loading on true and to Login on false, so navigation happens only
 * when loggedIn emits, not directly on the click.
 */
package com.jaldavan.znba.ui.a02

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import theme.AppTheme

@Composable
fun BootScreen(
    viewModel: BootViewModel,
    navigateToLogin: () -> Unit,
    navigateToLoading: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(key1 = Unit) {
        // Every emission calls a navigation callback again, so repeated values on loggedIn lead to
        // repeated navigation calls.
        viewModel.loggedIn.collect { loggedIn ->
            if (loggedIn) navigateToLoading() else navigateToLogin()
        }
    }
    // BootContent receives only a callback, so it takes no dependency on the view model.
    BootContent(
        onClick = viewModel::onNextButtonClick,
        modifier = modifier,
    )
}

@Composable
fun BootContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(color = AppTheme.localColors.background)
            .fillMaxSize(),
    ) {
        // Scrollable area that keeps the logo vertically centred
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .verticalScroll(state = rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.weight(weight = 1f))
            BootLogo(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
        BootText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
        )
        // The 40dp bottom padding keeps the button clear of the lower edge of the screen, and the
        // 24dp sides keep it off the left and right edges.
        Column(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 16.dp,
                end = 24.dp,
                bottom = 40.dp,
            ),
        ) {
            LargeCapsuleButton(
                onClick = onClick,
                type = LargeCapsuleButtonType.White,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(id = R.string.button_top_title))
            }
        }
    }
}
