/*
 * Builds a player row as a composable: a leading spacer, a caller-supplied icon, title and
 * subtitle text that take the leftover width, two 48 dp control buttons and a trailing 4 dp
 * spacer. invoke forwards the Composer and change flags to the stored content lambda. When
 * fillWidth is true, the whole row is clickable through a 300 ms repeat guard that calls
 * onClickWithSingleClickGuard, and the same flag is passed to both ControlButton calls.
 */
package app.ui.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

class FillContent(
    @JvmField val fillWidth: Boolean,
    @JvmField val onClickWithSingleClickGuard: () -> Unit,
    @JvmField val iconComposable: @Composable () -> Unit,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val onLongClick: () -> Unit,
    @JvmField val enabled: Boolean
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val clickModifier = if (fillWidth) {
            // Holds the time of the last accepted row click. It starts at 0, so the first click's
            // interval is far above 300 ms and the click passes.
            val lastClickTime = Ref.LongRef()
            Modifier.clickable(role = Role.Button) {
                val now = System.currentTimeMillis()
                val interval = now - lastClickTime.element

                // Ignore clicks that follow the previous one too closely
                if (interval >= 300 || interval < 0) {
                    // Example: after an accepted click at t=1000, a click at t=1200 has an
                    // interval of 200 and is dropped, while one at t=1300 passes. A negative
                    // interval, caused by the clock moving back, also passes instead of blocking
                    // clicks.
                    onClickWithSingleClickGuard()
                    // Only accepted clicks reset the timestamp, so a burst of rapid clicks is
                    // measured from the last one that went through.
                    lastClickTime.element = now
                }
            }
        } else {
            // Without fillWidth the row has no click handling of its own.
            Modifier
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .then(clickModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(ItemStartPadding))

            iconComposable()

            Spacer(Modifier.width(16.dp))

            // Weight 1 lets the text take all the width left after the fixed spacers, the icon and
            // the buttons.
            TrackInfo(
                modifier = Modifier.fillMaxWidth().weight(1f),
                title = title,
                subtitle = subtitle,
            )

            ControlButton(onClick, Modifier.size(48.dp), fillWidth) {
                ToggleIcon(enabled)
            }

            ControlButton(onLongClick, Modifier.size(48.dp), fillWidth) {
                SecondaryActionIcon()
            }

            Spacer(Modifier.width(4.dp))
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
