/*
 * Renders one of three action-button layouts chosen by kind, and invoke passes the Composer and
 * change flags straight to the stored content lambda. Kind 0, the default from the three-argument
 * constructor, draws a full-width checkbox-role row showing the text and, when checked, a check
 * icon; clicks within 300 ms of the last accepted one are ignored. Kind 1 and every other value
 * wrap onClick in a remembered lambda, pass it through rememberSingleClick and show an
 * ActionButton; the two differ only in modifier.
 */
package ui.buttons

import androidx.compose.foundation.clickable
import theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class ActionButtonContent(
    @JvmField val onClick: () -> Unit,
    @JvmField val checked: Boolean,
    @JvmField val text: String,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {

    constructor(onClick: () -> Unit, checked: Boolean, text: String) : this(onClick, checked, text, 0)

    private val content: @Composable () -> Unit = {
        when(kind) {
            0 -> {
                // The guard time starts at 0 so the first click passes, and the Ref is remembered
                // across recompositions of this branch.
                val lastClickTime = remember { Ref.LongRef() }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .clickable(role = Role.Checkbox) {
                            val now = System.currentTimeMillis()
                            val interval = now - lastClickTime.element

                            // Ignore clicks that follow the previous one too closely
                            if (interval >= 300 || interval < 0) {
                                // Example: after an accepted click at t=5000, a click at t=5250 is
                                // ignored and one at t=5300 passes. A negative interval after a
                                // clock change also passes.
                                onClick()
                                // Only accepted clicks move the timestamp, so ignored clicks do
                                // not extend the 300 ms window.
                                lastClickTime.element = now
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The text column takes all the width left after the 12 dp gap and the
                    // optional 24 dp icon.
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = text,
                            modifier = Modifier.fillMaxWidth(),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.body,
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    // When unchecked, nothing is drawn after the spacer, so the weighted text
                    // column widens by the icon's 24 dp.
                    if (checked) {
                        Icon(
                            painter = painterResource(R.drawable.icon_checked),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = AppTheme.colors.accent,
                        )
                    }
                }
            }
            
            1 -> {
                // Keyed on onClick, so the wrapper lambda is recreated only when a different
                // onClick arrives. This gives rememberSingleClick the same argument across
                // recompositions.
                val action = remember(onClick) { { onClick() } }
                ActionButton(
                    onClick = rememberSingleClick(action),
                    modifier = Modifier.widthIn(min = 48.dp).padding(vertical = 14.dp),
                    checked = checked,
                    content = { Text(text = text) },
                )
            }
            else -> {
                // Any kind other than 0 or 1 lands here and uses the fixed ActionButtonHeight
                // instead of kind 1's minimum width and vertical padding.
                val modifier = Modifier.height(ActionButtonHeight)
                val action = remember(onClick) { { onClick() } }
                ActionButton(
                    onClick = rememberSingleClick(action),
                    modifier = modifier,
                    checked = checked,
                    content = { Text(text = text) },
                )
            }
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // A composable lambda is compiled to a function taking the composer and the change flags
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
