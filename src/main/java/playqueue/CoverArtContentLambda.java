package playqueue;

import app.playback.ui.CoverArtState;

import com.jaldavan.znba.ui.header.PlayQueueParts;
import kotlin.Unit;

/**
 * The now-playing row's artwork (kind 2, the one the play queue builds): the current cover art (the
 * compiler made it for the Kotlin screen; no source held it).
 */
public final class CoverArtContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CoverArtState coverArtState;

    public CoverArtContentLambda(int kind, CoverArtState coverArtState) {
        this.kind = kind;
        this.coverArtState = coverArtState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composable skips by itself when its arguments are unchanged.
        PlayQueueParts.PlayQueueArtwork(coverArtState, androidx.compose.runtime.d_2.wrap(composerArg), 0);
        return Unit.INSTANCE;
    }
}
