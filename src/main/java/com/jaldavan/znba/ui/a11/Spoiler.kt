/*
 * Shows a full-screen spoiler notice and sends the user home when the view model signals it.
 * SpoilerScreen connects the view model: a click on the start button goes to onStartButtonClick,
 * and each value emitted on navigationFlow calls navigateToHome. SpoilerContent holds no state of
 * its own. It stacks a scrolling upper area with a title, subtitle and image above a fixed lower
 * area with a confirmation note and the start button.
 */
package com.jaldavan.znba.ui.a11

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType

import com.jaldavan.znba.ui.component.button.LargeCapsuleButton

import spoiler.SpoilerViewModel

import theme.LocalZnbaColors
import theme.LocalZnbaTypography

@Composable
fun SpoilerScreen(
    viewModel: SpoilerViewModel,
    navigateToHome: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition does not restart it, so a single emission is not
    // collected twice.
    LaunchedEffect(Unit) {
        // The emitted value is ignored; only the fact that something was emitted matters.
        viewModel.navigationFlow.collect {
            navigateToHome()
        }
    }

    // Passing a method reference keeps SpoilerContent independent of the view model, so it can be
    // driven by any plain lambda.
    SpoilerContent(
        onStartClick = viewModel::onStartButtonClick,
        modifier = modifier,
    )
}

@Composable
fun SpoilerContent(
    onStartClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is applied before statusBarsPadding, so the color also fills the area behind
    // the status bar while the content starts below it.
    Column(
        modifier = modifier
            .background(
                color = LocalZnbaColors.current.background,
                shape = RectangleShape,
            )
            .statusBarsPadding(),
    ) {
        // weight(1f) gives this column the height left over after the bottom column is measured,
        // so the note and button stay on screen and only this upper part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 56.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.spoiler_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalZnbaTypography.current.titleLarge,
                    textAlign = TextAlign.Center,
                    color = LocalZnbaColors.current.textNormal,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.spoiler_subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    style = LocalZnbaTypography.current.bodyLarge,
                    textAlign = TextAlign.Center,
                    color = LocalZnbaColors.current.textNormal,
                )
            }
            // The fixed 32dp spacer keeps a minimum gap between the text block and the image.
            Spacer(modifier = Modifier.height(32.dp))
            Spacer(modifier = Modifier.weight(1f))
            // Crop fills the 320 by 240 box while keeping the aspect ratio and trims whatever
            // overflows; a null contentDescription marks the image as decorative for accessibility
            // services.
            Image(
                modifier = Modifier
                    .size(width = 320.dp, height = 240.dp),
                painter = painterResource(R.drawable.img_spoiler),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.height(32.dp))
            Spacer(modifier = Modifier.weight(1f))
        }

        // This column sits outside the scrolling area, so the confirmation note and button are
        // always visible, with 40dp kept clear below the button.
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 40.dp),
        ) {
            Text(
                text = stringResource(R.string.spoiler_confirm),
                modifier = Modifier.fillMaxWidth(),
                style = LocalZnbaTypography.current.bodyMedium,
                textAlign = TextAlign.Center,
                color = LocalZnbaColors.current.textSubtleBrand,
            )
            Spacer(modifier = Modifier.height(16.dp))
            LargeCapsuleButton(
                onClick = onStartClick,
                type = LargeCapsuleButtonType.Primary,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.spoiler_start))
            }
        }
    }
}
