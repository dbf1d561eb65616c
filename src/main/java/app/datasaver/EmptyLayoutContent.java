/*
 * Stateless two-argument composable body, shared through instance, that emits one layout node
 * whose only child is PlaceholderKt.Placeholder. It builds a measure policy from alignment
 * b0.c_2.q and a modifier from q_2.c(b0.l_2.a, 1.0F). It then sets the policy, the local map, the
 * composite key hash and the materialized modifier on the node, and only then emits the child.
 */
package app.datasaver;

import Q.M_2;

import app.components.PlaceholderKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class EmptyLayoutContent implements ja.n_2 {
    public static final EmptyLayoutContent instance = new EmptyLayoutContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // Nothing is built, and composer.N() runs instead, only when o1 & 3 equals 2 and
        // composer.x() returns true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            androidx.compose.ui.Alignment alignment = b0.c_2.q;
            b0.o_2 modifier = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
            y0.x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.l(nodeFactory) runs when composer.O is true; otherwise composer.h0() runs,
            // and the setters below apply on both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            ja.n_2 setHash = androidx.compose.ui.node.d_2.f;
            // The hash is written when composer.O is true or composer.H() differs from the value
            // read from composer.P before composer.X().
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            PlaceholderKt.Placeholder(null, composer, 0);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
