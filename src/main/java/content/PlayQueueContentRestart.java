/*
 * Holds every argument of one PlayQueueContent call and replays it on demand: invoke hands the
 * stored values back to PlayQueueScreenKt.PlayQueueContent, in the constructor's order, together
 * with the composer it receives, so the same content can run again from a later composition.
 */
package content;

import app.playback.ui.CoverArtState;
import app.playback2.PlayQueueUiState;

import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import kotlin.Unit;

/**
 * The block that recomposes the play queue's content (PlayQueueScreenKt.PlayQueueContent) with its last
 * arguments, bit 0 of the changed flags forced (the compiler made it for the Kotlin screen; no source held it).
 */
public final class PlayQueueContentRestart implements kotlin.jvm.functions.Function2 {
    public final PlayQueueUiState uiState;
    public final CoverArtState coverArtState;
    public final ja.a_2 progressProvider;
    public final ja.k viewFactory;
    public final ja.k onUpdate;
    public final ja.a_2 onNavigateBack;
    public final ja.a_2 onClickPlayOrPause;
    public final ja.a_2 onClickSkipToNext;
    public final b0.o_2 modifier;
    /**
     * The changed flags of the call being replayed; invoke ORs in bit 0 before passing them
     * through Q.b_2.q, so a stored 6 goes out as 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Keeps the ten values exactly as given, with no null checks, for invoke to read each time it
     * runs.
     */
    public PlayQueueContentRestart(PlayQueueUiState uiState, CoverArtState coverArtState, ja.a_2 progressProvider,
            ja.k viewFactory, ja.k onUpdate, ja.a_2 onNavigateBack, ja.a_2 onClickPlayOrPause, ja.a_2 onClickSkipToNext,
            b0.o_2 modifier, int changed) {
        this.uiState = uiState;
        this.coverArtState = coverArtState;
        this.progressProvider = progressProvider;
        this.viewFactory = viewFactory;
        this.onUpdate = onUpdate;
        this.onNavigateBack = onNavigateBack;
        this.onClickPlayOrPause = onClickPlayOrPause;
        this.onClickSkipToNext = onClickSkipToNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming composer is wrapped by androidx.compose.runtime.d_2.wrap before the call,
        // and the changed value comes from the stored field.
        PlayQueueScreenKt.PlayQueueContent(uiState, coverArtState, progressProvider, viewFactory, onUpdate, onNavigateBack,
                onClickPlayOrPause, onClickSkipToNext, modifier, androidx.compose.runtime.d_2.wrap(composer),
                Q.b_2.q(changed | 1));
        // Function2.invoke must return an Object, and the content call yields no value, so Unit
        // stands for the result.
        return Unit.INSTANCE;
    }
}
