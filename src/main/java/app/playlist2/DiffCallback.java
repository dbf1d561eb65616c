/*
 * Tells DiffUtil how two snapshots of a list differ, using a kind fixed at construction that every
 * method switches on. Item identity comes from the playlistItemID of each element's PlayQueueItem,
 * while content equality compares whole elements. An element that keeps its ID but changes other
 * data is therefore reported as changed rather than removed and inserted.
 */
package app.playlist2;

import app.library.PlayQueueItem;
import androidx.recyclerview.widget.DiffUtil;
import app.playback2.PlayQueueItemWithState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends DiffUtil.Callback {
    // 0: lists of UserPlaylistTrack, otherwise lists of PlayQueueItemWithState
    public final int kind;
    public final ArrayList oldItems;
    public final List newItems;

    /**
     * Both branches store the same two lists after the null checks, so kind only affects behaviour
     * through the other methods.
     */
    public DiffCallback(ArrayList oldItems, List newItems, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(oldItems, "oldItems");
                Intrinsics.checkNotNullParameter(newItems, "newItems");
                this.oldItems = oldItems;
                this.newItems = newItems;
                break;
            default:
                Intrinsics.checkNotNullParameter(oldItems, "oldItems");
                Intrinsics.checkNotNullParameter(newItems, "newItems");
                this.oldItems = oldItems;
                this.newItems = newItems;
                break;
        }
    }

    @Override // g3.p_2
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        int kind = this.kind;
        List list = this.newItems;
        ArrayList arrayList = this.oldItems;
        switch (kind) {
            case 0:
                // Intrinsics.areEqual is null-safe: two null elements count as equal, and
                // otherwise the old element's equals decides.
                return Intrinsics.areEqual(arrayList.get(oldItemPosition), list.get(newItemPosition));
            default:
                return Intrinsics.areEqual(arrayList.get(oldItemPosition), list.get(newItemPosition));
        }
    }

    @Override // g3.p_2
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        int kind = this.kind;
        List list = this.newItems;
        ArrayList arrayList = this.oldItems;
        switch (kind) {
            default:
                // Example: old [A id 1, B id 2] and new [B id 2, A' id 1] give areItemsTheSame(0,
                // 1) true. If A and A' differ, areContentsTheSame(0, 1) is false, and DiffUtil
                // reports a move plus a change for that row.
                PlayQueueItem oldPlayQueueItem = ((PlayQueueItemWithState) arrayList.get(oldItemPosition)).playQueueItem;
                PlayQueueItem newPlayQueueItem = ((PlayQueueItemWithState) list.get(newItemPosition)).playQueueItem;
                return Intrinsics.areEqual(oldPlayQueueItem.playlistItemID, newPlayQueueItem.playlistItemID);
        }
    }

    @Override // g3.p_2
    public final int getOldListSize() {
        int kind = this.kind;
        ArrayList arrayList = this.oldItems;
        switch (kind) {
            case 0:
                return arrayList.size();
            default:
                return arrayList.size();
        }
    }

    @Override // g3.p_2
    public final int getNewListSize() {
        int kind = this.kind;
        List list = this.newItems;
        switch (kind) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }
}
