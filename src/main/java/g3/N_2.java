// g3.N_2: androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name, with its abstract members under
// theirs (c getItemCount, h onBindViewHolder, i onCreateViewHolder).
package g3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class N_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract int c();

    public abstract void h(RecyclerView.ViewHolder viewHolder, int position);

    public abstract RecyclerView.ViewHolder i(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        h(viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return i(parent, viewType);
    }
}
