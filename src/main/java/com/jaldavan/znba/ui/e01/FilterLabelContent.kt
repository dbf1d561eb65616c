/*
 * Shows the given filter label as plain text with default styling.
 */
package com.jaldavan.znba.ui.e01

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun FilterLabelContent(
    label: String,
) {
    Text(text = label)
}
