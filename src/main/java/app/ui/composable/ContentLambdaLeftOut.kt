/*
 * Renders one of several small composables chosen by branch, with firstArg and secondArg cast to
 * whatever that branch needs. The pieces are an icon-and-text row, a progress badge, row-scoped
 * content, an action sheet list and row, check marks for a selected option or sort type, a cover
 * image, a track-entry button, scrolling sheet text, loop-type buttons, a bottom-sheet
 * destination's content, and a settings card. The arguments are cast only when their branch
 * composes, so an argument of the wrong class fails there with ClassCastException. The class holds
 * only its three constructor values, and any remembered values live in the composition.
 */
package app.ui.composable

import androidx.compose.ui.graphics.painter.Painter
import actionsheet.BaseActionItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.navigation.NavBackStackEntry
import b0.c_2
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.model.PlaylistSortType
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import com.jaldavan.znba.util.ImageResize.ResizeType
import theme.AppTheme
import common.PlayerBar
import common.toCoverArt
import component.ActionSheetItem
import component.rememberThrottledClick
import app.ui.dialog.AlertDialogs
import navigation.BremenBottomSheetNavigator
import app.playback.ui.LoopState
import selection.SelectionState
import app.library.SharedUserPlaylistTrackWithState
import app.dortatra.TrackEntryAction
import textsheet.SheetText
import app.ui.throttle.ThrottledClickAction
import trackentry.TrackEntryClickLambda
import trackentry.TrackEntryComposables

/** Branches of ContentLambda that no built file constructs (their callers are left out for good or constructed by no file); left out for good. */
class ContentLambdaLeftOut(
    val branch: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) {
    /**
     * The casts are unchecked for generic types such as List<BaseActionItem> and function types.
     * Only the outer class is checked when each branch runs.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Values without a case of their own, such as 9 or any negative branch, fall through to
        // the settings card at the end.
        when (branch) {
            // firstArg must be a Painter and secondArg a String. The icon and text are centered
            // vertically with a 6dp gap between them.
            2 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = firstArg as Painter, contentDescription = null)
                    Spacer(Modifier.width(6.dp))
                    val text = secondArg as String
                    Text(text = text)
                }
            }
            0 -> {
                // firstArg is the caller's modifier for the outer box. The 6dp square is emitted
                // before the 20dp indicator, so within the centered box the indicator is drawn
                // over it.
                Box(modifier = firstArg as Modifier, contentAlignment = Alignment.Center) {
                    Box(
                        Modifier.size(6.dp)
                            .clip(RectangleShape)
                            .background(AppTheme.colors.utilityDivider)
                    )
                    // The State is read during composition, so a change to its value recomposes
                    // this branch.
                    val typedArg0 = secondArg as State<Number>
                    // This turns a percentage into the 0..1 fraction the indicator takes, so 45
                    // becomes 0.45. Values above 100 give more than 1.
                    val value2 = typedArg0.value.toFloat() / 100f
                    val modifier2 = Modifier.size(20.dp)
                    val colorWhiteA54LightA54 = AppTheme.colors.standardWhite
                    val colorNeutral20RenameMe = AppTheme.colors.fillPrimary
                    CircularProgressIndicator(
                        progress = value2,
                        modifier = modifier2,
                        color = colorWhiteA54LightA54,
                        strokeWidth = 2.dp,
                        backgroundColor = colorNeutral20RenameMe
                    )
                }
            }
            1 -> {
                // The passed content runs with secondArg as its RowScope receiver, so it can use
                // row-only modifiers.
                val arg0 = firstArg as @Composable RowScope.() -> Unit
                arg0.invoke(secondArg as RowScope)
            }
            // verticalScroll comes before padding, so the 8dp top and bottom space lies inside the
            // scrolled content and scrolls with the items.
            3 -> {
                Column(
                    Modifier.verticalScroll(rememberScrollState()).padding(vertical = 8.dp)
                ) {
                    // The list cast does not check element types. An element that is not a
                    // BaseActionItem fails only when the loop reaches it.
                    val actions = firstArg as List<BaseActionItem>
                    val onClick = secondArg as (BaseActionItem) -> Unit
                    // Items are emitted in list order, one per entry, and the mapped result is not
                    // used. An empty list leaves only the 8dp vertical padding.
                    actions.map { menu ->
                        ActionSheetItem(menu, onClick, null)
                    }
                }
            }
            4 -> {
                val item = firstArg as BaseActionItem
                val onClick = secondArg as (BaseActionItem) -> Unit
                var lastClickTime = 0L
                // Padding is applied after clickable, so the whole padded row, at least 52dp tall,
                // takes taps. The same labelResId gives both the click label and the visible text.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .heightIn(min = 52.dp)
                        .clickable(onClickLabel = stringResource(item.labelResId), role = Role.Button) {
                            lastClickTime = 0L
                            onClick.invoke(item)
                        }
                        .padding(start = 20.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon tint and the text color are both utilityDivider, so the row has one
                    // color throughout.
                    Icon(
                        painter = painterResource(item.iconResId),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.utilityDivider
                    )
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = stringResource(item.labelResId),
                        color = AppTheme.colors.utilityDivider,
                        style = AppTheme.typography.labelLarge
                    )
                }
            }
            5 -> {
                val menuState = firstArg as SelectionState
                val option = secondArg as String
                val currentItemName = menuState.currentItemName
                // The check icon appears only on the option whose name equals the current item
                // name. Otherwise nothing is drawn in this slot.
                if (currentItemName == option) {
                    Icon(painterResource(R.drawable.ic_check), null)
                }
            }
            6 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // firstArg is composable content drawn first. The column centers it
                    // horizontally above the full-width body text.
                    val typedArg0 = firstArg as @Composable () -> Unit
                    typedArg0.invoke()
                    // There is a fixed 12dp gap between the supplied content and the body text
                    // below it.
                    Spacer(Modifier.height(12.dp))
                    val bodyText = secondArg as String
                    val modifier = Modifier.fillMaxWidth()
                    AlertDialogs.bodyText(bodyText, modifier)
                }
            }
            7 -> {
                val selectedType = firstArg as PlaylistSortType
                val option = secondArg as PlaylistSortType
                // The check is drawn only for the sort type that is currently selected.
                if (selectedType == option) {
                    val paint = painterResource(R.drawable.ic_check)
                    Icon(paint, null)
                }
            }
            8 -> {
                // The cover art comes from the Track in firstArg, and secondArg adds its own
                // trackCoverArt value. The result is shown at full width with the small error icon
                // size.
                val item = firstArg as Track
                val coverArt = item.toCoverArt()
                val trackCoverArt = secondArg as SharedUserPlaylistTrackWithState
                val modifier = Modifier.fillMaxWidth(1f)
                val small = ErrorIconSizeType.Small
                b_2.o(
                    coverArt,
                    ResizeType.TRACK_SCREEN_CAPTURE_SMALL,
                    trackCoverArt.trackCoverArt,
                    modifier,
                    2,
                    true,
                    errorIconSizeType = small
                )
            }
            10 -> {
                val onClick = firstArg as Function2<*, *, *>
                val action = secondArg as TrackEntryAction
                // The lambda is keyed on onClick and action, so it is rebuilt only when one of
                // them changes rather than on every recomposition.
                val menuItem = remember(onClick, action) {
                    TrackEntryClickLambda(onClick, action, 2) as () -> Unit
                }
                // The remembered lambda is the click action of a 48dp square button whose content
                // is TrackEntryComposables.actionIcon.
                ThrottledClickAction(menuItem, Modifier.size(48.dp), content = TrackEntryComposables.actionIcon)
            }
            11 -> {
                // The caller's modifier comes first, then full width, the scroll, and the padding
                // inside the scroll. The bottom padding is the navigation bar inset plus 32dp, so
                // a 48dp bar gives 80dp and the last line can scroll clear of the bar.
                Box(
                    modifier = (firstArg as Modifier)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 32.dp
                        ),
                    contentAlignment = c_2.k
                ) {
                    // secondArg must be a SheetText. Only its text is shown, at full width in
                    // bodyMedium.
                    val text = (secondArg as SheetText).text
                    val color = AppTheme.colors.utilityDivider
                    MaterialText(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        color = color,
                        style = AppTheme.typography.bodyMedium
                    )
                }
            }
            12 -> {
                Column(Modifier.fillMaxWidth()) {
                    Spacer(Modifier.height(8.dp))
                    val loopState = firstArg as LoopState
                    // There is one button per entry in types, in list order. If loopState.type is
                    // not in the list, no button shows as selected.
                    for (type in loopState.types) {
                        val selected = type == loopState.type
                        // secondArg is cast inside the loop, once per type. If types is empty the
                        // cast never runs, and the column holds only its two 8dp spacers, 16dp in
                        // total.
                        val onLoopChanged = secondArg as (LoopType) -> Unit
                        // The key includes the type, so each button keeps a callback that reports
                        // its own type.
                        val onClick = remember(onLoopChanged, type) { { onLoopChanged(type) } }
                        // Each button gets the remembered callback through rememberThrottledClick,
                        // together with its type and whether it matches loopState.type.
                        PlayerBar.LoopTypeButton(type, selected, rememberThrottledClick(onClick), null)
                    }
                    Spacer(Modifier.height(8.dp))
                }
            }
            13 -> {
                val item = firstArg as NavBackStackEntry
                // This assumes the entry's destination came from BremenBottomSheetNavigator. Any
                // other destination throws ClassCastException.
                val out = item.destination as BremenBottomSheetNavigator.Destination
                // The destination's content gets the caller's ColumnScope and the entry itself.
                out.content.invoke(secondArg as ColumnScope, item)
            }
            else -> {
                // firstArg is the caller's modifier. It is clipped to 12dp corners before the
                // background is drawn, so the card fill follows the rounded shape.
                val modifier = (firstArg as Modifier)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.cardBackground)
                val onClick = secondArg as () -> Unit
                var lastClickTime = 0L
                // clickable comes after the clip, so the touch feedback stays inside the rounded
                // card. The padding after it adds 20dp above and below and 16dp at each side.
                Row(
                    modifier = modifier
                        .clickable {
                            lastClickTime = 0L
                            onClick.invoke()
                        }
                        .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_game),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp, 24.dp),
                        tint = AppTheme.colors.iconTint
                    )
                    // The title has weight 1f, so it fills the width left by the 24dp icon, the
                    // 10dp chevron and the two 12dp gaps. This keeps the chevron at the end of the
                    // row.
                    Text(
                        text = stringResource(R.string.stamp_settings_title),
                        modifier = Modifier.weight(1f),
                        color = AppTheme.colors.utilityDivider,
                        style = AppTheme.typography.bodyMedium
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_small),
                        contentDescription = null,
                        modifier = Modifier.size(10.dp, 16.dp),
                        tint = AppTheme.colors.iconTint
                    )
                }
            }
        }
    }
}
