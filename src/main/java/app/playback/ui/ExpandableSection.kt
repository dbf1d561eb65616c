/*
 * Draws a clipped, coloured, clickable box holding one line of text, with semantics built from
 * description and detail. A click goes through ThrottledClickAction, which runs onExpandedChange
 * when isExpanded is true and onCollapseChange otherwise, and drops clicks within 300 ms of the
 * last one that ran. The semantics lambda is kept in the composer and rebuilt only when
 * description or detail changes.
 */
package app.playback.ui

import kotlin.jvm.internal.Ref

/**
 * Composable content of a rounded section with a background; a click runs [onExpandedChange] or
 * [onCollapseChange] depending on [isExpanded], throttled by [ThrottledClickAction].
 */
class ExpandableSection(
    @JvmField val modifier: b0.o_2,
    @JvmField val backgroundColor: Long,
    @JvmField val description: String,
    @JvmField val detail: String,
    @JvmField val isExpanded: Boolean,
    @JvmField val onExpandedChange: () -> Unit,
    @JvmField val onCollapseChange: () -> Unit,
    @JvmField val text: String,
    @JvmField val textColor: Long,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.d_2
        // When changedArg and 3 equals 2 (for example 6 gives 2) and composer.x() is true, only
        // composer.N() runs and nothing is drawn.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            F.e_2.a
            val corner = F.c_2(50f)
            val cornerShape = F.d_2(corner, corner, corner, corner)
            val clipped = d8.g_2.b(modifier, cornerShape)
            val backgroundShape = androidx.compose.ui.graphics.RectangleShape
            val background = androidx.compose.foundation.c_2.d(clipped, backgroundColor, backgroundShape)
            // A new LongRef starts at 0, so the first click sees an elapsed time equal to the
            // current epoch milliseconds, far above 300, and always runs.
            val lastClickTimeSectionHeader = Ref.LongRef()
            val clickable = androidx.compose.foundation.c_2.h(
                background,
                false,
                null,
                null,
                ThrottledClickAction(lastClickTimeSectionHeader, isExpanded, onExpandedChange, onCollapseChange),
                7,
            )
            composer.T(-1633490746)
            // or does not short-circuit, unlike ||, so composer.g is called for both strings on
            // every pass.
            val changed = composer.g(description) or composer.g(detail)
            var semanticsBlock = composer.H()
            val empty = Q.g_2.a
            // The stored lambda is reused unless a key changed or the slot still holds Q.g_2.a.
            if (changed || semanticsBlock === empty) {
                semanticsBlock = c8.y_2(description, detail, 7)
                composer.e0(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val properties = semanticsBlock as (Any?) -> Any?
            composer.p(false)
            val semanticsModifier = H0.l_2.a(clickable, true, properties)

            // Box node
            val boxMeasurePolicy = androidx.compose.foundation.layout.e_2.e(b0.c_2.q, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.b_2.c(composer, semanticsModifier)
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, boxMeasurePolicy)
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, boxLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written only for a new node or when the stored value differs from
            // composer.P read before the node began.
            if (composer.O || composer.H() != boxKeyHash) {
                A1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, boxModifier)

            val baseModifier = b0.l_2.a
            composer.T(1849434622)
            var textSemanticsBlock = composer.H()
            // This lambda has no keys, so once stored it is never rebuilt.
            if (textSemanticsBlock === empty) {
                textSemanticsBlock = d9.i_2(19)
                composer.e0(textSemanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val textProperties = textSemanticsBlock as (Any?) -> Any?
            composer.p(false)
            val textModifier = H0.l_2.a(baseModifier, false, textProperties)
            d8.k.e(text, textColor, textModifier, composer, 0)
            // Follows the box's content and matches the composer.X() that began the box node.
            composer.p(true)
        }
        return Unit
    }
}
