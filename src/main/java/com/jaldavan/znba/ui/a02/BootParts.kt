/*
 * Two stateless boot-screen composables, the logo image and the centred message line, each taking
 * the caller's modifier so the screen decides their placement.
 */
package com.jaldavan.znba.ui.a02

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.jaldavan.znba.R
import theme.AppTheme

/** The app's logo, centred in the boot screen's scrolling area. */
@Composable
internal fun BootLogo(modifier: Modifier = Modifier) {
    // A null contentDescription marks the logo as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(id = R.drawable.ic_logo),
        contentDescription = null,
        modifier = modifier,
    )
}

/** The line of text above the Next button. */
@Composable
internal fun BootText(modifier: Modifier = Modifier) {
    // Text, style and colour come from resources and AppTheme, so the line follows the locale and
    // theme.
    Text(
        text = stringResource(id = R.string.login_top_message),
        modifier = modifier,
        style = AppTheme.typography.bodyLarge,
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
    )
}
