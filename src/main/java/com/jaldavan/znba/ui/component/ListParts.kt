@file:JvmName("ListParts")

package com.jaldavan.znba.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** A list section's heading, with a text button at its end when [onClick] is given (a list's "clear"). */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, label: String? = null) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.titleMedium)
        if (onClick != null && label != null) {
            TextButton(onClick = onClick) {
                Text(text = label, color = AppTheme.colors.textSecondary, style = AppTheme.typography.labelLarge)
            }
        }
    }
}

/** The thin line between a list's parts, in the theme's divider colour. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, color = AppTheme.colors.utilityDivider)
}
