/*
 * Composes a captured content lambda, with the behavior picked by the mode fixed at construction.
 * Modes 0, 1 and 2 run identical code that invokes content directly. Any other mode first reads
 * two values from the composer, then hands content to androidx.compose.material3.p_2.a together
 * with ReplacementShapes.shapes, so content runs inside that call rather than being invoked here.
 */
package app.ui.lambda;

import app.theme.ReplacementShapes;
import kotlin.Unit;

/**
 * Renders [content], in the last mode within the current color scheme, typography and ReplacementShapes.
 */
public final class ContentSlotLambda implements ja.n_2 {
    public final int mode;
    public final androidx.compose.runtime.internal.a_2 content;

    public ContentSlotLambda(androidx.compose.runtime.internal.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, composer.N() is called and content is not invoked. For example, an
                // argument of 6 (binary 110) has low bits 2 and can take this path, while 3 never
                // does.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Integer i = 0;
                    this.content.invoke(composer, i);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    Integer i2 = 0;
                    this.content.invoke(composer2, i2);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    Integer i3 = 0;
                    this.content.invoke(composer3, i3);
                }
                return Unit.INSTANCE;

            default:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    // Both values are read through composer.k with the keys g_2.a and N_2.a and
                    // then cast. A value of another type throws ClassCastException here, before
                    // p_2.a is reached.
                    N.h_2 colorScheme = (N.h_2) composer4.k(androidx.compose.material3.g_2.a);
                    N.I_2 typography = (N.I_2) composer4.k(androidx.compose.material3.N_2.a);
                    androidx.compose.material3.p_2.a(colorScheme, ReplacementShapes.shapes, typography, this.content, composer4, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
