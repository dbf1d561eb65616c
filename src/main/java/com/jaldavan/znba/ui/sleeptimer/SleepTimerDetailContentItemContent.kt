/*
 * Renders one playlist cell of the sleep-timer grid for a given index, binding the click,
 * long-click and impression callbacks to that index before handing them to SleepTimerPlaylistCell.
 */
package com.jaldavan.znba.ui.sleeptimer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.ui.modifier.playlistImpression
import app.sleeptimer.SleepTimerDetailUiState

internal class SleepTimerDetailContentItemContent(
    private val items: List<OfficialPlaylistSummary>,
    private val onItemClick: (OfficialPlaylistSummary, Int) -> Unit,
    private val onItemLongClick: (OfficialPlaylistSummary, Int) -> Unit,
    private val sessionTracker: SleepTimerDetailUiState,
    private val onImpression: (String, Int) -> Unit
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyGridItemScope,
        index: Int
    ) {
        // An index beyond items throws IndexOutOfBoundsException.
        val summary = items[index]
        // Indices 0 and 1 get no top padding and every later index gets 16 dp, so index 2 starts
        // with a 16 dp gap.
        Box(modifier = Modifier.padding(top = if (index >= 2) 16.dp else 0.dp)) {
            // Keying remember on the callback and the index keeps the same lambda across
            // recompositions until either one changes.
            val onClick = remember(onItemClick, index) {
                { playlist: OfficialPlaylistSummary -> onItemClick(playlist, index) }
            }
            val onLongClick = remember(onItemLongClick, index) {
                { playlist: OfficialPlaylistSummary -> onItemLongClick(playlist, index) }
            }
            // The impression reports the summary's id with its index, and the modifier tags it
            // with the current screen session.
            val onShown = remember(onImpression, summary, index) {
                { onImpression(summary.id, index) }
            }
            SleepTimerDetailKt.SleepTimerPlaylistCell(
                summary,
                ja.k<Any?, Unit> { onClick(it as OfficialPlaylistSummary) },
                ja.k<Any?, Unit> { onLongClick(it as OfficialPlaylistSummary) },
                b0.o_2.of(Modifier
                    .fillMaxWidth()
                    .playlistImpression(summary.id, sessionTracker.screenSessionID, onShown)),
                androidx.compose.runtime.d_2.wrap(currentComposer), 0
            )
        }
    }

}
