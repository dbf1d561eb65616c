// g3.D_2: androidx.recyclerview.widget.ItemTouchHelper under its obfuscated name (g attachToRecyclerView, r startDrag).
package g3;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class D_2 extends ItemTouchHelper {

    public D_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public final void g(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    public final void r(RecyclerView.ViewHolder viewHolder) {
        startDrag(viewHolder);
    }
}
