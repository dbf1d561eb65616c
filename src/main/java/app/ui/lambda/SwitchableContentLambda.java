/*
 * Holds the arguments for PlayQueueScreenKt.NowPlayingSection and passes them on each invocation.
 * The only constructor sets kind to 1, and the switch has just a default branch, so every call
 * goes to NowPlayingSection.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import app.playback.ui.CoverArtState;
import kotlin.Unit;

/**
 * Wraps [ContentCells.slotCell] or [PlayQueueScreenKt.NowPlayingSection] in a composable lambda.
 */
public final class SwitchableContentLambda implements ja.n_2 {
    public final int kind;
    /**
     * Typed as Object but only ever set from a CoverArtState constructor parameter, which is why
     * the cast in invoke succeeds.
     */
    public final Object content;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final ja.a_2 onFocus;
    public final b0.o_2 style;
    public final int changedFlags;
    public final int changedFlags2;

    public SwitchableContentLambda(CoverArtState content, String title, String subtitle, boolean enabled,
                ja.a_2 onClick, ja.a_2 onLongClick, ja.a_2 onFocus, b0.o_2 style,
                int changedFlags, int changedFlags2) {
        kind = 1;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            default:
                // The first argument goes through d_2.wrap. The second is unboxed only for its
                // type, so a non-Integer throws ClassCastException.
                final androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(o1);
                ((Integer) o2).intValue();
                // changedFlags gets bit 0 set before Q.b_2.q, while changedFlags2 is passed as
                // stored. For example, 6 becomes 7.
                final int changed2 = Q.b_2.q(changedFlags | 1);
                b0.o_2 style = this.style;
                int changedFlags3 = this.changedFlags2;
                PlayQueueScreenKt.NowPlayingSection((CoverArtState) this.content, title, subtitle, enabled, onClick,
                        onLongClick, onFocus, style, composer2, changed2, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
