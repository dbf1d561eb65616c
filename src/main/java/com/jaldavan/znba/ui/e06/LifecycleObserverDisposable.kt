package com.jaldavan.znba.ui.e06

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

/**
 * (E06) 破棄時のライフサイクルオブザーバーの処理
 *
 * @property owner ライフサイクルオーナー
 * @property observer ライフサイクルオブザーバー
 */
public class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: SearchTrackLifecycleObserver,
) : DisposableEffectResult {
    /** リソース破棄 */
    override fun dispose() {
        // Compose calls this once, when the effect leaves composition or its keys change.
        owner.lifecycle.c(observer)
    }
}
