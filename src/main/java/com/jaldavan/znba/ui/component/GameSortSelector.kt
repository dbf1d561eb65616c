/*
 * Shows the chosen sort type as a text button and offers the others in a dropdown. The only local
 * state is whether the menu is open. The caller holds the selection, passing it in and receiving
 * changes through the callback, so the label changes only when the caller recomposes with the new
 * value.
 */
package com.jaldavan.znba.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.R
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.ui.search.getSortTypeLabel
import theme.AppTheme

/**
 * The search grid's sort row: "Sort: <selected>" opens a menu of every [GameSortType]; picking one
 * calls [onSortTypeChanged]. [gameList] is the selected sort type.
 */
@Composable
fun GameSortSelector(
    gameList: GameSortType,
    onSortTypeChanged: (GameSortType) -> Unit,
) {
    // This uses plain remember, so the open menu is not restored after the activity is recreated.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.padding(vertical = 8.dp)) {
        // Tapping the label only opens the menu; it reports no change.
        TextButton(onClick = { expanded = true }) {
            Text(
                text = stringResource(R.string.search_sort_label) + ": " + getSortTypeLabel(gameList),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.dropdownLabel,
            )
        }
        // Tapping outside the menu or pressing back closes it without calling onSortTypeChanged.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Lists entries in declaration order. Picking the type already selected still calls
            // the callback. The menu closes before the change is reported.
            GameSortType.entries.forEach { type ->
                DropdownMenuItem(
                    text = { Text(getSortTypeLabel(type)) },
                    onClick = {
                        expanded = false
                        onSortTypeChanged(type)
                    },
                )
            }
        }
    }
}
