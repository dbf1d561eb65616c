/*
 * Two-argument function object that calls AppUtils.VCell with a stored title, subtitle, two
 * callbacks, modifier, playing flag, VCellPlayingState and highlighted flag.
 */
package app.ui.lambda;

import kotlin.Unit;
import utils.AppUtils;

import com.jaldavan.znba.ui.component.content.VCellPlayingState;

public final class ComposeLambdaN implements ja.n_2 {
    public final String title;
    public final String subtitle;
    public final ja.a_2 onClick;
    public final ja.a_2 onLongClick;
    public final b0.o_2 modifier;
    public final boolean playing;
    public final VCellPlayingState playingState;
    public final boolean highlighted;

    public ComposeLambdaN(String str, String str2, ja.a_2 function0, ja.a_2 function02, b0.o_2 modifier, boolean z, VCellPlayingState vCellPlayingState, boolean z2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.playing = z;
        this.playingState = vCellPlayingState;
        this.highlighted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fixed 385 goes through Q.b_2.q, so every instance passes the same value whatever ints
        // it was built with. The first invoke argument is cast to androidx.compose.runtime.d_2 and
        // the second is ignored.
        int q = Q.b_2.q(385);
        VCellPlayingState vCellPlayingState = this.playingState;
        boolean z = this.highlighted;
        AppUtils.VCell(this.title, this.subtitle, this.onClick, this.onLongClick, this.modifier, this.playing, vCellPlayingState, z, (androidx.compose.runtime.d_2) obj, q);
        return Unit.INSTANCE;
    }
}
