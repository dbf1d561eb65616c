/*
 * Draws a settings screen with a back bar and a scrollable section holding one switch, and
 * connects it to its view model. ScreenDisplayScreen collects the view model's state flow and
 * passes the current UiState and callbacks into the stateless ScreenDisplay. Toggling the switch
 * calls the view model, which updates the flow, and that recomposes the switch with the new
 * checked value. Pressing the back bar pops the back stack.
 */
package com.jaldavan.znba.ui.y45

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R
import components.SectionHeader
import components.YearInMusicSwitch
import navigation.BackBar
import state.UiState
import theme.LocalAppColors
import util.insetsPadding

/**
 * Holds no state of its own, so it can be previewed or tested with any UiState and plain lambdas.
 */
@Composable
fun ScreenDisplay(
    uiState: UiState,
    onNavigationIconClick: () -> Unit,
    onExpandPlayerWhenPlayingCheckChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Background and insets padding sit on the outer column, so both the back bar and the
    // scrolling content stay inside the system insets.
    Column(
        modifier = modifier.background(LocalAppColors.current.background).insetsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BackBar(
            text = stringResource(R.string.preferences_account_yearinmusic),
            onClick = onNavigationIconClick
        )

        // Scrollable settings content below the top bar
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionHeader(
                text = stringResource(R.string.screen_display_section_title),
                modifier = Modifier
            )
            // The switch does not flip itself: checked only changes when the caller passes a new
            // uiState after handling the callback.
            YearInMusicSwitch(
                modifier = Modifier,
                text = stringResource(R.string.year_in_music_keep_screen_on_when_new_card_settings_title),
                checked = uiState.isEnabled,
                onCheckedChange = { onExpandPlayerWhenPlayingCheckChanged(it) },
            )
        }
    }
}

@Composable
fun ScreenDisplayScreen(
    viewModel: ScreenDisplayViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so no
    // updates are gathered in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    ScreenDisplay(
        uiState = uiState,
        onNavigationIconClick = popBackStack,
        onExpandPlayerWhenPlayingCheckChanged = viewModel::onExpandPlayerWhenPlayingCheckChanged,
        modifier = modifier
    )
}
