/*
 * Holds a fixed set of cell arguments and, when invoked with a composer, passes all of them to
 * ContentCells.contentCell in one call. The constructor only stores values, and invoke is the only
 * place they are used. Each invocation reads every field once and returns Unit.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;
import kotlin.Unit;

/**
 * Wraps [ContentCells.contentCell] in a composable lambda.
 */
public final class CellContentLambda implements ja.n_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final float alpha;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final ja.a_2 onFocus;
    public final b0.l_2 style;
    public final boolean flag;
    public final androidx.compose.runtime.internal.a_2 slot;
    public final int changedFlags;

    public CellContentLambda(String title, String subtitle, boolean enabled, boolean selected, float alpha,
                ja.a_2 onClick, ja.a_2 onLongClick, ja.a_2 onFocus, b0.l_2 style, boolean flag,
                androidx.compose.runtime.internal.a_2 slot, int flags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.style = style;
        this.flag = flag;
        this.slot = slot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o2).intValue();
        // The second invoke argument is unboxed but its value is discarded. contentCell receives
        // Q.b_2.q(1) and the stored changedFlags, passed as is. The unboxing still throws
        // ClassCastException if that argument is not an Integer.
        final int changed = Q.b_2.q(1);
        androidx.compose.runtime.internal.a_2 slot = this.slot;
        int changedFlags = this.changedFlags;
        // Arguments follow the constructor order, with the composer and the two int values
        // appended last.
        ContentCells.contentCell(title, subtitle, enabled, selected, alpha, onClick, onLongClick, onFocus,
                style, flag, slot, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
