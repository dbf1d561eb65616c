/*
 * Replays a call to ArtworkKt.loading with a stored duration, a content lambda and two flag
 * values. invoke obtains the composer through d_2.wrap rather than a cast, then forwards the
 * stored fields.
 */
package app.ui.composable;

import com.jaldavan.znba.ui.component.ArtworkKt;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CapsuleContentLambda implements kotlin.jvm.functions.Function2 {


    public final long duration;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changedFlags;

    public CapsuleContentLambda(long duration, kotlin.jvm.functions.Function2 content, int changed, int changedFlags) {
        this.duration = duration;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.d_2 composer1 = androidx.compose.runtime.d_2.wrap(composer);

        // Only the changed field is ORed with 1 and passed through updateChangedFlags.
        // changedFlags goes through untouched as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function2 content = this.content;
        int i = this.changedFlags;
        ArtworkKt.loading(duration, content, composer1, changedFlags, i);
        return Unit.INSTANCE;
    }
}
