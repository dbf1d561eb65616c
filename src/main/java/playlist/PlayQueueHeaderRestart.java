package playlist;

import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import kotlin.Unit;

/**
 * The block that recomposes the play queue's header (PlayQueueScreenKt.PlayQueueHeader) with its last
 * arguments, bit 0 of the changed flags forced (the compiler made it for the Kotlin screen; no source held it).
 */
public final class PlayQueueHeaderRestart implements kotlin.jvm.functions.Function2 {
    public final ja.a_2 onClose;
    public final b0.l_2 modifier;
    public final int changed;
    public final int kind;

    public PlayQueueHeaderRestart(ja.a_2 onClose, b0.l_2 modifier, int changed, int kind) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayQueueScreenKt.PlayQueueHeader(onClose, modifier, androidx.compose.runtime.d_2.wrap(composer), Q.b_2.q(changed | 1));
        return Unit.INSTANCE;
    }
}
