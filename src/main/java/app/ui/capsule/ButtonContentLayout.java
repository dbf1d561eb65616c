/*
 * Composable lambda taking a composer and change flags. When the low two bits of the flags equal 2
 * and composer.x() returns true, it only calls composer.N(). Otherwise it sets up one layout node
 * with a box measure policy, the composer's local map, the composite key hash and a materialized
 * modifier. It then emits Indicator as the node's only child and ends with composer.p(true).
 */
package app.ui.capsule;

import Q.M_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import app.indicator.IndicatorKt;
import app.util.HashUtils;

import b0.j_2;
import b0.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.reference.x;

public final class ButtonContentLayout implements Function2 {
    /**
     * Single shared instance; ComposableLambdas wraps it as ContentLambda.
     */
    public static final ButtonContentLayout INSTANCE = new ButtonContentLayout();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // For example, flags 6 give 6 & 3 = 2, so this path depends on composer.x(); flags 0 or 1
        // always take the layout path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Inlined layout node that holds a single indicator child.
            j_2 alignment = b0.c_2.q;
            Modifier modifier = q_2.c(l_2.a, 1.0F);
            x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            // Read before the node is created so it can be compared with the stored hash further
            // down.
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            A0.d_2.a.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order, all
            // before the child is emitted.
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when composer.O is true or the stored value differs, so
            // an unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            IndicatorKt.Indicator(null, composer, 0);
            // Called only after Indicator, so the child is emitted between node setup and this
            // call.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
