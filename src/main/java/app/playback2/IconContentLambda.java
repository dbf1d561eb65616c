/*
 * Provides two stateless two-argument callbacks, selected by a variant number, that draw content
 * through a composer wrapped from the first argument. Variant 0 draws the player icon drawable.
 * Every other variant takes the default branch and passes a size of 24 to z.b_2.a.
 */
package app.playback2;

import com.jaldavan.znba.R;
import kotlin.Unit;

public final class IconContentLambda implements ja.n_2 {
    public static final IconContentLambda iconLambda = new IconContentLambda(0);
    public static final IconContentLambda spacerLambda = new IconContentLambda(1);
    public final int variant;

    public IconContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                // The skip test needs the low two bits of the second argument to equal 2 and
                // composer.x() to return true; for example 6 & 3 is 2. In that case only N() is
                // called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The drawable is resolved through W4.a_2.l0 with the composer, then passed
                    // with null for the next two arguments and 0L for the one after.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_player_icon, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    z.b_2.a(composer,
                            androidx.compose.foundation.layout.q_2.d(androidx.compose.foundation.layout.q_2.a, 24));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
