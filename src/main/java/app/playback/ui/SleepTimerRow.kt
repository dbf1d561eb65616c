/*
 * Draws one row for a sleep timer choice: a 4f spacer, a 24f box with a tinted check icon when
 * isSelected, a 16f gap and the label picked by timerType. When timerEnd is set and the row is
 * selected, a further 16f gap and a remaining-time text built from duration follow. The row's
 * modifier starts from q_2.f with 52f, then a Button role, a throttled onClick and 16f padding.
 * Colours and text styles are read from LocalAppColors and LocalAppTypography. The icon box is
 * closed before the label is added, so the label and remaining time are children of the row.
 */
package app.playback.ui

import com.jaldavan.znba.model.SleepTimerType
import java.time.Instant
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import com.jaldavan.znba.R

/**
 * Composable content of one sleep timer option: a check icon when selected, the option's label
 * and, when an end time is set and the option is selected, the remaining time.
 */
class SleepTimerRow(
    @JvmField val onClick: () -> Unit,
    @JvmField val timerType: SleepTimerType,
    @JvmField val timerEnd: Instant?,
    @JvmField val isSelected: Boolean,
    @JvmField val duration: Long,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = androidx.compose.runtime.d_2.wrap(composerArg)
        if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val centerVertically = b0.c_2.w
            val minHeight = androidx.compose.foundation.layout.q_2.f(
                androidx.compose.foundation.layout.q_2.a, 52f, 0.0f, 2
            )
            val role = androidx.compose.ui.semantics.Role.Button
            val lastClickTime = Ref.LongRef()
            // app.ui.throttle.ThrottledClickAction, not the same-package class of that name, wraps
            // onClick here with a new LongRef starting at 0.
            val clickable = androidx.compose.foundation.c_2.h(
                minHeight, false, null, role, app.ui.throttle.ThrottledClickAction(lastClickTime, onClick, 11), 1
            )
            // 16f is used as the padding and as the gaps after the icon box and after the label.
            val spacing = 16f
            val padded = androidx.compose.foundation.layout.b_2.o(clickable, spacing, 0f, 0f, 0f, 14)

            // Row node
            val rowMeasurePolicy = app.ui.layout.E_2.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = androidx.compose.ui.b_2.c(composer, padded)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            Q.b_2.o(composer, setMeasurePolicy, rowMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.d
            Q.b_2.o(composer, setLocals, rowLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            if (composer.O || composer.H() != rowKeyHash) {
                A1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.c
            Q.b_2.o(composer, setModifier, rowModifier)

            val rowScope = app.ui.layout.F_2.a
            val baseModifier = b0.l_2.a
            z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(baseModifier, 4f))
            val iconSize = 24f
            // The box keeps its 24f size whether or not the icon is drawn, so the label stays in
            // place when selection changes.
            val iconBoxModifier = androidx.compose.foundation.layout.q_2.m(baseModifier, iconSize)

            // Box node holding the check icon
            val boxMeasurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.k, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.b_2.c(composer, iconBoxModifier)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            Q.b_2.o(composer, setMeasurePolicy, boxMeasurePolicy)
            Q.b_2.o(composer, setLocals, boxLocals)
            if (composer.O || composer.H() != boxKeyHash) {
                A1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            Q.b_2.o(composer, setModifier, boxModifier)
            composer.T(923175828)
            val selected = isSelected
            // The icon is added only for a selected row; the group begun by composer.T(923175828)
            // is closed by the composer.p(false) after this if in both cases.
            if (selected) {
                val painter = W4.a_2.l0(R.drawable.ic_selected_check, 0, composer)
                composer.T(-955651332)
                val colors = composer.k(theme.LocalAppColors) as theme.AppColors
                composer.p(false)
                val tint = colors.accentPrimary.value.toLong()
                androidx.compose.material3.n_2.a(
                    painter,
                    null,
                    androidx.compose.foundation.layout.q_2.j(baseModifier, iconSize),
                    tint,
                    composer,
                    432,
                    0,
                )
            }
            composer.p(false)
            // Closes the icon box, so the spacer and label that follow are row children.
            composer.p(true)

            z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(baseModifier, spacing))
            // Labels follow the enum ordinal, so reordering SleepTimerType constants changes which
            // label shows, and an ordinal above 5 throws NoWhenBranchMatchedException; for example
            // ordinal 3 gives sleep_timer_30_minutes.
            val labelRes = when (timerType.ordinal) {
                0 -> R.string.sleep_timer_off
                1 -> R.string.sleep_timer_5_minutes
                2 -> R.string.sleep_timer_15_minutes
                3 -> R.string.sleep_timer_30_minutes
                4 -> R.string.sleep_timer_45_minutes
                5 -> R.string.sleep_timer_60_minutes
                else -> throw NoWhenBranchMatchedException()
            }
            val label = b6.b_2.U(labelRes, composer)
            val labelColor = (composer.k(theme.LocalAppColors) as theme.AppColors).contentPrimary.value.toLong()
            val labelStyle = (composer.k(theme.LocalAppTypography) as theme.AppTypography).keyMd
            // The label uses contentPrimary and keyMd; its modifier comes from F_2.a with
            // rowScope, unlike the remaining-time text, which gets null.
            androidx.compose.material3.J_2.b(
                label, app.ui.layout.F_2.a(rowScope, baseModifier), labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                labelStyle, composer, 0, 3120, 55288,
            )
            composer.T(-1506624407)
            // An unselected row never shows the remaining time even with timerEnd set, and
            // timerEnd itself is not displayed: the text is sleep_timer_remaining formatted with
            // duration, so 12 fills the placeholder with 12.
            if (timerEnd != null && selected) {
                z.b_2.a(composer, androidx.compose.foundation.layout.q_2.m(baseModifier, spacing))
                // Same keyMd style as the label but coloured with textSubtleBrand.
                androidx.compose.material3.J_2.b(
                    b6.b_2.V(R.string.sleep_timer_remaining, arrayOf<Any?>(duration), composer), null, (composer.k(theme.LocalAppColors) as theme.AppColors).textSubtleBrand.value.toLong(),
                    0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530,
                )
            }
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }
}
