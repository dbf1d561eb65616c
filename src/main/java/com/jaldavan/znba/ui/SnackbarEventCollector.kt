package com.jaldavan.znba.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import snackbar.SnackbarEvent

/**
 * Shows each snackbar event in the host (showSnackbarEvent), each in its own coroutine of [scope]
 * so that collecting goes on while one is shown.
 */
internal class SnackbarEventCollector(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : FlowCollector<SnackbarEvent> {
    override suspend fun emit(value: SnackbarEvent) {
        scope.launch { showSnackbarEvent(snackbarHostState, value, context) }
    }
}
