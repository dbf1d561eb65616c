/*
 * Three-argument composable for an item: after checking the item receiver, it either skips or
 * emits one layout node whose measure policy is built from Arrangement.Top, a horizontal alignment
 * and the value 48. It sets the node properties in the same order as GalnoRiaBox, then composes a
 * child from q_2.d(modifierCompanion, 8) followed by kc.d_2.d before closing the node.
 */
package galnoria;

import Q.M_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.q_2;

import androidx.compose.ui.Alignment;
import b0.l_2;

import ja.n_2;
import ja.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class GalnoRiaItem implements o_2 {
    public static final GalnoRiaItem instance = new GalnoRiaItem();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A.b_2 itemScope = (A.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Nothing changed since the last composition: skip this group.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Alignment.Horizontal alignment = b0.c_2.z;
            l_2 modifierCompanion = l_2.a;
            FillElement fillElement = q_2.a;
            i_2 measurePolicy = z.l_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int i = composer.P;
            M_2 localMap = composer.m();
            b0.o_2 modifier = androidx.compose.ui.b_2.c(composer, fillElement);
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
            // Same rule as in GalnoRiaBox: the setKeyHash step runs only on insertion or when
            // composer.H() differs from the captured composer.P value.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                A1.a_2.v(i, composer, i, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, modifier);
            z.b_2.a(composer, q_2.d(modifierCompanion, 8));
            kc.d_2.d(null, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
