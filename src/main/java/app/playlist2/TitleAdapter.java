/*
 * Supplies a RecyclerView with one row that holds an editable title through a TitleView. The title
 * and the change callback are fixed at construction and pushed into the view when it is created,
 * so binding has nothing to set.
 */
package app.playlist2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TitleAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final String title;
    public final ja.k onTitleChanged;

    public TitleAdapter(String title, ja.k onTitleChanged) {
        this.title = title;
        this.onTitleChanged = onTitleChanged;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TitleView titleView = new TitleView(context);
        // The values are set here rather than in onBindViewHolder, so a reused holder keeps
        // whatever its view already holds.
        titleView.setTitle(this.title);
        titleView.setOnTitleChanged(this.onTitleChanged);
        return new TitleViewHolder(titleView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
    }
}
