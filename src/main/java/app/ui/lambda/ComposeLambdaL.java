/*
 * Two-argument function object that calls AppUtils.VCellWithTrailingContent again with stored
 * values. These are a title and subtitle, two click callbacks, a modifier, three booleans, a
 * VCellPlayingState and a composable lambda. It also passes its first argument cast to
 * androidx.compose.runtime.d_2.
 */
package app.ui.lambda;

import kotlin.Unit;
import utils.AppUtils;

import com.jaldavan.znba.ui.component.content.VCellPlayingState;

public final class ComposeLambdaL implements ja.n_2 {
    public final String title;
    public final String subtitle;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final b0.o_2 modifier;
    public final boolean playing;
    public final VCellPlayingState playingState;
    public final boolean highlighted;
    public final boolean focused;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores each argument exactly as given, without null checks.
     */
    public ComposeLambdaL(String str, String str2, ja.a_2 function0, ja.a_2 function02, b0.o_2 modifier, boolean z, VCellPlayingState vCellPlayingState, boolean z2, boolean z3, androidx.compose.runtime.internal.a_2 composableLambda, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.playing = z;
        this.playingState = vCellPlayingState;
        this.highlighted = z2;
        this.focused = z3;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changedFlags has bit 0 set before Q.b_2.q; defaultFlags is forwarded unchanged, and
        // the second invoke argument is never read.
        int q = Q.b_2.q(this.changedFlags | 1);
        VCellPlayingState vCellPlayingState = this.playingState;
        androidx.compose.runtime.internal.a_2 composableLambda = this.content;
        int i = this.defaultFlags;
        AppUtils.VCellWithTrailingContent(this.title, this.subtitle, this.onClick, this.onLongClick, this.modifier, this.playing, vCellPlayingState, this.highlighted, this.focused, composableLambda, (androidx.compose.runtime.d_2) obj, q, i);
        return Unit.INSTANCE;
    }
}
