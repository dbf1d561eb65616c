/*
 * Draws a clipped, clickable box of size size whose semantics come from contentDescription, with a
 * centred row inside that shows content under contentColor. Clicks go through F9.a_2 with a
 * LongRef made on each pass, and the semantics lambda is kept in the composer and rebuilt only
 * when the description changes. The box node is emitted first and the row inside it, so the two
 * composer.p(true) calls at the end close the row and then the box.
 */
package app.playback.ui

import kotlin.jvm.internal.Ref

/**
 * Composable content of a round, clickable box of the given size with a content description;
 * [content] is shown in a row with [contentColor] as its content colour.
 */
class SearchBarContent(
    @JvmField val size: Float,
    @JvmField val contentDescription: String,
    @JvmField val onClick: () -> Unit,
    @JvmField val contentColor: Long,
    @JvmField val content: androidx.compose.runtime.internal.a_2,
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.d_2
        // changedArg 2 or 6 with composer.x() true takes the composer.N() path; 0, 1 or 3 always
        // emit.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val baseModifier = b0.l_2.a
            // The size comes first in the chain, so the clip and clickable that follow use it.
            val sized = androidx.compose.foundation.layout.q_2.j(baseModifier, size)
            F.e_2.a
            val corner = F.c_2(50f)
            val clipped = d8.g_2.b(sized, F.d_2(corner, corner, corner, corner))
            val lastClickTime = Ref.LongRef()
            val throttledClick = F9.a_2(lastClickTime, onClick, 10)
            val clickable = androidx.compose.foundation.c_2.h(clipped, true, null, H0.g_2(0), throttledClick, 2)
            composer.T(5004770)
            val description = contentDescription
            // Only the description is a key; a new onClick or size leaves the stored semantics
            // lambda in place.
            val descriptionChanged = composer.g(description)
            var semanticsBlock = composer.H()
            if (descriptionChanged || semanticsBlock === Q.g_2.a) {
                semanticsBlock = N3.q_2(description, 29)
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
            // The same node factory and setters serve both the box and the row below.
            val nodeFactory = androidx.compose.ui.node.d_2.b
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            Q.b_2.o(composer, setMeasurePolicy, boxMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.d
            Q.b_2.o(composer, setLocals, boxLocals)
            val setKeyHash = androidx.compose.ui.node.d_2.f
            if (composer.O || composer.H() != boxKeyHash) {
                A1.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.c
            Q.b_2.o(composer, setModifier, boxModifier)

            // Row node
            val rowMeasurePolicy = app.ui.layout.E_2.a(androidx.compose.foundation.layout.Arrangement.Center, b0.c_2.w, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            // The row gets the bare modifier, so size, clip, click and semantics stay on the
            // surrounding box.
            val rowModifier = androidx.compose.ui.b_2.c(composer, baseModifier)
            composer.X()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.h0()
            }
            Q.b_2.o(composer, setMeasurePolicy, rowMeasurePolicy)
            Q.b_2.o(composer, setLocals, rowLocals)
            if (composer.O || composer.H() != rowKeyHash) {
                A1.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            Q.b_2.o(composer, setModifier, rowModifier)
            // content runs inside e_2.a, with contentColor wrapped by i0.n_2 and passed through
            // material3.k.a.a.
            androidx.compose.runtime.e_2.a(
                androidx.compose.material3.k.a.a(i0.n_2(contentColor)),
                Y.f_2.d(1134951187, J8.x(content, 2), composer),
                composer,
                56,
            )
            // Closes the row; the next call closes the box.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }
}
