/*
 * Captures seventeen arguments for ContentCells.playingCell. On each invocation it passes them in
 * constructor order, plus the composer and one change value. invoke always uses Q.b_2.q(1) as that
 * value, independent of any captured field.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import kotlin.Unit;

/**
 * Wraps [ContentCells.playingCell] in a composable lambda.
 */
public final class PlayingCellPreviewLambda implements ja.n_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final b0.o_2 colors;
    /**
     * colors and colors2 share the type b0.o_2 and sit next to each other in the call, as do slot
     * and slot2. Their order in the constructor and in the call must match.
     */
    public final b0.o_2 colors2;
    public final boolean showIcon;
    public final HCellPlayingState playingState;
    public final boolean focused;
    public final boolean hovered;
    public final int index;
    public final boolean flag;
    public final boolean flag2;
    public final androidx.compose.runtime.internal.a_2 slot;
    public final androidx.compose.runtime.internal.a_2 slot2;

    public PlayingCellPreviewLambda(String title, String subtitle, boolean enabled, boolean selected, ja.a_2 onClick,
                ja.a_2 onLongClick, b0.o_2 colors, b0.o_2 colors2, boolean showIcon, HCellPlayingState playingState,
                boolean focused, boolean hovered, int index, boolean flag, boolean flag2,
                androidx.compose.runtime.internal.a_2 slot,
                androidx.compose.runtime.internal.a_2 slot2, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.colors2 = colors2;
        this.showIcon = showIcon;
        this.playingState = playingState;
        this.focused = focused;
        this.hovered = hovered;
        this.index = index;
        this.flag = flag;
        this.flag2 = flag2;
        this.slot = slot;
        this.slot2 = slot2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The composer is taken by a plain cast, so a first argument of another type throws
        // ClassCastException. The second argument is unboxed and otherwise ignored.
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        ((Integer) o2).intValue();
        final int changed = Q.b_2.q(1);
        ContentCells.playingCell(title, subtitle, enabled, selected, onClick, onLongClick, colors, colors2,
                showIcon, playingState, focused, hovered, index, flag, flag2, slot, slot2, composer, changed);
        return Unit.INSTANCE;
    }
}
