/*
 * Adapter with at most one row: getItemCount is 1 when hasFooter is true and 0 otherwise. Each
 * created holder wraps a new EmptyPlayQueueView whatever the view type.
 */
package app.playback2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PlayQueueAdapter2 extends Adapter {
    /**
     * Flipping this does not notify the RecyclerView by itself; the adapter makes no notify call
     * when it changes.
     */
    public boolean hasFooter;

    @Override
    public final int getItemCount() {
        return this.hasFooter ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The empty view has no data to bind.
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new PlayQueueItemViewHolder(new EmptyPlayQueueView(context, null, 0));
    }
}
