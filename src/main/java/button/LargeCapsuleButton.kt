package button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.button.LargeCapsuleButtonType

/** The large capsule button under the package the My Music and shared-playlist screens import it from. */
@Composable
internal fun LargeCapsuleButton(
    onClick: () -> Unit,
    type: LargeCapsuleButtonType,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    com.jaldavan.znba.ui.component.button.LargeCapsuleButton(
        onClick = onClick,
        type = type,
        modifier = modifier,
        content = content,
    )
}
