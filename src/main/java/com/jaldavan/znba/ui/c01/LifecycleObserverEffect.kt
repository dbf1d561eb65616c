package com.jaldavan.znba.ui.c01

import P.v_2
import androidx.lifecycle.r_2
import androidx.lifecycle.t_2

/** Removes the observer from the owner's lifecycle when disposed. */
class LifecycleObserverEffect(
    private val lifecycleOwner: t_2,
    observer: HomeLifecycleObserver,
) : v_2 {
    /**
     * Stored as r_2, the type lifecycle.c takes, though only a HomeLifecycleObserver is accepted.
     */
    private val observer: r_2 = observer

    override fun b() {
        lifecycleOwner.lifecycle.c(observer)
    }
}
