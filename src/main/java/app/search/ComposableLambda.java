/*
 * Implements several composable bodies in one Function2 class, chosen by the kind field set at
 * construction. Kind 0 emits a layout node holding a LoadingIndicator, and every other kind draws
 * the ic_generic drawable through material3.n_2.a. The three shared instances are the ones
 * ComposableCache wraps. Each body takes the composer object and a Number of change flags, and
 * returns Unit.INSTANCE.
 */
package app.search;

import Q.M_2;

import app.ui.LoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.jaldavan.znba.R;

public final class ComposableLambda implements Function2 {
    public static final ComposableLambda contentLambda = new ComposableLambda(0);
    public static final ComposableLambda iconLambda = new ComposableLambda(1);
    public static final ComposableLambda footerLambda = new ComposableLambda(2);
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(composer);
                // When the low two bits of changed equal 2 and $composer.x() returns true, only
                // $composer.N() runs and nothing is drawn. For example, changed 2 takes this path
                // if x() agrees, while changed 0 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();

                } else {
                    androidx.compose.ui.Alignment alignment = b0.c_2.q;
                    b0.o_2 fillSize = androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F);
                    y0.x x = androidx.compose.foundation.layout.e_2.e(alignment, false);
                    // i is read from P before the node is emitted and compared with H()
                    // afterwards; A1.a_2.v runs only when O is set or the two differ. The steps
                    // from X() to p(true) run in this fixed order, with l(constructor) used when O
                    // is set and h0() otherwise.
                    int i = $composer.P;
                    M_2 localMap = $composer.m();
                    b0.o_2 materialized = androidx.compose.ui.b_2.c($composer, fillSize);
                    Function0 constructor = androidx.compose.ui.node.d_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    Q.b_2.o($composer, androidx.compose.ui.node.d_2.e, x);
                    Q.b_2.o($composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setI = androidx.compose.ui.node.d_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), i)) {
                        A1.a_2.v(i, $composer, i, setI);
                    }
                    Q.b_2.o($composer, androidx.compose.ui.node.d_2.c, materialized);
                    LoadingIndicatorKt.LoadingIndicator(null, $composer, 0);
                    $composer.p(true);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Kind 1 and the default branch run identical code, so kinds 1, 2 and any other value
            // draw the same icon.
            case 1: {
                androidx.compose.runtime.d_2 $composer2 = androidx.compose.runtime.d_2.wrap(composer);
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.N();

                } else {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, $composer2), null, null, 0L,
                            $composer2, 48, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                androidx.compose.runtime.d_2 $composer3 = androidx.compose.runtime.d_2.wrap(composer);
                if ((((Number) changed).intValue() & 3) == 2 && $composer3.x()) {
                    $composer3.N();

                } else {
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_generic, 0, $composer3), null, null, 0L,
                            $composer3, 48, 12);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
