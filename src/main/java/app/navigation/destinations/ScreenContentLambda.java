/*
 * Stateless two-argument content that draws nothing; one shared INSTANCE serves ScreenContents.
 */
package app.navigation.destinations;

import kotlin.Unit;

public final class ScreenContentLambda implements ja.n_2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
        // Flags 2 and 6 mask to 2 and allow composer.N() when composer.x() is true; flags 0 and 3
        // skip it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
