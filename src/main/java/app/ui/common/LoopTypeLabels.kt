/*
 * Maps each loop length to its string resource for the loop sheet. The when is used as a value and
 * names every LoopType case, so a new case needs a label here.
 */
package app.ui.common

import androidx.annotation.StringRes
import com.jaldavan.znba.R
import com.jaldavan.znba.model.LoopType

/** The label of a loop length in the loop sheet. */
@StringRes
fun LoopType.labelRes(): Int = when (this) {
    LoopType.NO_LOOP -> R.string.loop_type_no_loop
    LoopType.LOOP_5_MINUTES -> R.string.loop_type_5_minutes
    LoopType.LOOP_10_MINUTES -> R.string.loop_type_10_minutes
    LoopType.LOOP_15_MINUTES -> R.string.loop_type_15_minutes
    LoopType.LOOP_30_MINUTES -> R.string.loop_type_30_minutes
    LoopType.LOOP_60_MINUTES -> R.string.loop_type_60_minutes
}
