/*
 * Backs a queue list of PlayQueueItemWithState entries, where each row is a PlayQueueView wrapped
 * in a PlayQueueHeaderViewHolder. The owner supplies the whole list through replaceItems. That
 * method diffs the new list against the current one, copies it in, logs each entry's id and track
 * name, and then dispatches the minimal change set. Row clicks go straight to the onItemClick
 * callback, while swipes and end-item touches go through dispatcher objects that receive this
 * adapter.
 */
package app.playback2;

import android.content.Context;
import android.view.ViewGroup;

import com.jaldavan.znba.model.PlayQueueType;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import app.playlist2.DiffCallback;

import app.ui.support.DispatchLambda;

import app.library.PlayQueueItem;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import unnamed.ActionDispatcher;

public final class PlayQueueAdapter extends RecyclerView.Adapter {
    public final PlayQueueType queueType;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final ja.n_2 rowRenderer;
    public final ja.k onItemRemove;
    /**
     * This list is owned by the adapter and changed only inside replaceItems, so the count and the
     * dispatched changes stay in step.
     */
    public final ArrayList items;

    public PlayQueueAdapter(PlayQueueType queueType, kotlin.jvm.functions.Function1 onItemClick, ja.n_2 rowRenderer, ja.k onItemRemove) {
        this.queueType = queueType;
        this.onItemClick = onItemClick;
        this.rowRenderer = rowRenderer;
        this.onItemRemove = onItemRemove;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PlayQueueHeaderViewHolder playQueueHeaderViewHolder = (PlayQueueHeaderViewHolder) holder;
        Object item = this.items.get(position);

        PlayQueueItemWithState playQueueItemWithState = (PlayQueueItemWithState) item;
        // Throws if the list holds a null entry at this position.
        Intrinsics.checkNotNullParameter(playQueueItemWithState, "playQueueItemWithThumbnail");
        PlayQueueView playQueueView = playQueueHeaderViewHolder.playQueueView;
        playQueueView.setPlayQueueItemWithState(playQueueItemWithState);
        // A new end-touch handler is set on every bind and carries the holder, so it refers to the
        // holder's current position rather than to a fixed one.
        playQueueView.setOnEndItemTouch(new DispatchLambda(16, this, playQueueHeaderViewHolder));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        PlayQueueView playQueueView = new PlayQueueView(context);
        // The click callback is set once per created view and shared by all rows. Only the item
        // shown changes on rebinds.
        playQueueView.setOnCellClick(this.onItemClick);
        playQueueView.setOnCellSwiped(new ActionDispatcher(26, this));
        return new PlayQueueHeaderViewHolder(this.queueType, playQueueView);
    }

    public final void replaceItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        ArrayList arrayList = this.items;
        // The diff must be computed before the clear, because the callback is given this same list
        // object. After the clear, the old contents would be lost and the diff would compare the
        // new items with themselves.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new DiffCallback(arrayList, items, 1));
        arrayList.clear();
        arrayList.addAll(items);
        timber.log.Timber.Forest.tag("PlayQueue");
        // Builds a list of pairs of playlistItemID and track name, sized to the item count (or 10
        // if the size is unknown), used only for the debug log below.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (PlayQueueItemWithState playQueueItemWithState : (ArrayList<PlayQueueItemWithState>) arrayList) {
            PlayQueueItem playQueueItem = playQueueItemWithState.playQueueItem;
            String trackName = playQueueItem.track.name;
            arrayList2.add(new Pair(playQueueItem.playlistItemID, trackName));
        }
        Objects.toString(this.queueType);
        arrayList2.toString();
        // Logs under the PlayQueue tag that was set just above for the next log call.
        Timber.Forest.d("replaceItems %s %s", this.queueType, arrayList2);
        // Dispatching last makes the list report the changes after items already holds the new
        // contents. Calling it before the copy would make binds read the old list.
        calculateDiff.dispatchUpdatesTo(this);
    }
}
