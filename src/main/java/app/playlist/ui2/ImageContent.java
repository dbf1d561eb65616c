/*
 * Composable content that passes a track's cover art to android.support.v4.media.session.b_2.o,
 * with the TRACK_SCREEN_CAPTURE_SMALL resize type and the captured spoiler flag. Both branches
 * share the same skip check and cover-art source and differ only in the extra arguments.
 */
package app.playlist.ui2;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;

import app.library.TrackCoverArt;
import app.library.TrackWithState;
import kotlin.Unit;

public final class ImageContent implements ja.n_2 {
    public final int variant;
    public final TrackWithState track;
    public final boolean avoidSpoiler;

    /**
     * The variant comes last in the parameter list though it is stored first, so callers pass
     * (track, avoidSpoiler, variant).
     */
    public ImageContent(TrackWithState track, boolean avoidSpoiler, int variant) {
        this.variant = variant;
        this.track = track;
        this.avoidSpoiler = avoidSpoiler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                // If the flags' low two bits are 2 and composer.x() is true, composer.N() runs and
                // the cover art is not passed on.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                }
                TrackCoverArt trackCoverArt = this.track.trackCoverArt;
                android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, this.avoidSpoiler, androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f), 0.0f, false, 0L, 0L, null, composer, 3120, 496);
                return Unit.INSTANCE;
            // Any variant other than 0 lands here. It passes 2 and true where variant 0 passes
            // 0.0f and false, and supplies ErrorIconSizeType.Small instead of null.
            default:
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(obj);
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.x()) {
                        composer2.N();
                        return Unit.INSTANCE;
                    }
                }
                TrackCoverArt trackCoverArt2 = this.track.trackCoverArt;
                android.support.v4.media.session.b_2.o(trackCoverArt2, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, this.avoidSpoiler, androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0f), 2, true, 0L, 0L, ErrorIconSizeType.Small, composer2, 100887600, 192);
                return Unit.INSTANCE;
        }
    }
}
