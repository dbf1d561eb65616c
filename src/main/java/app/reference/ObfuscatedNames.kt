// app.reference.x: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name, around a real policy.
package app.reference

import androidx.compose.ui.layout.MeasurePolicy

class x(val real: MeasurePolicy) : MeasurePolicy by real
