/*
 * Composable body chosen by the selector field. Selectors 0 and 1 both build a full-size box and
 * call PlaceholderKt.Placeholder inside it. Any other value only runs the skip check and emits
 * nothing. The three shared instances back the wrappers declared in ComposableSingletons and
 * ComposableHolder.
 */
package app.main;

import Q.M_2;

import app.components.PlaceholderKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements ja.n_2 {
    /**
     * Picks the branch in invoke: 0 and 1 behave alike, and every other value takes the default.
     */
    public final int arity;
    public static final ContentLambda LAYOUT_CONTENT = new ContentLambda(0);
    public static final ContentLambda PLACEHOLDER_CONTENT = new ContentLambda(1);
    public static final ContentLambda EMPTY_CONTENT = new ContentLambda(2);

    public ContentLambda(int i8) {
        this.arity = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
            case 1:
                {
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                    // Skips with N() when the low two flag bits equal 2 and composer.x() is true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Full-size box with the placeholder centered in it
                        androidx.compose.ui.Alignment alignment = b0.c_2.q;
                        b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                        y0.x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
                        // The key hash, locals and materialized modifier are read before X() is
                        // called, and are written in after the factory or h0 branch.
                        int compositeKeyHash = composer.P;
                        M_2 localMap = composer.m();
                        b0.o_2 materialized = androidx.compose.ui.b_2.c(composer, modifier);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d_2.b;
                        composer.X();
                        // composer.O chooses between calling l with the node factory and calling
                        // h0.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                        Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                        // The key hash is written only when composer.O is set or the cached value
                        // differs, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materialized);
                        PlaceholderKt.Placeholder(null, composer, 0);
                        // p(true) comes after Placeholder and pairs with the X() above;
                        // Placeholder must stay between them.
                        composer.p(true);
                    }
                    break;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
