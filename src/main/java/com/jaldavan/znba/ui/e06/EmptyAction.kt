/*
 * Shared click action that does nothing when invoked, used where a cell needs an action but none
 * should run.
 */
package com.jaldavan.znba.ui.e06

object EmptyAction : () -> Unit {
    override fun invoke() { }
}
