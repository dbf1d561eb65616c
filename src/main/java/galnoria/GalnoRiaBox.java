/*
 * Two-argument composable body: unless its flags allow skipping, it emits one layout node whose
 * measure policy comes from a fixed alignment, sets the node's measure policy, localMap, key hash
 * and modifier in that order, then calls kc.d_2.d inside it before closing with composer.p(true).
 */
package galnoria;

import Q.M_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import b0.j_2;
import b0.l_2;
import b0.o_2;

import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.reference.x;

public final class GalnoRiaBox implements n_2 {
    public static final GalnoRiaBox instance = new GalnoRiaBox();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Nothing changed since the last composition: skip this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            j_2 alignment = b0.c_2.q;
            o_2 modifier = q_2.c(l_2.a, 1.0f);
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int i = composer.P;
            M_2 localMap = composer.m();
            o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emit the layout node: create it while inserting, otherwise reuse the existing one.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only on insertion or when composer.H() no longer equals the
            // captured composer.P value i.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                A1.a_2.v(i, composer, i, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            kc.d_2.d(null, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
