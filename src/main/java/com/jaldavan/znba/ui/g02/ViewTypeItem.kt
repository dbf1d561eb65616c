/*
 * Shows the view type selector in a lazy list item, driven by the state's item count, current view
 * type and enabled flag.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.jaldavan.znba.ui.component.control.ViewType

import viewstate.PlaylistState

@Composable
fun LazyItemScope.ViewTypeItem(
    state: PlaylistState,
    onViewTypeChange: (ViewType) -> Unit
) {
    ViewTypeSelector(state.itemCount, state.viewType, state.isViewTypeEnabled, onViewTypeChange)
}
