package playback;

import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import kotlin.Unit;

/**
 * The block that recomposes the play queue's progress bar (PlayQueueScreenKt.PlaybackProgressBar) with its
 * last arguments, bit 0 of the changed flags forced (the compiler made it for the Kotlin screen; no source held it).
 */
public final class PlaybackProgressBarRestart implements kotlin.jvm.functions.Function2 {
    public final ja.a_2 progressProvider;
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public PlaybackProgressBarRestart(ja.a_2 progressProvider, b0.o_2 modifier, int changed, int kind) {
        this.progressProvider = progressProvider;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayQueueScreenKt.PlaybackProgressBar(Q.b_2.q(changed | 1), androidx.compose.runtime.d_2.wrap(composer), modifier,
                progressProvider);
        return Unit.INSTANCE;
    }
}
