/*
 * Emits a selectable chip through e_2.a, forwarding onClick wrapped in ThrottledClickAction along
 * with the selected flag, shape and colors. Kind 0 applies 44f to the modifier and wraps content
 * in ChipLabel. Any other kind applies 36f, adds padding values of 12f and 8f, and wraps content
 * as a ComposableLambda in ScopedContent. An unselected chip is faded to alpha 0.2 through
 * TrackPlaybackHelper.withAlpha, while a selected one keeps 1.0.
 */
package app.ui

import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.common.ScopedContent

// kind selects which chip body is emitted: 0 for the tall chip, anything else for the padded one.
class SelectableChipContent(
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val selected: Boolean,
    val shape: i0.G_2,
    val colors: N.b_2,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Both branches skip to the group end when the low two bits of changed equal 2 and the
     * composer reports skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val ref = kotlin.jvm.internal.Ref.LongRef()
                    val action = app.ui.throttle.ThrottledClickAction(ref, onClick, 0)
                    // Example: selected false gives withAlpha 0.2f on the q_2.f result, and
                    // selected true gives 1.0f.
                    val alphaModifier = app.playback.TrackPlaybackHelper.withAlpha(
                        q_2.f(modifier, 44f, 0.0f, 2),
                        if (selected) 1.0f else 0.2f
                    )
                    val lambda = Y.f_2.d(-943133038, ChipLabel(content, 0), composer)
                    androidx.compose.material3.e_2.a(
                        action, alphaModifier, selected, shape, colors, null, null, lambda, composer,
                        805502976, 448
                    )
                }
                return Unit
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val ref = kotlin.jvm.internal.Ref.LongRef()
                    val action = app.ui.throttle.ThrottledClickAction(ref, onClick, 0)
                    val alphaModifier = app.playback.TrackPlaybackHelper.withAlpha(
                        q_2.f(modifier, 36f, 0.0f, 2),
                        if (selected) 1.0f else 0.2f
                    )
                    val padding = 12f
                    val verticalPadding = 8f
                    // The padding values are built as 12f, 8f, 12f, 8f from the two locals above.
                    val paddingValues = app.ui.layout.B_2(padding, verticalPadding, padding, verticalPadding)
                    // In this branch content must be a ComposableLambda, otherwise the cast throws
                    // a ClassCastException during composition.
                    val lambda = Y.f_2.d(
                        -643917038,
                        ScopedContent(content as ComposableLambda, 1),
                        composer
                    )
                    androidx.compose.material3.e_2.a(
                        action, alphaModifier, selected, shape, colors, null, paddingValues, lambda, composer,
                        818085888, 320
                    )
                }
                return Unit
            }
        }
    }
}
