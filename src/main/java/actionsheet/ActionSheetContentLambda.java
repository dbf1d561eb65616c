/*
 * Singleton composable body with no state of its own: each invoke wraps the first argument as the
 * composer, then either skips the group or emits one bordered clip, and returns Unit.
 */
package actionsheet;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;
import app.playback.TrackPlaybackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSheetContentLambda implements Function2 {
    public static final ActionSheetContentLambda instance = new ActionSheetContentLambda();

    /**
     * Only the low two bits of changed are read.
     */
    public final Object invoke(Object o, Object changed) {
        d_2 composer = d_2.wrap(o);
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            b_2.a(TrackPlaybackHelper.clipWithBorder(q_2.j(b0.l_2.a, 48), 2, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
