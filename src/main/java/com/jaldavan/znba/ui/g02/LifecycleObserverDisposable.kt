/*
 * Removes the playlist observer from the owner's lifecycle when Compose disposes the effect that
 * returned this result, which ends the observation.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: PlaylistLifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
