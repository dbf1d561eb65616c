/*
 * Starts pointer tracking in a pointer-input scope, creating a fresh active-pointer holder on each
 * run so that no state leaks between runs.
 */
package com.jaldavan.znba.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.di.UiState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class PointerInputTracker(
    private val pointerInput: PointerInputScope,
    private val state: State<UiState>
) {

    suspend fun run() {
        // Long.MIN_VALUE is the tracker's "no active pointer" marker, so it must be the starting
        // value.
        val activePointerId = Ref.LongRef().apply { element = Long.MIN_VALUE }
        pointerInput.awaitPointerEventScope {
            PointerEventTracker(activePointerId, state).run { track() }
        }
    }
}
