/*
 * Holds a two-argument callback, a game summary, an index and a kind; on b() it calls the callback
 * once with a position of index + 1. Kinds 0 and 1 take the same path.
 */
package app.game.content;

import com.jaldavan.znba.api.model.GameSummary;
import kotlin.Unit;

public final class IndexedCallbackAction implements ja.a_2 {

    public final int kind;
    public final ja.n_2 callback;
    public final GameSummary summary;
    public final int index;

    public IndexedCallbackAction(final ja.n_2 callback, final GameSummary summary, final int index, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
        this.index = index;
    }

    @Override
    public final Object b() {
        // Kinds 0 and 1 pass the whole summary and return Unit.INSTANCE. Every other kind passes only
        // summary.gameId and returns Boolean.TRUE.
        switch (this.kind) {
            case 0: {
                final GameSummary summary = this.summary;
                final int index = this.index;
                // Example: index 4 reaches the callback as 5, paired with the summary object
                // itself.
                callback.invoke(summary, Integer.valueOf(index + 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final GameSummary summary = this.summary;
                final int index = this.index;
                callback.invoke(summary, Integer.valueOf(index + 1));
                return Unit.INSTANCE;
            }
            default: {
                final GameSummary summary = this.summary;
                final int index = this.index;
                // Only the id string is passed here, so the callback receives gameId and the
                // position but not the summary.
                callback.invoke(summary.gameId, Integer.valueOf(index + 1));
                return Boolean.TRUE;
            }
        }
    }
}
