/*
 * Wraps a lifecycle observer as a `DisposableEffect` result. Disposing the effect removes the
 * observer from the owner's lifecycle.
 */
package com.jaldavan.znba.ui.y40

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
}
