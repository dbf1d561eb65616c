/*
 * Composable body that passes a C_2 value, with the masked flags, to kotlin.collections.b_2.n.
 */
package app.main;

import N.C_2;
import kotlin.Unit;

public final class ComposableContent implements ja.o_2 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        C_2 data = (C_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither bit of mask 6 is set, flag 4 or flag 2 is added depending on
        // composer.g(data).
        if ((intValue & 6) == 0) {
            intValue |= composer.g(data) ? 4 : 2;
        }
        // Skips when the mask-19 bits equal 18 and composer.x() is true; otherwise only the
        // mask-14 bits are passed on.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            kotlin.collections.b_2.n(data, null, composer, intValue & 14);
        }
        return Unit.INSTANCE;
    }
}
