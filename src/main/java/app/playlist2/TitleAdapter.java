package app.playlist2;

import android.content.Context;
import android.view.ViewGroup;

import g3.N_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Adapter with exactly one item. The title and callback reach the view only when it is created in
 * i; binding in h sets nothing.
 */
public final class TitleAdapter extends N_2 {
    public final String title;
    public final ja.k onTitleChanged;

    public TitleAdapter(String title, ja.k onTitleChanged) {
        this.title = title;
        this.onTitleChanged = onTitleChanged;
    }

    @Override // g3.N_2
    public final int c() {
        return 1;
    }

    @Override // g3.N_2
    public final ViewHolder i(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        ka.g_2.f(context, "getContext(...)");
        TitleView titleView = new TitleView(context);
        titleView.setTitle(this.title);
        titleView.setOnTitleChanged(this.onTitleChanged);
        return new TitleViewHolder(titleView);
    }

    @Override // g3.N_2
    public final void h(ViewHolder viewHolder, int position) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
    }
}
