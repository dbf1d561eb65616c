/*
 * Draws a track's cover art: invoke wraps its first argument with d_2.wrap and checks the second.
 * It then either calls composer.N() or hands trackEntry.coverArt, TRACK_SCREEN_CAPTURE_SMALL,
 * showShadow and a modifier to b_2.o, with $arity choosing between two argument sets for that
 * call.
 */
package app.playlist.ui;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.library.TrackCoverArt;
import app.library.TrackEntry;

public final class CoverArtLambda implements Function2 {
    /**
     * 0 picks the first argument set in invoke; any other value picks the second.
     */
    public final int $arity;
    public final TrackEntry trackEntry;
    public final boolean showShadow;

    public CoverArtLambda(TrackEntry trackEntry, boolean showShadow, int $arity) {
        this.$arity = $arity;
        this.trackEntry = trackEntry;
        this.showShadow = showShadow;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch ($arity) {
            case 0 -> {
                d_2 composer = d_2.wrap(o);
                // Only o2's low two bits count: 6 & 3 = 2 allows the skip when composer.x() is
                // true, while 7 & 3 = 3 always reaches b_2.o.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) composer.N();
                else {
                    TrackCoverArt coverArt = trackEntry.coverArt;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f);
                    ImageResize.ResizeType type = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL;
                    android.support.v4.media.session.b_2.o(coverArt, type, showShadow, modifier, 0.0f, false, 0L, 0L, null, composer, 3120, 496);
                }
                return Unit.INSTANCE;
            }
            default -> {
                d_2 composer = d_2.wrap(o);
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) composer.N();
                else {
                    TrackCoverArt coverArt = trackEntry.coverArt;
                    b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f);
                    ImageResize.ResizeType type = ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL;
                    ErrorIconSizeType type1 = ErrorIconSizeType.Small;
                    // Differs from the 0 branch by passing 2 and true instead of 0.0f and false,
                    // ErrorIconSizeType.Small instead of null, and 100887600, 192 instead of 3120,
                    // 496.
                    android.support.v4.media.session.b_2.o(coverArt, type, showShadow, modifier, 2, true, 0L, 0L, type1, composer, 100887600, 192);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
