@file:JvmName("SleepTimerSheet")

package sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.throttle.throttledClickAction
import com.jaldavan.znba.model.SleepTimerType
import java.time.Instant
import theme.AppTheme as ReplacementTheme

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
            SleepTimerRow(
                type = type,
                isSelected = type == sleepTimerType,
                remainingMinutes = remainingMinutes.takeIf { sleepTimerStopTime != null },
                onClick = {
                    onSleepTimerTypeClick(type)
                    onClose()
                },
            )
        }
    }
}

@Composable
private fun SleepTimerRow(type: SleepTimerType, isSelected: Boolean, remainingMinutes: Long?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(role = Role.Button, onClick = throttledClickAction(onClick))
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(Modifier.width(4.dp))
        // The 24 dp slot keeps the labels aligned whether or not the mark is drawn.
        Box(Modifier.width(24.dp)) {
            if (isSelected) {
                Icon(
                    painter = painterResource(id = 2131230923),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = ReplacementTheme.colors.accentPrimary,
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        Text(
            text = stringResource(type.labelRes()),
            modifier = Modifier.weight(1f),
            color = ReplacementTheme.colors.contentPrimary,
            style = ReplacementTheme.typography.keyMd,
        )
        if (isSelected && remainingMinutes != null) {
            Spacer(Modifier.width(16.dp))
            Text(
                text = stringResource(2131820858, remainingMinutes),
                modifier = Modifier.padding(end = 16.dp),
                color = ReplacementTheme.colors.textSubtleBrand,
                style = ReplacementTheme.typography.keyMd,
            )
        }
    }
}

/** The row labels, in SleepTimerType's declaration order. */
private fun SleepTimerType.labelRes(): Int = when (this) {
    SleepTimerType.NO_SETTING_SLEEP_TIMER -> 2131820870
    SleepTimerType.SLEEP_TIMER_5_MINUTES -> 2131820868
    SleepTimerType.SLEEP_TIMER_15_MINUTES -> 2131820865
    SleepTimerType.SLEEP_TIMER_30_MINUTES -> 2131820866
    SleepTimerType.SLEEP_TIMER_45_MINUTES -> 2131820867
    SleepTimerType.SLEEP_TIMER_60_MINUTES -> 2131820869
}
