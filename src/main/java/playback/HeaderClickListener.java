package playback;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The click listener the play queue's sticky header puts on its action row (kind 1 the next queue's,
 * kind 0 the later queue's): it hands the click to its handler. No source held it; the header button
 * that HeaderBinder lays over the list takes the taps that clear a queue.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 handler;

    public HeaderClickListener(int kind, Function0 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        handler.invoke();
    }
}
