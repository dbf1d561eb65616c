/*
 * Supplies a RecyclerView with exactly one row, which shows a count and a duration in milliseconds
 * through a CountDurationView. The two public fields are plain values that are read only when the
 * row is bound, so a new value appears on the next bind of that row.
 */
package app.playlist2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CountDurationAdapter extends RecyclerView.Adapter<ViewHolder> {
    public int count;
    public long durationMillis;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new CountDurationViewHolder(new CountDurationView(context));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CountDurationViewHolder
        // instances.
        CountDurationViewHolder countDurationViewHolder = (CountDurationViewHolder) viewHolder;
        int count = this.count;
        long durationMillis = this.durationMillis;
        CountDurationView countDurationView = countDurationViewHolder.view;
        countDurationView.setCount(count);
        countDurationView.setDurationMillis(durationMillis);
    }
}
