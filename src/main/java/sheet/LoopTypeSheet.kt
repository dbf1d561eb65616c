@file:JvmName("LoopTypeSheet")

package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.playback.ui.LoopState
import app.ui.looptype.LoopTypeRowContent
import com.jaldavan.znba.R
import com.jaldavan.znba.model.LoopType

/**
 * (G9) The loop length sheet: one row per loop length with a mark on the current one. Choosing a
 * row sets that length and closes the sheet.
 */
@Composable
fun LoopTypeSheetContent(
    loopState: LoopState,
    onClose: () -> Unit,
    onLoopTypeClick: (LoopType) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.padding(bottom = 16.dp)) {
        Text(
            text = stringResource(R.string.loop_detail_label),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        // types holds every LoopType in declaration order.
        loopState.types.filterIsInstance<LoopType>().forEach { type ->
            LoopTypeRowContent(
                loopType = type,
                isSelected = type == loopState.type,
                onClick = {
                    onLoopTypeClick(type)
                    onClose()
                },
            )
        }
    }
}
