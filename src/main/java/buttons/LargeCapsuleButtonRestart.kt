/*
 * Keeps the arguments of one LargeCapsuleButton call as fields. invoke replays them unchanged
 * except for the composer and the changed mask.
 */
package buttons

import androidx.compose.runtime.d_2
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType
import androidx.compose.ui.graphics.Shape
import runtime.state.ChangedFlags
import androidx.compose.ui.Modifier
import utils.AppUtils

/** The recompose block of AppUtils.LargeCapsuleButton: the same call again with the arguments it last ran with. */
internal class LargeCapsuleButtonRestart(
    private val onClick: () -> Unit,
    private val type: LargeCapsuleButtonType,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: Shape?,
    private val contentColor: Long,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        // The incoming changedNow is ignored. Bit 0 is set on the stored mask, which Compose reads
        // as a forced run, and ChangedFlags.updateChangedFlags then adjusts the mask.
        AppUtils.LargeCapsuleButton(onClick, type, modifier, enabled, shape, contentColor, content, d_2.wrap(composer), ChangedFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
