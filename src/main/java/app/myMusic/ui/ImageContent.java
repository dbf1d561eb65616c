/*
 * Renders a favorite track's cover art at full width by calling
 * android.support.v4.media.session.b_2.o. Each call uses the TRACK_SCREEN_CAPTURE_SMALL resize
 * type and the stored circular flag. The mode given at construction selects one of two argument
 * sets, and both read trackCoverArt from the same FavoriteTrackWithState.
 */
package app.myMusic.ui;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;

import app.library.TrackCoverArt;
import app.library.FavoriteTrackWithState;
import kotlin.Unit;

public final class ImageContent implements ja.n_2 {
    public final int mode;
    public final FavoriteTrackWithState $imageState;
    public final boolean $isCircular;

    public ImageContent(FavoriteTrackWithState imageState, boolean isCircular, int mode) {
        this.mode = mode;
        this.$imageState = imageState;
        this.$isCircular = isCircular;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
                // Flags whose low two bits are 2 (for example 2 or 6), together with a true
                // composer.x(), take the composer.N() path and draw nothing.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    TrackCoverArt trackCoverArt = this.$imageState.trackCoverArt;
                    b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                    // Mode 0 passes 0.0F, false and a null error icon size, with flag words 3120
                    // and 496.
                    android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, this.$isCircular, fillMaxWidth, 0.0F, false, 0L, 0L, null, composer, 3120, 496);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here. It differs only in the extra arguments 2, true
            // and ErrorIconSizeType.Small, with flag words 100887600 and 192.
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    TrackCoverArt trackCoverArt = this.$imageState.trackCoverArt;
                    b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                    ErrorIconSizeType errorIconSize = ErrorIconSizeType.Small;
                    android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, this.$isCircular, fillMaxWidth, 2, true, 0L, 0L, errorIconSize, composer, 100887600, 192);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
