/*
 * Signals a search cell click by emitting Unit on searchClickState.
 */
package com.jaldavan.znba.ui.c01

internal suspend fun HomeViewModel.searchCellClick() {
    emit(searchClickState, Unit)
}
