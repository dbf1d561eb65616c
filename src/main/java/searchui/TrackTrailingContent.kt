package searchui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.library.SearchHistoryItem
import app.search.ActionInvoker0
import button.IconActionButton
import theme.AppTheme

/**
 * The trailing button of a track cell on the search screen: it hands the cell's track to
 * [onTrailingClick] (kind 0 for a history cell, 1 for a result cell).
 */
class TrackTrailingContent(
    private val item: SearchHistoryItem,
    private val onTrailingClick: Function1<Any?, Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // A class that implements a composable function type gets no invoke(composer, changed) to call, so the button
    // is a composable lambda that the cell's composable-lambda wrapper calls as the function of two it compiles to.
    private val content: @Composable () -> Unit = {
        IconActionButton(onClick = { ActionInvoker0(item, onTrailingClick, 10 + kind).invoke() }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null, tint = AppTheme.colors.iconSecondary)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
