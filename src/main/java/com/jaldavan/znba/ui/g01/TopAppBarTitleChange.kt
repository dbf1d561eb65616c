/*
 * Passes whether the top app bar title should show to the view model.
 */
package com.jaldavan.znba.ui.g01

internal class TopAppBarTitleChange(private val viewModel: GameViewModel) :
  (Boolean) -> Unit {

  override fun invoke(isShow: Boolean) {
    viewModel.onChangedIsShowTopAppBarTitle(isShow)
  }
}
