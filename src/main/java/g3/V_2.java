// g3.V_2: androidx.recyclerview.widget.RecyclerView.ItemDecoration under its obfuscated name, with its drawing members
// under theirs (e onDraw, f onDrawOver).
package g3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class V_2 extends RecyclerView.ItemDecoration {

    public void e(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
    }

    public void f(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        e(canvas, recyclerView, state);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        f(canvas, recyclerView, state);
    }
}
