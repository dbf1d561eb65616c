/*
 * Puts two composables in one class, chosen by variant: variant 0 draws a clickable error row, and
 * variant 1 emits five popup menu entries. The private primary constructor keeps untyped slots
 * whose meaning depends on variant, and each public constructor fills them in a fixed order.
 * invoke casts the slots back to the types that constructor stored. Variant 0 throttles its click
 * through ThrottledClickAction with a remembered LongRef. Variant 1 wraps each callback in a
 * remembered MenuItemAction with codes 17 to 21 and passes it to popupItemClick.
 */
package app.ui.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.playback.currentPlayerConfig
import app.playback.currentPlayerState
import app.ui.common.localizedString
import app.ui.menu.MenuItemAction
import app.ui.popup.PopupMenuItem
import app.ui.popup.popupItemClick
import app.ui.throttle.ThrottledClickAction
import kotlin.jvm.internal.Ref
import com.jaldavan.znba.R

/**
 * For variant 0, onDismiss holds the click handler, actionOne the Modifier, content the icon
 * lambda, titleText the title and subtitleText the subtitle; for variant 1 they hold the first to
 * fifth actions in that order, and every cast in invoke relies on this mapping.
 */
class ErrorDetailsContent private constructor(
    val variant: Int,
    val onDismiss: () -> Unit,
    val actionOne: Any?,
    val content: Function<*>,
    val titleText: Any?,
    val subtitleText: Any?
) {
    // Variant 0: clickable row with icon, title and optional subtitle.
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        icon: ComposableLambda,
        title: String,
        subtitle: String?
    ) : this(0, onClick, modifier, icon, title, subtitle)

    // Variant 1: five menu entries, one action each.
    constructor(
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit
    ) : this(1, firstAction, secondAction, thirdAction, fourthAction, fifthAction)

    /**
     * The suppression covers the casts of Any? slots to the function type () -> Unit in the menu
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any variant other than 0 takes the menu branch; the public constructors only ever set 0
        // or 1.
        when (variant) {
            0 -> {
                // The LongRef is remembered, so ThrottledClickAction gets the same holder, with
                // its last click time, across recompositions.
                val lastClickTime = remember { Ref.LongRef() }
                // The cast to Modifier holds only in variant 0, where the constructor stored the
                // caller's modifier in actionOne.
                Row(
                    modifier = (actionOne as Modifier)
                        .fillMaxWidth()
                        .clickable(role = Role.Button, onClick = ThrottledClickAction(lastClickTime, onDismiss, 0))
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon lambda stored in content is drawn centred in a 48dp box and invoked
                    // with changed flags of 0.
                    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                        (content as ComposableLambda).invoke(currentComposer, 0)
                    }
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the texts the width left after the 48dp icon and 12dp
                    // spacer, so a long title is ellipsized on one line.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                        Text(
                            text = titleText as String,
                            modifier = Modifier.fillMaxWidth(),
                            color = currentPlayerState.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = currentPlayerConfig.itemTitle
                        )
                        // The cast is nullable because the variant 0 constructor accepts a null
                        // subtitle; a null or blank value removes both the subtitle and its 2dp
                        // spacer.
                        val subtitle = subtitleText as String?
                        if (subtitle != null && !subtitle.isBlank()) {
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = subtitle,
                                modifier = Modifier.fillMaxWidth(),
                                color = currentPlayerState.textSecondary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = currentPlayerConfig.itemSubtitle
                            )
                        }
                    }
                }
            }
            else -> {
                // Each entry reads its label, then remembers a MenuItemAction keyed on its
                // callback: a new lambda from the caller replaces the wrapper on the next
                // recomposition, and an unchanged one reuses it. The first entry wraps onDismiss
                // with code 17.
                val firstLabel = localizedString(R.string.error_menu_retry)
                val firstClick = remember(onDismiss) { MenuItemAction(17, onDismiss) }
                PopupMenuItem(firstLabel, onClick = popupItemClick(firstClick))

                val secondLabel = localizedString(R.string.error_menu_report)
                // In variant 1, actionOne holds the second constructor argument, so this cast
                // depends on that argument order; code 18 goes with it.
                val secondAction = actionOne as () -> Unit
                val secondClick = remember(secondAction) { MenuItemAction(18, secondAction) }
                PopupMenuItem(secondLabel, onClick = popupItemClick(secondClick))

                val thirdLabel = localizedString(R.string.error_menu_copy)
                // content holds the third callback in variant 1 and is wrapped with code 19.
                val thirdAction = content as () -> Unit
                val thirdClick = remember(thirdAction) { MenuItemAction(19, thirdAction) }
                PopupMenuItem(thirdLabel, onClick = popupItemClick(thirdClick))

                val fourthLabel = localizedString(R.string.settings_delete_account)
                // titleText holds the fourth callback in variant 1 and is wrapped with code 20.
                val fourthAction = titleText as () -> Unit
                val fourthClick = remember(fourthAction) { MenuItemAction(20, fourthAction) }
                PopupMenuItem(fourthLabel, onClick = popupItemClick(fourthClick))

                val fifthLabel = localizedString(R.string.error_menu_close)
                // subtitleText holds the fifth callback and is wrapped with code 21; entries are
                // emitted in constructor argument order, so reordering those parameters reorders
                // the menu.
                val fifthAction = subtitleText as () -> Unit
                val fifthClick = remember(fifthAction) { MenuItemAction(21, fifthAction) }
                PopupMenuItem(fifthLabel, onClick = popupItemClick(fifthClick))
            }
        }
    }
}
