/*
 * A two-argument entry that, unless the skip test holds, calls
 * androidx.compose.foundation.layout.b_2.a with b0.l_2.a, b0.c_2.q and a PlayingStateBox for the
 * stored state wrapped by Y.f_2.d. Kind 0 pairs with PlayingStateBox kind 0 under key 1174489076,
 * and every other kind pairs with PlayingStateBox kind 1 under key 2026522096.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.VCellPlayingState;
import kotlin.Unit;

public final class PlayingStateContent implements ja.n_2 {

    public final int kind;

    public final VCellPlayingState state;

    public PlayingStateContent(VCellPlayingState vCellPlayingState, int i) {
        this.kind = i;
        this.state = vCellPlayingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Flags whose low two bits equal 2, such as 2 or 6, lead to composer.N() instead
                // of drawing when composer.x() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.foundation.layout.b_2.a(b0.l_2.a, b0.c_2.q, Y.f_2.d(1174489076, new PlayingStateBox(this.state, 0), composer), composer, 3126, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.foundation.layout.b_2.a(b0.l_2.a, b0.c_2.q, Y.f_2.d(2026522096, new PlayingStateBox(this.state, 1), composer), composer, 3126, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
