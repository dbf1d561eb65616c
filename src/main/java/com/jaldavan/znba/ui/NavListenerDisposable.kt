package com.jaldavan.znba.ui

import P.v_2

import androidx.navigation.NavController

/** Removes the navigation listener from the controller when disposed. */
class NavListenerDisposable(
    private val controller: NavController,
    private val listener: NavController.a_2,
) : v_2 {
    /**
     * Only this listener is removed; other listeners on the controller stay registered.
     */
    override fun b() {
        controller.q_3.remove(listener)
    }
}
