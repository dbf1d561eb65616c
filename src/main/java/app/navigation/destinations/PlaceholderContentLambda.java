/*
 * A three-argument content callback behind the placeholder holders. Both shared instances draw
 * nothing, and at most they pass control to composer.N(). Kind 0 and the default branch run
 * identical code, so kind does not change the result.
 */
package app.navigation.destinations;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContentLambda implements ja.o_2 {
    public static final PlaceholderContentLambda placeholderContent = new PlaceholderContentLambda(0);
    public static final PlaceholderContentLambda placeholderContentAlt = new PlaceholderContentLambda(1);
    public final int kind;

    public PlaceholderContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
    switch (kind) {
        case 0: {
            z.m_2 cardScope = (z.m_2) obj;
            androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj2);
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "<this>");
            // The mask 17 keeps bits 0 and 4. A flag of 16 or 48 gives 16 and calls composer.N()
            // when composer.x() is true. A flag of 17 gives 17 and a flag of 0 gives 0, so neither
            // makes the call.
            if ((intValue & 17) == 16 && composer.x()) {
                composer.N();
            }
            return Unit.INSTANCE;
        }
        default: {
            z.m_2 cardScope2 = (z.m_2) obj;
            androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(obj2);
            int intValue2 = ((Number) obj3).intValue();
            // The receiver must be non-null even though nothing is drawn with it.
            Intrinsics.checkNotNullParameter(cardScope2, "<this>");
            if ((intValue2 & 17) == 16 && composer2.x()) {
                composer2.N();
            }
            return Unit.INSTANCE;
        }
    }
    }

}
