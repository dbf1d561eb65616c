/*
 * Forwards a reload click to the view model's handler.
 */
package com.jaldavan.znba.ui.g01

internal class ReloadClick(private val viewModel: GameViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onReloadClick()
    }
}
