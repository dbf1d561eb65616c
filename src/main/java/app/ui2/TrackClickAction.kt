/*
 * Handles track clicks in two modes chosen by kind. Kind 0 passes the track to a selection
 * callback unless the item or the search state blocks it. Every other kind calls a play callback
 * with a track id and a playlist id, limited by a shared last-click timestamp.
 */
package app.ui2

import java.io.Serializable
import kotlin.jvm.internal.Ref
import model.TrackItemState

internal class TrackClickAction(
    internal val value1: Any,
    internal val value2: Any,
    internal val value3: Any,
    internal val value4: Serializable,
    internal val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when(kind) {
            0 -> {
                // The callback runs only when isAvoidSpoilerGame and isAddingTrack are both false.
                val enable = value2.let {
                    (value1 as TrackItemState).isAvoidSpoilerGame ||
                            (it as UserPlaylistSearchUiState).isAddingTrack
                }
                if (!enable) {
                    val onTrackSelected = value3 as  Function1<*, *>
                    val track = value4 as com.jaldavan.znba.api.model.Track
                    (onTrackSelected as (Any) -> Any)(track)
                }
            }
            else -> {
                // Ignores a click that comes within 300 ms after the last handled one
                val now = System.currentTimeMillis()
                val lastClick = value1 as Ref.LongRef

                val timeSinceLastClick = now - lastClick.element
                // For a last click at 1000 ms: a click at 1200 is ignored, and a click at 1300
                // plays. A negative gap, from a clock that moved backwards, also plays.
                if (timeSinceLastClick >= 300 || timeSinceLastClick < 0) {
                    val onClickTrackPlay = value2 as  Function2<*, *, *>
                    val trackId = value3 as String
                    val playlistId = value4 as String
                    (onClickTrackPlay as (String, String) -> Unit)(trackId, playlistId)
                    // The timestamp is updated only after a handled click, so ignored clicks do
                    // not push the window forward.
                    lastClick.element = now
                }
            }
        }

        return Unit
    }
}
