package com.jaldavan.znba.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The root box's pointer input (AppRootContent): keyed on the state the main view model's collectors
 * emit to, so each emission starts a new session; it reads no events itself, so every touch goes on
 * to the screens (like app.main.NoOpPointerHandler).
 */
class ContentPointerInputHandler(val state: State<*>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = Unit
}
