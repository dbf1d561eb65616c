/*
 * Two shared Compose content bodies chosen by kind: kind 0 emits the ic_player_icon drawable
 * through material3.n_2.a, and any other kind emits nothing.
 */
package app.ui.player;

import kotlin.Unit;

import ja.n_2;
import com.jaldavan.znba.R;

public final class ComposableIconLambda implements n_2
{
    public static final ComposableIconLambda iconContent = new ComposableIconLambda(0);
    public static final ComposableIconLambda emptyContent = new ComposableIconLambda(1);
    public final int kind;

    public ComposableIconLambda(int kind)
    {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)p1;
                int intVal = ((Number)p2).intValue();
                // Only the low two bits of p2 are tested. With p2 = 2 (2 & 3 = 2) and composer.x()
                // true, N is called instead of emitting the icon; with p2 = 3 the result is 3, so
                // the icon is emitted.
                if ((intVal & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_player_icon, 0, composer), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)p1;
                int intVal = ((Number)p2).intValue();
                if ((intVal & 3) == 2 && composer.x()) {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
