package app.playlist2;

import android.content.Context;
import android.view.ViewGroup;

import g3.N_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Single-item adapter. count and durationMillis are public fields that start at 0 and are read
 * only in h, so new values show after the item is bound again.
 */
public final class CountDurationAdapter extends N_2 {
    public int count;
    public long durationMillis;

    @Override // g3.N_2
    public final int c() {
        return 1;
    }

    @Override // g3.N_2
    public final ViewHolder i(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        ka.g_2.f(context, "getContext(...)");
        return new CountDurationViewHolder(new CountDurationView(context));
    }

    @Override // g3.N_2
    public final void h(ViewHolder viewHolder, int position) {
        CountDurationViewHolder countDurationViewHolder = (CountDurationViewHolder) viewHolder;
        int count = this.count;
        long durationMillis = this.durationMillis;
        CountDurationView countDurationView = countDurationViewHolder.view;
        countDurationView.setCount(count);
        countDurationView.setDurationMillis(durationMillis);
    }
}
