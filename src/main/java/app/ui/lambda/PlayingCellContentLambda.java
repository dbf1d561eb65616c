/*
 * Captures the nineteen arguments of a track cell. On each invocation it passes them in
 * constructor order to ContentCells.trackCell, together with the composer and three int values.
 * The constructor stores everything without any checks, so null values reach trackCell as given.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;
import com.jaldavan.znba.ui.component.content.HCellPlayingState;
import kotlin.Unit;

/**
 * Forwards arguments to [ContentCells.trackCell].
 */
public final class PlayingCellContentLambda implements ja.n_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final ja.k modifier;
    public final b0.o_2 colors;
    public final boolean showIcon;
    public final boolean showBadge;
    public final HCellPlayingState playingState;
    public final boolean focused;
    public final boolean hovered;
    public final boolean enabled;
    public final boolean loading;
    /**
     * flags is an ordinary trackCell argument passed in its own position. It is separate from the
     * three change values appended after the composer.
     */
    public final int flags;
    public final boolean placeholder;
    public final boolean compact;
    public final androidx.compose.runtime.internal.a_2 contentSlot;
    public final androidx.compose.runtime.internal.a_2 trailingSlot;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public PlayingCellContentLambda(String title, String subtitle, boolean selected, ja.a_2 onClick, ja.a_2 onLongClick,
                ja.k modifier, b0.o_2 colors, boolean showIcon, boolean showBadge, HCellPlayingState playingState,
                boolean focused, boolean hovered, boolean enabled, boolean loading, int flags, boolean placeholder,
                boolean compact, androidx.compose.runtime.internal.a_2 contentSlot,
                androidx.compose.runtime.internal.a_2 trailingSlot, int changedFlags,
                int changedFlags2, int changedFlags3) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.colors = colors;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.playingState = playingState;
        this.focused = focused;
        this.hovered = hovered;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
        this.placeholder = placeholder;
        this.compact = compact;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument goes through d_2.wrap rather than a cast. The second is unboxed as an
        // Integer and its value is discarded, so a non-Integer argument throws ClassCastException.
        final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o1);
        ((Integer) o2).intValue();
        // changedFlags | 1 sets bit 0 before Q.b_2.q, so 4 becomes 5 and 5 stays 5. changedFlags2
        // goes through Q.b_2.q without that bit, and changedFlags3 is passed raw.
        final int changed = Q.b_2.q(changedFlags | 1);
        final int changed2 = Q.b_2.q(changedFlags2);
        int changed3 = changedFlags3;
        // Argument order must match trackCell's parameter list exactly. Many neighbouring
        // parameters share a type, such as focused, hovered, enabled and loading, and a swap would
        // still compile.
        ContentCells.trackCell(title, subtitle, selected, onClick, onLongClick, modifier, colors,
                showIcon, showBadge, playingState, focused, hovered, enabled, loading, flags,
                placeholder, compact, contentSlot, trailingSlot, composer, changed, changed2, changed3);
        return Unit.INSTANCE;
    }
}
