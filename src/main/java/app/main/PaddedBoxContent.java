/*
 * Composable body that emits one layout node. Its modifier adds scaffoldState through b_2.j to
 * q_2.c(b0.l_2.a, 1.0F), and its measure policy comes from alignment b0.c_2.q. caseIndex picks the
 * single child: 0 emits Placeholders.Placeholder and any other value emits ComposeRenderer.Render.
 * The node setup around the child is identical in both cases and follows the same order as
 * EmptyLayoutContent.
 */
package app.main;

import Q.M_2;

import components.Placeholders;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import render.ComposeRenderer;

import util.HashUtils;

public final class PaddedBoxContent implements ja.n_2 {
    /**
     * This field is used only to build the box modifier; apart from caseIndex, the instance holds
     * nothing else.
     */
    public final app.ui.layout.A_2 scaffoldState;
    public final int caseIndex;

    public PaddedBoxContent(app.ui.layout.A_2 scaffoldState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                // Building is left out, and composer.N() called instead, only when o1 & 3 equals 2
                // and composer.x() returns true. o1 = 2 reaches composer.x(), while o1 = 3 always
                // builds.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    b0.j_2 alignment = b0.c_2.q;
                    // q_2.c is applied to b0.l_2.a first, and its result goes into b_2.j together
                    // with scaffoldState.
                    b0.o_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F), this.scaffoldState);
                    y0.x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
                    // The hash is captured before composer.X() and compared below with
                    // composer.H(). The same value is passed twice to
                    // HashUtils.setCompositeKeyHash.
                    int compositeKeyHash = composer.P;
                    M_2 localMap = composer.m();
                    b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
                    A0.d_2.a.getClass();
                    ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // composer.l(nodeFactory) runs only when composer.O is true, otherwise
                    // composer.h0(). The Q.b_2.o setters after it run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
                    ja.n_2 setHash = androidx.compose.ui.node.d_2.f;
                    // When composer.O is false and composer.H() already equals the captured hash,
                    // setCompositeKeyHash is not called.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
                    // The child is emitted after all node setters and before composer.p(true).
                    Placeholders.Placeholder(null, composer, 0);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    b0.j_2 alignment = b0.c_2.q;
                    b0.o_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.q_2.c(b0.l_2.a, 1.0F), this.scaffoldState);
                    y0.x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    M_2 localMap = composer.m();
                    b0.o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
                    A0.d_2.a.getClass();
                    ja.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
                    ja.n_2 setHash = androidx.compose.ui.node.d_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }

                    Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
                    // This is the only call that differs from case 0: ComposeRenderer.Render takes
                    // the place of Placeholders.Placeholder.
                    ComposeRenderer.Render(null, composer, 0);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
