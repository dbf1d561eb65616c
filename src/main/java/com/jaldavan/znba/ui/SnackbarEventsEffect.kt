/*
 * Feeds the view model's snackbar event flow into ComposeHelpers.collectEvents, along with a
 * SnackbarEventCollector built from the scope, host state and context.
 */
package com.jaldavan.znba.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.jaldavan.znba.MainViewModel
import kotlinx.coroutines.CoroutineScope
import util.ComposeHelpers

/** Collects snackbar events and shows them in the host. */
internal suspend fun snackbarEventsEffect(
    model: MainViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    ComposeHelpers.collectEvents(
        SnackbarEventCollector(scope, snackbarHostState, context),
        model.snackbarEventFlow,
    )
}
