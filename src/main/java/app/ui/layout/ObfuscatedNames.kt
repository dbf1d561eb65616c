// app.ui.layout: obfuscated names of androidx.compose.foundation.layout types.
package app.ui.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** B_2: PaddingValues (PaddingValuesImpl) under its obfuscated name, around the real values (a = bottom). */
class B_2(val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    fun a(): Float = calculateBottomPadding().value
}
