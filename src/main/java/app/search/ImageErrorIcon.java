/*
 * Draws the cover art of a search event's track inside a composable, using a small error icon size
 * and TRACK_SCREEN_CAPTURE_SMALL resizing. Both kind branches do the same work in the same order.
 * They convert the track with CommandTypeMapper, build a modifier from q_2.c with factor 1.0, and
 * pass everything, with fixed flag values, to the image routine.
 */
package app.search;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize.ResizeType;

import app.library.SearchEvent;
import app.library.SearchHistoryItem;
import app.library.TrackCoverArt;
import app.playback.CommandTypeMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageErrorIcon implements Function2 {
    public final int kind;
    public final SearchHistoryItem item;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        b0.l_2 companion = b0.l_2.a;
        SearchHistoryItem item = this.item;
        // Any nonzero kind takes this branch and zero takes the else branch; the two do identical
        // work.
        if (this.kind != 0) {
            androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
            // When the low two bits of changed equal 2 and composer.x() is true, composer.N() is
            // called in place of drawing. Any other flag value, for example 0 or 3, draws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else {
                TrackCoverArt defaultCoverArt = TrackCoverArt.EMPTY;
                // The item must be a SearchEvent; any other SearchHistoryItem makes this cast
                // throw ClassCastException during composition.
                TrackCoverArt coverArt = CommandTypeMapper.INSTANCE.toTrackCoverArt(((SearchEvent) item).track);
                b0.o_2 fillElement = androidx.compose.foundation.layout.q_2.c(companion, 1.0f);
                ErrorIconSizeType errorIconSizeType = ErrorIconSizeType.Small;

                ResizeType resizeType = ResizeType.TRACK_SCREEN_CAPTURE_SMALL;
                android.support.v4.media.session.b_2.o(coverArt, resizeType, false, fillElement, 2, true, 0L, 0L,
                        errorIconSizeType, composer, 100887984, 192);
            }
        } else {
            androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composerArg);
            if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                composer2.N();
            } else {
                TrackCoverArt defaultCoverArt2 = TrackCoverArt.EMPTY;
                TrackCoverArt coverArt2 = CommandTypeMapper.INSTANCE.toTrackCoverArt(((SearchEvent) item).track);
                b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(companion, 1.0f);
                ErrorIconSizeType errorIconSizeType2 = ErrorIconSizeType.Small;
                ResizeType resizeType2 = ResizeType.TRACK_SCREEN_CAPTURE_SMALL;
                android.support.v4.media.session.b_2.o(coverArt2, resizeType2, false, modifier, 2, true, 0L, 0L,
                        errorIconSizeType2, composer2, 100887984, 192);
            }
        }
        // Returned whether or not the drawing path ran.
        return unit;
    }

    public ImageErrorIcon(SearchHistoryItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }
}
