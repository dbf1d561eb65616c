/*
 * Holder pairing a PlayQueueView with the PlayQueueType of the queue it belongs to, so callers can
 * read the shown item's playlist item ID and the row's position.
 */
package app.playback2;

import com.jaldavan.znba.model.PlayQueueType;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueHeaderViewHolder extends ViewHolder {
    public final PlayQueueView playQueueView;
    public final PlayQueueType queueType;

    public PlayQueueHeaderViewHolder(PlayQueueType playQueueType, PlayQueueView playQueueView) {
        super(playQueueView);
        Intrinsics.checkNotNullParameter(playQueueType, "type");
        this.queueType = playQueueType;
        this.playQueueView = playQueueView;
    }

    /**
     * Reads the item currently set on the view; until setPlayQueueItemWithState has stored one,
     * the value is null and this throws IllegalArgumentException.
     */
    public final String getQueueItemId() {
        PlayQueueItemWithState playQueueItemWithState = this.playQueueView.getPlayQueueItemWithState();
        if (playQueueItemWithState == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return playQueueItemWithState.playQueueItem.playlistItemID;
    }

    /** The row's position in its own queue's adapter (ViewHolder.getBindingAdapterPosition under its obfuscated name). */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
