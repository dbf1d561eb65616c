// androidx.compose.foundation.layout: obfuscated names of this package.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

/** i_2: ColumnMeasurePolicy under its obfuscated name, around the real policy. */
class i_2(val real: MeasurePolicy) : MeasurePolicy by real

/** p_2: RowMeasurePolicy under its obfuscated name, around the real policy. */
class p_2(val real: MeasurePolicy) : MeasurePolicy by real

/** h_2: BoxScope / BoxWithConstraintsScope under its obfuscated name, around the real scope. */
class h_2(val real: BoxScope) : BoxScope by real {
    /** constraints (packed) of a BoxWithConstraintsScope. */
    @JvmField
    val b: Long = if (real is BoxWithConstraintsScope) {
        androidx.compose.material3.J_2.call(CONSTRAINTS, real) as Long
    } else {
        0L
    }

    /** maxWidth of a BoxWithConstraintsScope. */
    fun b(): Float = (real as BoxWithConstraintsScope).maxWidth.value

    /** align. */
    fun a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): b0.o_2 =
        b0.o_2.of(with(real) { b0.o_2.unwrap(modifier).align(alignment) })

    private companion object {
        val CONSTRAINTS = androidx.compose.material3.J_2.find(BoxWithConstraintsScope::class.java, "getConstraints-")
    }
}
