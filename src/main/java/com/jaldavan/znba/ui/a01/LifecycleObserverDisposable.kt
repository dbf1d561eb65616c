/*
 * Wraps a lifecycle owner and observer as a Compose disposable effect result, so disposing the
 * effect unregisters that observer from the owner's lifecycle.
 */
package com.jaldavan.znba.ui.a01

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
