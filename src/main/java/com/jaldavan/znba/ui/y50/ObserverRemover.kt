package com.jaldavan.znba.ui.y50

import P.v_2
import W2.f_2
import androidx.lifecycle.r_2
import androidx.lifecycle.t_2

/** On disposal, detaches the observer from the owner's lifecycle. */
class ObserverRemover(private val owner: t_2, observer: f_2) : v_2 {
    /**
     * Kept as the observer type that the lifecycle's removal call takes.
     */
    private val observer: r_2 = observer

    override fun b() {
        owner.lifecycle.c(observer)
    }
}
