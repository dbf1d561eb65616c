/*
 * Renders a full-screen page with an error icon, a title and a description from string resources,
 * plus a store button pinned under them. NotSupportVersionScreen connects the page to
 * NotSupportVersionViewModel: the button click goes to the view model, and each URL it emits on
 * openUrlEvent is opened through the platform URI handler. NotSupportVersionContent does the
 * layout, placing a scrollable message above the button.
 */
package com.jaldavan.znba.ui.z99

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.ui.component.button.LargeCapsuleButton
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import notsupport.NotSupportVersionViewModel
import palette.LocalPalette
import theme.AppTheme

/**
 * Full-width primary capsule button; its bottom padding is 40dp against 24dp on the other sides.
 */
@Composable
fun OpenStoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                start = 24.dp,
                top = 24.dp,
                end = 24.dp,
                bottom = 40.dp,
            ),
    ) {
        LargeCapsuleButton(
            onClick = onClick,
            type = LargeCapsuleButtonType.Primary,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(id = R.string.button_store))
        }
    }
}

@Composable
fun NotSupportVersionMessage(
    modifier: Modifier = Modifier,
) {
    // Children are centred horizontally, but only the title also centres its text; the description
    // keeps the default text alignment across the full width.
    Column(
        modifier = modifier
            .padding(
                start = 24.dp,
                top = 56.dp,
                end = 24.dp,
                bottom = 32.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services do not
        // announce it.
        Icon(
            painter = painterResource(id = R.drawable.zn_ic_error),
            contentDescription = null,
            modifier = Modifier.size(72.dp),
            tint = AppTheme.colors.primaryText,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.not_support_maintenance_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.not_support_maintenance_description),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
fun NotSupportVersionContent(
    onOpenStoreButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before systemBarsPadding, so the colour also fills the area behind
    // the system bars while the content stays inside them.
    Column(
        modifier = modifier
            .background(color = LocalPalette.current.background)
            .systemBarsPadding(),
    ) {
        // weight(1f) gives the message all height left after the button, and verticalScroll lets
        // long text scroll while the button stays at the bottom.
        NotSupportVersionMessage(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        )
        OpenStoreButton(
            onClick = onOpenStoreButtonClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun NotSupportVersionScreen(
    viewModel: NotSupportVersionViewModel,
    modifier: Modifier = Modifier,
) {
    // Read here because a CompositionLocal can only be read during composition, not inside the
    // effect's coroutine.
    val uriHandler = LocalUriHandler.current
    // Opens the URLs requested by the view model.
    LaunchedEffect(Unit) {
        viewModel.openUrlEvent.collect { url ->
            uriHandler.openUri(url)
        }
    }

    NotSupportVersionContent(
        onOpenStoreButtonClick = viewModel::onOpenStoreButtonClick,
        modifier = modifier,
    )
}
