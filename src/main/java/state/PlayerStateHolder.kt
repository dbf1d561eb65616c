package state

import app.library.PlayQueueItem
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.model.PlayingState
import uistate.TrackCellState

/**
 * State of the track playback history screen: its rows, the id that scopes its plays, the queue
 * confirmation to show, and the player's state and current item that mark the playing row.
 */
data class PlayerStateHolder(
    @JvmField val items: List<TrackCellState>,
    @JvmField val playlistID: String?,
    @JvmField val dialogType: DialogConfirmType?,
    @JvmField val playingState: PlayingState?,
    @JvmField val isPlayQueueNotEmpty: Boolean,
    @JvmField val playQueueItem: PlayQueueItem?,
)
