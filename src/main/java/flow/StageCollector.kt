/*
 * Routes each upstream value through a transform chosen by stage: it casts the value to that
 * stage's expected type, then maps or filters it before emitting downstream. Any other stage value
 * discards everything.
 */
package flow

import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import com.jaldavan.znba.model.LoopType
import kotlinx.coroutines.flow.FlowCollector
import app.library.DownloadStatus
import app.playback.ui.LoopState
import app.playback.ui.UiStateMerger

class StageCollector(
    val downstream: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(stage) {
            // A wrong value type throws ClassCastException rather than being skipped.
            4 -> downstream.emit(LoopState(value as LoopType, 2))

            // Emits a Boolean: true only when the merger's uiState is non-null.
            5 -> downstream.emit((value as UiStateMerger).uiState != null)

            15 -> if ((value as MediaPlayerException).code != MediaPlayerException.UNKNOWN.code) {
                downstream.emit(value)
            }

            // only states where nothing was downloaded and something failed
            17 -> {
                val status = value as DownloadStatus
                if (status.downloadedCount == 0 && status.downloadFailedCount != 0) {
                    downstream.emit(value)
                }
            }

        }

    }
}
