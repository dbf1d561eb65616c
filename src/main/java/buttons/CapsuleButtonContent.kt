package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The body of AppUtils.LargeCapsuleButton inside its ripple: a material3 Button with the resolved shape and colours
 * around the caller's row [content]. [kind] is the lambda-group number the decompiled caller passes along.
 */
class CapsuleButtonContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: Shape?,
    private val colors: ButtonColors,
    private val content: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {

    private val button: @Composable () -> Unit = {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape, colors = colors) {
            content.invoke(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (button as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
