@file:JvmName("SleepTimerSheet")

package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2 as Composer
import app.playback.ui.SleepTimerRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.model.SleepTimerType
import java.time.Instant

/**
 * (G10) The sleep timer sheet: one row per timer length (the first one stops the timer) with a
 * mark on the current one and, while the timer runs, the minutes left beside it. Choosing a row
 * sets that timer and closes the sheet.
 */
@Composable
fun SleepTimerSheetContent(
    sleepTimerType: SleepTimerType,
    sleepTimerStopTime: Instant?,
    remainingMinutes: Long,
    onClose: () -> Unit,
    onSleepTimerTypeClick: (SleepTimerType) -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.padding(bottom = 16.dp)) {
        SleepTimerType.entries.forEach { type ->
            // The first commit's row: check mark, label, and the minutes left on the selected row
            // while a timer runs.
            SleepTimerRow(
                {
                    onSleepTimerTypeClick(type)
                    onClose()
                },
                type,
                sleepTimerStopTime,
                type == sleepTimerType,
                remainingMinutes,
            ).invoke(Composer.wrap(currentComposer), 0)
        }
    }
}
