/*
 * Captures the arguments of one playlist cover-art call so it can be replayed later as a Kotlin
 * Function2. The constructor stores every argument in a final field. invoke casts its first
 * argument to d_2, builds flags from the stored changed value, forwards everything to
 * core.AppUtils.CoverArtImage and returns Unit.
 */
package app.ui.composable;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize;

import app.library.PlaylistCoverArt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AsyncImageLambda implements Function2 {
    public final float alpha;
    public final long colorFilterTint;
    public final boolean defaultImage;
    public final ErrorIconSizeType errorIconSize;
    public final long iconSize;
    public final Modifier modifier;
    public final ImageResize.ResizeType resizeType;
    public final PlaylistCoverArt imageSource;
    /**
     * These flags are captured at construction, and invoke derives the flags it passes on from
     * this value, not from its own second argument.
     */
    public final int changed;
    public final int defaults;

    public AsyncImageLambda(PlaylistCoverArt playlistCoverArt, ImageResize.ResizeType resizeType, Modifier modifier, float alpha, boolean defaultImage, long iconSize, long colorFilterTint, ErrorIconSizeType errorIconSizeType, int changed, int defaults) {
        this.imageSource = playlistCoverArt;
        this.resizeType = resizeType;
        this.modifier = modifier;
        this.alpha = alpha;
        this.defaultImage = defaultImage;
        this.iconSize = iconSize;
        this.colorFilterTint = colorFilterTint;
        this.errorIconSize = errorIconSizeType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d_2 composer = (d_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is always set before updateChangedFlags, so changed 6 becomes 7 and changed
        // 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ErrorIconSizeType errorIconSize = this.errorIconSize;
        int defaults = this.defaults;
        // The modifier is passed through b0.o_2.of, and the composer and flags follow the image
        // options, with defaults last.
        core.AppUtils.CoverArtImage(this.imageSource, this.resizeType, b0.o_2.of(this.modifier), this.alpha, this.defaultImage, this.iconSize, this.colorFilterTint, errorIconSize, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
