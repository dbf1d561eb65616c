package cells

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cell.SelectableCell

/** A streaming-quality choice row (cell.SelectableCell) under the name the Wi-Fi quality screen uses. */
@Composable
fun MediaQualityCell(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SelectableCell(title = text, onClick = onClick, selected = selected, modifier = modifier)
}
