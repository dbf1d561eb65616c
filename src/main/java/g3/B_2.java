// g3.B_2: androidx.recyclerview.widget.ItemTouchHelper.Callback under its obfuscated name, with the members its
// subclasses override under theirs (a clearView, d getMovementFlags, g onMove, h onSwiped).
package g3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class B_2 extends ItemTouchHelper.Callback {

    public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    public abstract int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public abstract boolean g(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    public abstract void h(RecyclerView.ViewHolder viewHolder);

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, viewHolder);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, viewHolder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return g(recyclerView, viewHolder, target);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        h(viewHolder);
    }
}
