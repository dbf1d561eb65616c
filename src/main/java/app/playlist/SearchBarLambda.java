package app.playlist;

import com.jaldavan.znba.ui.header.PlayQueueParts;
import kotlin.Unit;

/**
 * The play queue header's content (kind 3, the one the header builds): the full-width arrow that closes the
 * queue (the compiler made it for the Kotlin screen; no source held it).
 */
public final class SearchBarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ja.a_2 onClose;

    public SearchBarLambda(int kind, ja.a_2 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composable skips by itself when its arguments are unchanged.
        PlayQueueParts.PlayQueueCloseButton(onClose, androidx.compose.runtime.d_2.wrap(composerArg), 0);
        return Unit.INSTANCE;
    }
}
