/*
 * Shows the empty state inside a lazy list item, filling its three texts from string resources and
 * forwarding the button click to the caller.
 */
package com.jaldavan.znba.ui.g02

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import components.EmptyState

@Composable
fun LazyItemScope.EmptyStateItem(
    onButtonClick: () -> Unit
) {
    EmptyState(
        stringResource(0x7f1102ea),
        stringResource(0x7f1102e8),
        stringResource(0x7f1102e6),
        onButtonClick,
        Modifier
    )
}
