// androidx.compose.foundation.layout: obfuscated names of this package.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.MeasurePolicy

/** i_2: ColumnMeasurePolicy under its obfuscated name, around the real policy. */
class i_2(val real: MeasurePolicy) : MeasurePolicy by real

/** p_2: RowMeasurePolicy under its obfuscated name, around the real policy. */
class p_2(val real: MeasurePolicy) : MeasurePolicy by real
