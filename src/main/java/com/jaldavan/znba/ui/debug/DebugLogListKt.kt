/*
 * Renders a debug log list: a top bar with back and delete-all actions above a lazy list of log
 * labels, where tapping a row passes its label on through a throttled click. DebugLogListScreen
 * collects the view model's UI state, shows a confirmation dialog while that state's
 * showDeleteAllDialog flag is set, and passes state and callbacks to DebugLogListContent.
 * DebugLogListContent holds no state beyond each row's last-click time.
 */
package com.jaldavan.znba.ui.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import appbar.AppTopAppBar

import button.AppIconButton

import com.jaldavan.znba.R

import debuglog.DebugLogListUiState

import dialog.ConfirmDialog

import kotlin.jvm.internal.Ref

import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun DebugLogListContent(
    state: DebugLogListUiState,
    onBack: () -> Unit,
    onDeleteAllClick: () -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current

    Column(modifier = modifier.background(colors.background, RectangleShape)) {
        // The delete icon only reports the click to the caller. Whether a dialog appears depends
        // on the state that comes back.
        AppTopAppBar(stringResource(R.string.debug_log_list_title), onBack) {
            AppIconButton(onDeleteAllClick) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }

        LazyColumn {
            // Each row remembers its own LongRef, so throttling applies per row and lasts across
            // recompositions. The ref starts at 0, so the first tap always passes. If taps land at
            // 1000 ms and 1200 ms, the second is dropped because 200 is less than 300. A third tap
            // at 1350 ms passes, because only accepted taps move the stored time.
            items(state.logs) { label ->
                val lastClick = remember { Ref.LongRef() }
                // The label doubles as the accessibility click label, so screen readers announce
                // which log opens.
                Row(
                    modifier = Modifier
                        .heightIn(min = 48.dp)
                        .clickable(
                            onClickLabel = label,
                            role = Role.Button,
                            onClick = ThrottledClickAction(lastClick, onItemClick, label),
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Weight 1f lets the text take the row's remaining width.
                    Text(
                        text = label,
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.primaryText,
                        style = LocalAppTypography.current.bodyMedium
                    )
                }
            }
        }
    }
}

@Composable
fun DebugLogListScreen(
    model: DebugLogListViewModel,
    popBackStack: () -> Unit,
    navigateToDebugLogDetail: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    if (uiState.showDeleteAllDialog) {
        // Confirm and dismiss go straight to the model, which owns the dialog flag.
        ConfirmDialog(
            stringResource(R.string.delete_all_dialog_title),
            stringResource(R.string.delete_all_dialog_message),
            stringResource(R.string.delete_all_dialog_ok),
            stringResource(R.string.delete_all_dialog_cancel),
            model::onDeleteAllConfirmed,
            model::onDeleteAllDismissed
        )
    }

    DebugLogListContent(
        state = uiState,
        onBack = popBackStack,
        onDeleteAllClick = model::onDeleteAllClick,
        onItemClick = navigateToDebugLogDetail,
        modifier = modifier
    )
}
