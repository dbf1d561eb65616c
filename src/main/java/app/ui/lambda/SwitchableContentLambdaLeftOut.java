/*
 * Holds the arguments for one slot cell and, when invoked, hands them with the composer to
 * ContentCells.slotCell, then returns Unit. The constructor fixes kind at 0, so invoke takes the
 * single case; only the changed flags are adjusted on the way.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;
import kotlin.Unit;

/** The slot-cell kind of SwitchableContentLambda (kind 0, with its constructor), which no file constructs; left out for good. */
public final class SwitchableContentLambdaLeftOut implements ja.n_2 {
    /**
     * Picks the body in invoke; only 0 has one.
     */
    private final int kind;
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final ja.a_2 onClick;
    private final ja.a_2 onLongClick;
    private final ja.a_2 onFocus;
    private final b0.o_2 style;
    private final androidx.compose.runtime.internal.a_2 content;
    /**
     * Bit 0 is set before the call, so for example 4 becomes 5 (4 | 1) before it reaches Q.b_2.q.
     */
    private final int changedFlags;
    private final int changedFlags2;

    public SwitchableContentLambdaLeftOut(
                String title, String subtitle, boolean enabled, ja.a_2 onClick, ja.a_2 onLongClick,
                ja.a_2 onFocus, b0.o_2 style, androidx.compose.runtime.internal.a_2 content, int changedFlags,
                int changedFlags2
    ) {
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // The first argument must be the composer, or this cast throws ClassCastException;
                // the Integer argument is only unboxed, so a null one throws NullPointerException.
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
                ((Integer) o2).intValue();
                // Both paths set bit 0 of changedFlags before Q.b_2.q and pass changedFlags2
                // unchanged.
                final int changed = Q.b_2.q(changedFlags | 1);
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.content;
                int changedFlags2 = this.changedFlags2;
                ContentCells.slotCell(title, subtitle, enabled, onClick, onLongClick, onFocus, style, content, composer, changed, changedFlags2);
                return Unit.INSTANCE;
        }
        // Reached only for a kind other than 0, which the constructor never sets.
        return null;
    }
}
