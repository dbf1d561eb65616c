/*
 * Draws the shared playlist's list header as a composable lambda. The constructor stores an index,
 * a seed, a view type and a content callback. Each call to invoke passes these, with the composer,
 * to SharedUserPlaylistKt.ListHeader and returns Unit.
 */
package app.myMusic.ui;

import com.jaldavan.znba.ui.component.control.ViewType;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shared-playlist header of ViewTypeComposeLambda (the default kind) moved here unchanged: it
 * serves only the Java SharedUserPlaylist copy, which is left out for good.
 */
final class ViewTypeComposeLambdaLeftOut {
    public final long seed;
    public final Function1 content;
    public final int index;
    public final int kind;
    public final ViewType viewType;

    /**
     * The parameters are not in field order: i is the index, j the seed and i3 the kind.
     */
    ViewTypeComposeLambdaLeftOut(int i, long j, ViewType viewType, Function1 function1, int i3) {
        this.kind = i3;
        this.index = i;
        this.seed = j;
        this.viewType = viewType;
        this.content = function1;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // This is the only branch, so every kind takes this path.
            default:
                androidx.compose.runtime.d_2 c3 = (androidx.compose.runtime.d_2) composer;
                ((Integer) changed).intValue();
                // The changed argument is unboxed but dropped, so the flags passed to ListHeader
                // depend only on the constant 1.
                int updateChangedFlags3 = Q.b_2.q(1);
                ViewType viewType3 = this.viewType;
                Function1 content3 = this.content;
                SharedUserPlaylistKt.ListHeader(this.index, this.seed, viewType3, content3, c3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
