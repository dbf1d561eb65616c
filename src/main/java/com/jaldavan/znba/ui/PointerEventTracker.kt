/*
 * Watches pointer events in the Initial pass, before child composables see them, and tracks one
 * active pointer id in a shared Ref, with Long.MIN_VALUE meaning none.
 */
package com.jaldavan.znba.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.di.UiState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

internal class PointerEventTracker(
    private val activePointerId: Ref.LongRef,
    private val state: State<UiState>
) {

    // Lets only the first pressed pointer through and consumes every change while the UI is disabled.
    internal suspend fun AwaitPointerEventScope.track() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            for (change in event.changes) {
                // While disabled, every change is consumed and tracking resets, so no pointer
                // stays active afterwards.
                if (state.value.isDisabled) {
                    change.consume()
                    activePointerId.element = Long.MIN_VALUE
                } else {
                    val pressed = change.pressed
                    val id = change.id.value
                    // Example: pointer 3 goes down with none active and becomes active; pointer 5
                    // pressing next is consumed; releasing 3 resets to MIN_VALUE.
                    if (pressed && activePointerId.element == Long.MIN_VALUE) {
                        activePointerId.element = id
                    } else if (!pressed && activePointerId.element == id) {
                        activePointerId.element = Long.MIN_VALUE
                    } else if (id != activePointerId.element && activePointerId.element != Long.MIN_VALUE) {
                        change.consume()
                    }
                }
            }
        }
    }
}
