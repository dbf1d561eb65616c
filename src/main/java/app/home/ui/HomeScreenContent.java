/*
 * Renders the home screen's centered body inside one full-size box layout, as a stateless
 * composable lambda shared through INSTANCE. Each invocation either skips through composer.N() or
 * emits one layout node. When emitting, it materializes a modifier, creates or reuses the node,
 * and writes the measure policy, local map, composite key hash and modifier into it. It then
 * renders CenteredBody as the node's content and closes the node with composer.p(true).
 */
package app.home.ui;

import components.CenteredBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import runtime.state.ChangedFlags;
import runtime.LocalMap;

import support.HashUtils;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class HomeScreenContent implements Function2 {
    public static final HomeScreenContent INSTANCE;
    static {
        HomeScreenContent homeScreenContent = new HomeScreenContent();
        INSTANCE = homeScreenContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // Emission is skipped only when the low two bits of the changed flags equal 2 and
        // composer.x() also returns true. Any other flag value rebuilds the box.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            BoxAlignment alignment = Alignments.boxContent;
            Modifier modifier = androidx.compose.foundation.layout.q_2.c(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            LocalMap localMap = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.O chooses between creating a new node through nodeFactory and the h0 path
            // taken otherwise.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written on the O path, or whenever it differs from
            // composer.H(), so an unchanged hash on a reused node is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                HashUtils.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // Content is emitted after every node property is set and before p(true) closes the
            // node.
            CenteredBody.render(null, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
