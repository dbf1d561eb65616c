/*
 * Turns a click into a no-argument Kotlin function that hands a stored official playlist summary
 * to a stored one-argument callback. The constructor fixes callback, summary and kind, and invoke
 * only forwards the summary and returns Unit.
 */
package app.adapters;

import com.jaldavan.znba.api.model.OfficialPlaylistSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes an official playlist summary to a callback; {@code kind} tells the call sites apart. */
public final class PlaylistClickAction implements Function0 {
    /**
     * Every branch of invoke does the same thing, so kind changes no behaviour: kind 3 and an
     * out-of-range kind such as 42 both call callback with summary.
     */
    public final int kind;
    public final Function1 callback;
    public final OfficialPlaylistSummary summary;

    public PlaylistClickAction(Function1 callback, OfficialPlaylistSummary summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own return value is discarded. A null summary is passed on
                // unchanged, while a null callback fails here with NullPointerException.
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.summary);
                return Unit.INSTANCE;
        }
    }
}
