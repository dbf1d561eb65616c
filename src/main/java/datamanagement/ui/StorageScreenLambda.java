/*
 * Stateless singleton callback that emits one layout node holding the screen content. Unless the
 * skip condition holds, it builds a modifier from q_2.c(l_2.a, 1.0F) and a measure policy from a
 * fixed alignment. It then opens the node, either creating it through the node factory or reusing
 * it, and sets the measure policy, local map, composite key hash and modifier. Next it calls
 * kc.d_2.d for the content and closes the node with composer.p(true). The open, set, content and
 * close steps must stay in this order.
 */
package datamanagement.ui;

import Q.M_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import b0.j_2;
import b0.l_2;
import b0.o_2;

import ja.n_2;

import app.reference.x;
import kotlin.jvm.internal.Intrinsics;

public final class StorageScreenLambda implements n_2 {
    public static final StorageScreenLambda INSTANCE = new StorageScreenLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // With flags 6, 6 & 3 = 2, so when composer.x() is true the node is not emitted and N() is
        // called instead.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            j_2 alignment = b0.c_2.q;
            o_2 modifier = q_2.c(l_2.a, 1.0F);
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            // The key hash and local map are read before the node is opened and are applied to it
            // below.
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // Only when composer.O is true is a new node built from nodeFactory; otherwise h0() is
            // called and the existing node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only for a newly created node or when the stored value
            // differs from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                A1.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            kc.d_2.d(null, composer, 0);
            // Closes the node opened by X() after its content has been emitted.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
