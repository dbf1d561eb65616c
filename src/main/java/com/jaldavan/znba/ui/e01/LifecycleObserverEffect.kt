/*
 * The owner and observer are held together so that dispose removes that same observer from that
 * owner's lifecycle when the DisposableEffect ends.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * コンポジションから外れたときに Observer を解除する
 */
internal class LifecycleObserverEffect(
  private val lifecycleOwner: LifecycleOwner,
  private val observer: LifecycleObserver,
) : DisposableEffectResult {

  override fun dispose() {
    lifecycleOwner.lifecycle.removeObserver(observer)
  }
}
