/*
 * Adapts the shared list/grid switch for callers that may pass a null modifier, under the fixed
 * JVM class name ViewTypeSelectorKt.
 */
@file:JvmName("ViewTypeSelectorKt")

package viewtype

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.control.ViewType
import com.jaldavan.znba.ui.component.control.ViewTypeSwitch

/** The list/grid switch beside a playlist's track count. */
@Composable
fun ViewTypeSelector(viewType: ViewType, onViewTypeChange: (ViewType) -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, which adds no layout or styling.
    ViewTypeSwitch(viewType, onViewTypeChange, modifier ?: Modifier)
}
