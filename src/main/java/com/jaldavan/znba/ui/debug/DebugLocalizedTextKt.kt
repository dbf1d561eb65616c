/*
 * Builds a debug screen that lists three tappable cells and draws error dialogs on top of them
 * when the view model's state asks for them. DebugLocalizedTextScreen collects the view model's
 * flows, decides which dialogs to draw, and passes the view model's handlers down to
 * DebugMenuContent. DebugMenuContent lays out the labels and cells with DebugLabelText and
 * DebugCellContainer. Taps go up to the view model, and dialogs appear only from state that comes
 * back down. Each cell drops taps that arrive within 300 ms of the last one it passed on.
 */
package com.jaldavan.znba.ui.debug

import theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jaldavan.znba.R
import f8.BackTopAppBar
import o8.ExceptionDialog
import u8.DebugLocalizedTextViewModel

/**
 * A screen to check each content of the following list.
 * 1. Common error dialog (NPFSDK)
 * 2. API error dialog
 * 3. Common error dialog
 */
@Composable
fun DebugLocalizedTextScreen(
    viewModel: DebugLocalizedTextViewModel,
    popBackStack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // It is good practice to collect the current UI state as a lifecycle-aware state.
    // That way, our application would correctly stop collecting updates if its UI could not retrieve data
    // because it is stopped.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The NPFSDK dialog is drawn only when uiState.isNpfsdkErrorShowing is true and both
    // exceptionUiStateNPFSDK and its exceptionDialogInfo are non-null. If the flag is true but
    // either one is null, nothing is drawn and no error is raised.
    val exceptionUiStateNPFSDK by viewModel.exceptionUiStateNPFSDK.collectAsStateWithLifecycle()
    if (uiState.isNpfsdkErrorShowing) {
        exceptionUiStateNPFSDK?.exceptionDialogInfo?.let { dialog ->
            val title = stringResource(id = dialog.title)
            // A messageId of 0 means the dialog has no message line, so null is passed instead of
            // calling stringResource with an id of 0.
            val message = if (dialog.messageId != 0) stringResource(id = dialog.messageId) else null
            val body = dialog.getBody()
            // This dialog takes its button text from negativeButton, while the API dialog below
            // uses button.
            val button = stringResource(id = dialog.negativeButton)
            // Dismissing outside the dialog and pressing its button both call
            // onNPFSDKCommonErrorDialogDismiss, so both ways of closing behave alike.
            ExceptionDialog(
                title = title,
                message = message,
                body = body,
                button = button,
                onDismissRequest = viewModel::onNPFSDKCommonErrorDialogDismiss,
                onClickButton = viewModel::onNPFSDKCommonErrorDialogDismiss,
            )
        }
    }
    val exceptionUiStateApi by viewModel.exceptionUiStateApi.collectAsStateWithLifecycle()
    // Same rule as the NPFSDK dialog: the flag must be true and exceptionDialogInfo must be
    // non-null. If both flags are true, both dialogs are composed in the same pass.
    if (uiState.isApiErrorShowing) {
        exceptionUiStateApi?.exceptionDialogInfo?.let { dialog ->
            val title = stringResource(id = dialog.title)
            val message = if (dialog.messageId != 0) stringResource(id = dialog.messageId) else null
            val body = dialog.getBody()
            val button = stringResource(id = dialog.button)
            ExceptionDialog(
                title = title,
                message = message,
                body = body,
                button = button,
                onDismissRequest = viewModel::onAppErrorDialogDismiss,
                onClickButton = viewModel::onAppErrorDialogDismiss,
            )
        }
    }

    // The menu is composed on every pass whatever the dialog flags are, and any dialog is drawn
    // over it rather than replacing it.
    DebugMenuContent(
        modifier = modifier,
        onNavigationIconClick = popBackStack,
        onNPFSDKCommonErrorDialogCellClick = viewModel::onNPFSDKCommonErrorDialogCellClick,
        onAPICommonErrorDialogCellClick = viewModel::onAPICommonErrorDialogCellClick,
        onCommonErrorDialogCellClick = viewModel::onCommonErrorDialogCellClick,
    )
}

@Composable
fun DebugMenuContent(
    onNavigationIconClick: () -> Unit,
    onNPFSDKCommonErrorDialogCellClick: () -> Unit,
    onAPICommonErrorDialogCellClick: () -> Unit,
    onCommonErrorDialogCellClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The base background color is set on the outer column, so it covers both the app bar and the
    // scrolling list.
    Column(modifier = modifier.background(color = AppTheme.colors.base)) {
        BackTopAppBar(
            stringResource(id = R.string.debug_localized_text_title),
            onNavigationIconClick = onNavigationIconClick,
        )
        // Scroll comes before padding, so the 16 dp padding lies inside the scrolled content and
        // moves with it instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            DebugLabelText(text = stringResource(id = R.string.info_network_error_title))
            // The label is read once here and given to clickable as onClickLabel, so accessibility
            // services announce the action with the same text the cell shows.
            val npfsdkCellLabel = stringResource(id = R.string.debug_npfsdk_common_error_dialog)
            // This is kept with remember so the last handled tap time survives recomposition. It
            // starts at 0, so the first tap always passes, because the current epoch time is far
            // past 300 ms.
            var npfsdkLastClickTime by remember { mutableStateOf(0L) }
            DebugCellContainer(
                contentModifier = Modifier.clickable(
                    onClickLabel = npfsdkCellLabel,
                    role = Role.Button,
                ) {
                    // Ignore clicks arriving within 300 ms of the last handled one.
                    val currentTimeMillis = System.currentTimeMillis()
                    // For example, a tap at time 10,000 is handled and stored. A tap at 10,200
                    // gives 200, which is below 300, so it is dropped without changing the stored
                    // time. A tap at 10,300 gives exactly 300 and is handled.
                    if (currentTimeMillis - npfsdkLastClickTime >= 300L) {
                        onNPFSDKCommonErrorDialogCellClick()
                        npfsdkLastClickTime = currentTimeMillis
                    }
                },
                content = {
                    Text(
                        text = stringResource(id = R.string.debug_npfsdk_common_error_dialog),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body2,
                    )
                },
            )
            DebugLabelText(text = stringResource(id = R.string.information_title_error_common))
            val apiCellLabel = stringResource(id = R.string.debug_api_common_error_dialog)
            var apiLastClickTime = 0L
            // This cell uses the same 300 ms rule, tracked in apiLastClickTime, and forwards taps
            // to onAPICommonErrorDialogCellClick.
            DebugCellContainer(
                contentModifier = Modifier.clickable(
                    onClickLabel = apiCellLabel,
                    role = Role.Button,
                ) {
                    // Ignore clicks arriving within 300 ms of the last handled one.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - apiLastClickTime >= 300L) {
                        onAPICommonErrorDialogCellClick()
                        apiLastClickTime = currentTimeMillis
                    }
                },
                content = {
                    Text(
                        text = stringResource(id = R.string.debug_api_common_error_dialog),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body2,
                    )
                },
            )
            DebugLabelText(text = stringResource(id = R.string.information_error_common))
            val commonCellLabel = stringResource(id = R.string.debug_common_error_dialog)
            var commonLastClickTime = 0L
            // This cell uses the same 300 ms rule, tracked in commonLastClickTime, and forwards
            // taps to onCommonErrorDialogCellClick.
            DebugCellContainer(
                contentModifier = Modifier.clickable(
                    onClickLabel = commonCellLabel,
                    role = Role.Button,
                ) {
                    // Ignore clicks arriving within 300 ms of the last handled one.
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - commonLastClickTime >= 300L) {
                        onCommonErrorDialogCellClick()
                        commonLastClickTime = currentTimeMillis
                    }
                },
                content = {
                    Text(
                        text = stringResource(id = R.string.debug_common_error_dialog),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.body2,
                    )
                },
            )
        }
    }
}

@Composable
fun DebugLabelText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth comes before padding, so the 16 dp side padding is taken out of the full width
    // rather than added to it. The textSecondary color and body1 style set these labels apart from
    // the cell text, which uses textPrimary and body2.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp, horizontal = 16.dp),
        color = AppTheme.colors.textSecondary,
        style = AppTheme.typography.body1,
    )
}

@Composable
fun DebugCellContainer(
    modifier: Modifier = Modifier,
    contentModifier: Modifier? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // The order of modifiers matters: the caller's modifier comes first, then full width and a 48
    // dp minimum height, then contentModifier, then padding. Because the click modifier sits
    // before the padding, the whole cell, padding included, is the touch area. A null
    // contentModifier falls back to an empty Modifier, so the row is not clickable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .then(contentModifier ?: Modifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
