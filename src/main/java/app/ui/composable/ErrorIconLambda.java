/*
 * Holds the arguments of one user-playlist cover-art call and replays them when invoked as a
 * Kotlin Function2. invoke obtains a d_2 through d_2.wrap and derives flags from the stored
 * changed value. It then forwards the image source, the wrapped modifier, the error icon size, the
 * icon size and the default-image switch to ArtworkKt.userPlaylistCoverArt, and returns Unit.
 */
package app.ui.composable;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;

import app.library.UserPlaylistCoverArt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorIconLambda implements Function2 {
    public final ErrorIconSizeType errorIconSize;
    public final long iconSize;
    public final Modifier modifier;
    public final UserPlaylistCoverArt imageSource;
    public final boolean defaultImage;
    public final int changed;
    public final int defaults;

    public ErrorIconLambda(UserPlaylistCoverArt userPlaylistCoverArt, Modifier modifier, ErrorIconSizeType errorIconSize, long iconSize, boolean defaultImage, int changed, int defaults) {
        this.imageSource = userPlaylistCoverArt;
        this.modifier = modifier;
        this.errorIconSize = errorIconSize;
        this.iconSize = iconSize;
        this.defaultImage = defaultImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument goes through d_2.wrap here, whereas the playlist and track image
        // lambdas use a plain cast.
        d_2 composer = d_2.wrap(composerArg);
        ((Integer) changedArg).intValue();
        // The second argument is unboxed and discarded, so with changed 0 the flags passed on are
        // updateChangedFlags(1).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean defaultImage = this.defaultImage;
        int defaults = this.defaults;
        com.jaldavan.znba.ui.component.ArtworkKt.userPlaylistCoverArt(this.imageSource, b0.o_2.of(this.modifier), this.errorIconSize, this.iconSize, defaultImage, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
