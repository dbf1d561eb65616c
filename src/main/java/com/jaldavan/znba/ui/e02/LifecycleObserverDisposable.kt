/*
 * Holds a lifecycle owner and an observer, and on b passes that observer to c on the owner's
 * current lifecycle.
 */
package com.jaldavan.znba.ui.e02

import P.v_2
import androidx.lifecycle.r_2
import androidx.lifecycle.t_2
import f3.b_2

class LifecycleObserverDisposable(
    private val lifecycleOwner: t_2,
    observer: b_2
) : v_2 {
    private val observer: r_2 = observer

    override fun b() {
        lifecycleOwner.getLifecycle().c(observer)
    }
}
