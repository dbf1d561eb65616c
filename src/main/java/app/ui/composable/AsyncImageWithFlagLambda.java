/*
 * Captures the arguments of one track cover-art call and replays them when invoked as a Kotlin
 * Function2. Unlike the playlist lambda, it also carries a boolean flag. invoke casts its first
 * argument to d_2, discards its second after unboxing it, derives flags from the stored changed
 * value and forwards all stored values to b_2.o before returning Unit.
 */
package app.ui.composable;

import androidx.compose.runtime.d_2;

import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType;
import com.jaldavan.znba.util.ImageResize$ResizeType;

import app.library.TrackCoverArt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AsyncImageWithFlagLambda implements Function2 {
    public final float alpha;
    public final long colorFilterTint;
    public final boolean flag;
    public final boolean defaultImage;
    public final ErrorIconSizeType errorIconSize;
    public final long iconSize;
    public final Modifier modifier;
    public final ImageResize$ResizeType resizeType;
    public final TrackCoverArt imageSource;
    public final int changed;
    public final int defaults;

    public AsyncImageWithFlagLambda(TrackCoverArt trackCoverArt, ImageResize$ResizeType resizeType, boolean flag, Modifier modifier, float alpha, boolean defaultImage, long iconSize, long colorFilterTint, ErrorIconSizeType errorIconSizeType, int changed, int defaults) {
        this.imageSource = trackCoverArt;
        this.resizeType = resizeType;
        this.flag = flag;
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
        // The incoming flag argument plays no part here, so every invocation reuses the flags
        // captured at construction; for example, changed 4 is passed on as updateChangedFlags(5).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ErrorIconSizeType errorIconSize = this.errorIconSize;
        int defaults = this.defaults;
        // Here the modifier goes to the callee exactly as stored, not wrapped, and flag sits
        // third, right after the resize type.
        android.support.v4.media.session.b_2.o(this.imageSource, this.resizeType, this.flag, this.modifier, this.alpha, this.defaultImage, this.iconSize, this.colorFilterTint, errorIconSize, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
