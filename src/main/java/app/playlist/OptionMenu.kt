/*
 * Draws a bottom navigation bar of three fixed destinations and reports taps back to the caller.
 * showItemMenu draws one row per entry of items, marking a row checked when it equals the
 * destination passed in. showCheckableRow draws that row's pill, icon and label and calls
 * onClickItem with the row's own destination. Selection is held by the caller, which must pass the
 * new destination back in for the highlight to move.
 */
package app.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import theme.AppTheme as ReplacementTheme

object OptionMenu {
    /**
     * List order is the left-to-right order of the bar.
     */
    val items = listOf(HomeDestination.c,
        MyMusicDestination.c,
        SearchDestination.c,)


    val itemHeight = 80f

    @Composable
    fun showItemMenu(
        selectedItem: NavDestination,
        onClickItem: (NavDestination) -> Unit,
        modifier: Modifier = Modifier
    ) {
        NavigationBar(
            modifier = modifier,
            containerColor = ReplacementTheme.colors.items
        ) {
            // Matching uses ==, so if no item equals selectedItem, every row is drawn unchecked.
            items.forEach {
                showCheckableRow(
                    selectedItem = it,
                    checked = it == selectedItem,
                    onClickItem = onClickItem
                )
            }
        }
    }


    /**
     * Here selectedItem is the destination this row shows, and checked says whether it is the
     * current one. As a RowScope extension, it must be called inside a row layout such as the
     * NavigationBar content, which supplies weight.
     */
    @Composable
    fun RowScope.showCheckableRow(
        selectedItem: NavDestination,
        checked: Boolean,
        onClickItem: (NavDestination) -> Unit,
        modifier: Modifier = Modifier,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    ) {
        // Role.Tab exposes the row to accessibility as a selectable tab. With indication = null
        // there is no press ripple, so the pill and colours are the only feedback. weight(1f)
        // splits the bar evenly, a third each for three items.
        Box(
            modifier = modifier
                .selectable(
                    selected = checked,
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Tab,
                    onClick = { onClickItem(selectedItem)
                    }
                )
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Pill-shaped indicator behind the icon, filled only for the selected item
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(
                            color = (if (checked) ReplacementTheme.colors.selectedIndicator else Color.Transparent),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(horizontal = 20.dp, vertical = 4.dp)
                ) {
                    // The 20 dp horizontal and 4 dp vertical padding inside the 64 by 32 dp pill
                    // leave exactly 24 by 24 dp, the icon size. The 16 dp radius is half the pill
                    // height, so its ends are fully round.
                    Icon(
                        painter = painterResource(selectedItem.iconRes),
                        contentDescription = stringResource(selectedItem.titleRes),
                        modifier = Modifier.size(24.dp),
                        tint = (if (checked) ReplacementTheme.colors.fillPrimary else ReplacementTheme.colors.fillSecondary)
                    )
                }

                // The label is limited to one line and ellipsized when the weighted width is too
                // narrow.
                Text(
                    text = stringResource(selectedItem.titleRes),
                    modifier = Modifier.padding(vertical = 4.dp),
                    color = (if (checked) ReplacementTheme.colors.fillPrimary else ReplacementTheme.colors.fillSecondary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ReplacementTheme.typography.navigationLabel
                )
            }
        }
    }
}
