/*
 * Content lambda body that emits one layout node and places BoxedContent inside it. The node's
 * measure policy is built from b0.c_2.q, and its modifier comes from q_2.c with 1.0f. The steps
 * keep a fixed order: start the node, create or reuse it, then set the measure policy, locals, key
 * hash and modifier, run the content, and close the node.
 */
package unnamed;

import Q.M_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.q_2;

import app.ui.content.BoxedContent;
import app.util.HashUtils;

import b0.o_2;

import ja.n_2;

import app.reference.x;
import kotlin.jvm.internal.Intrinsics;

public final class MenuBoxContent implements n_2 {
    public static final MenuBoxContent instance;

    static {
        instance = new MenuBoxContent();
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(o);
        // When the flag bits under 0x3 equal 2 and composer.x() is true, composer.N() runs instead
        // of the body; any other flag value emits the node.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.N();
        }
        else {
            final androidx.compose.ui.Alignment alignment = b0.c_2.q;
            final o_2 modifier = q_2.c(b0.l_2.a, 1.0f);
            final x measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            final int compoundKeyHash = composer.P;
            final M_2 localMap = composer.m();
            final o_2 materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            final ja.a_2 factory = androidx.compose.ui.node.d_2.b;
            // Emit the layout node: create it while inserting, reuse it otherwise.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.d, localMap);
            final n_2 setKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // the current compound key hash, so an unchanged node is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                HashUtils.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Q.b_2.o(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // BoxedContent is called with a null first argument and zero flags, and
            // composer.p(true) then closes the node started above.
            BoxedContent.show(null, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
