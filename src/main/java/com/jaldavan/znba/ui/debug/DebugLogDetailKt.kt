/*
 * Renders a screen that shows a debug log. DebugLogDetailScreen reads the view model's state,
 * shows an error dialog while that state asks for one, and passes the state plus the back and
 * share callbacks to DebugLogDetailContent. DebugLogDetailContent draws only from its arguments.
 * Focus is cleared whenever the hosting lifecycle pauses.
 */
package com.jaldavan.znba.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbar.TopAppBar
import button.TextLinkButton
import com.jaldavan.znba.R
import debuglog.DebugLogDetailUiState
import dialog.ErrorDialog
import theme.AppTheme

/**
 * A composable which displays the contents of a debug log.
 *
 * @see DebugLogDetailViewModel
 */
@Composable
fun DebugLogDetailScreen(
  model: DebugLogDetailViewModel,
  popBackStack: () -> Unit,
  modifier: Modifier = Modifier,
  lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
  val focusManager = LocalFocusManager.current
  // Keyed on lifecycleOwner, so if the owner changes, onDispose removes the observer from the old
  // lifecycle before a new one is added; without that removal the observer would stay registered
  // after the screen leaves composition.
  DisposableEffect(lifecycleOwner) {
    // Drops the focus when the screen leaves the foreground.
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_PAUSE) {
        focusManager.clearFocus()
      }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    onDispose {
      lifecycleOwner.lifecycle.removeObserver(observer)
    }
  }
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
  // screen does not recompose from new state while it is in the background.
  val state by model.state.collectAsStateWithLifecycle()
  if (state.isDialogVisible) {
    // Dismissing the dialog and pressing its button both call onDismissed, so only the view model
    // decides when isDialogVisible turns false.
    ErrorDialog(
      title = stringResource(R.string.share_failed),
      message = stringResource(R.string.share_failed_message),
      buttonText = stringResource(R.string.button_text_ok),
      onDismiss = model::onDismissed,
      onButtonPress = model::onDismissed,
    )
  }
  DebugLogDetailContent(
    state = state,
    onBackClick = popBackStack,
    onShareClick = model::onShareClick,
    modifier = modifier,
  )
}

@Composable
fun DebugLogDetailContent(
  state: DebugLogDetailUiState,
  onBackClick: () -> Unit,
  onShareClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier
      .background(AppTheme.colors.background),
  ) {
    TopAppBar(
      title = stringResource(R.string.system_log),
      onNavigateUp = onBackClick,
    ) {
      TextLinkButton(
        onClick = onShareClick,
      ) {
        Text(
          text = stringResource(id = R.string.check_logs_button_share),
        )
      }
    }
    Text(
      text = state.title,
      modifier = Modifier.padding(horizontal = 16.dp),
      color = AppTheme.colors.textColor,
      textAlign = TextAlign.Center,
      style = AppTheme.typography.metadata,
    )
    // weight(1f) gives the log list all the height left after the app bar and title, and
    // SelectionContainer lets the lines' text be selected and copied.
    SelectionContainer(
      modifier = Modifier.weight(1f).padding(16.dp),
    ) {
      LazyColumn {
        // Draws one Text per entry of state.lines; an empty list leaves the area blank.
        items(state.lines) { line ->
          Text(
            text = line,
            style = AppTheme.typography.small,
            color = AppTheme.colors.textColor,
          )
        }
      }
    }
  }
}
