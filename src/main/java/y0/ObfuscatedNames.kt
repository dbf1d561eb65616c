// y0: obfuscated names of androidx.compose.ui.layout types; the Java files also call this package app.reference,
// so each y0 class here is the app.reference one too.
package y0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/** w_2: androidx.compose.ui.layout.Measurable under its obfuscated name, around the real one. */
class w_2(real: Measurable) : app.reference.w_2(real)

/** z_2: androidx.compose.ui.layout.MeasureScope under its obfuscated name, around the real one. */
class z_2(real: MeasureScope) : app.reference.z_2(real)

/** y_2: androidx.compose.ui.layout.MeasureResult under its obfuscated name, around the real one. */
open class y_2(val real: MeasureResult) : MeasureResult by real
