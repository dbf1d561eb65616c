/*
 * Draws a track's cover art inside a Compose content lambda, reading it from a different captured
 * state type depending on variant. invoke checks the low two bits of changedArg and, when they
 * equal 2 and composer.x() is true, calls composer.N() instead. Otherwise it takes trackCoverArt
 * from the captured state and standardRed from ReplacementTheme.LocalColors, then passes both with
 * selected to b_2.o. Both branches pass the same resize type, icon size and flags, so only the
 * cast of target differs.
 */
package app.ui.components;

import androidx.compose.foundation.layout.q_2;
import actionsheet.TrackActionSheetState;
import actionsheet.UserPlaylistTrackActionSheetState;
import app.library.TrackCoverArt;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;

import b0.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by three content kinds, chosen by variant: 0 (in ViewTypeContentLeftOut) draws the view-type toggle,
 * 1 draws cover art from a TrackActionSheetState, and any other value draws it from a
 * UserPlaylistTrackActionSheetState.
 */
public final class ViewTypeContent implements Function2 {
    /**
     * Picks the branch in invoke: 1 casts target to TrackActionSheetState, and every other value
     * casts it to UserPlaylistTrackActionSheetState.
     */
    public final int variant;
    /**
     * Must be the type that variant expects, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Passed unchanged as the third argument of b_2.o in both branches.
     */
    public final boolean selected;

    public ViewTypeContent(int variant, Object target, boolean selected) {
        this.variant = variant;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        l_2 modifierCompanion = l_2.a;
        Object captured = this.target;
        switch (variant) {
            case 1:
                {
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                    // Example: changedArg 2 gives 3 & 2 = 2, so composer.x() decides; changedArg 0
                    // or 3 gives 0 or 3 and always rebuilds the art.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        TrackCoverArt trackCoverArt = ((TrackActionSheetState) captured).trackCoverArt;
                        b0.o_2 fillWidth = q_2.c(modifierCompanion, 1.0F);
                        // The palette read sits between composer.T(-955651332) and
                        // composer.p(false), the same pair used in the other branch and in
                        // ViewTypeSwitch.
                        composer.T(-955651332);
                        ReplacementColors palette = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                        composer.p(false);
                        // The palette's red is the accent colour handed to b_2.o.
                        long accentColor = palette.standardRed;
                        ErrorIconSizeType type = ErrorIconSizeType.Small;
                        android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, selected,
                                fillWidth, 2, true, accentColor, 0L, type, composer, 100887600, 128);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerArg);
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // This branch runs for any variant other than 1, so target must be a
                        // UserPlaylistTrackActionSheetState here.
                        TrackCoverArt trackCoverArt = ((UserPlaylistTrackActionSheetState) captured).trackCoverArt;
                        b0.o_2 fillWidth = q_2.c(modifierCompanion, 1.0F);
                        composer.T(-955651332);
                        ReplacementColors palette = (ReplacementColors) composer.k(ReplacementTheme.LocalColors);
                        composer.p(false);
                        long accentColor = palette.standardRed;
                        ErrorIconSizeType type = ErrorIconSizeType.Small;
                        android.support.v4.media.session.b_2.o(trackCoverArt, ImageResize.ResizeType.TRACK_SCREEN_CAPTURE_SMALL, selected,
                                fillWidth, 2, true, accentColor, 0L, type, composer, 100887600, 128);
                    }
                    return unit;
                }
        }
    }
}
