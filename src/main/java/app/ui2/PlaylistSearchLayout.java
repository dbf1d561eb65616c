/*
 * Emits one layout node that hosts BoxContent; it is a Function2 taking a composer and changed
 * flags, used through the single INSTANCE. When it emits, it builds a measure policy from
 * Alignment.boxAlignment and reads the composer's key hash and local map. It then materializes the
 * modifier and branches on composer.O between composer.l(factory) and composer.h0(). After that it
 * writes the policy, locals, key hash and modifier onto the node, emits the content, and ends with
 * composer.p(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.d_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.state.ChangedFlags;
import composition.LocalMap;

import content.BoxContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import uibase.ComposeState;
import androidx.compose.ui.Modifier;
import uibase.VerticalAlignment;

import uinode.ComposeNode;

import util.HashUtils;

public final class PlaylistSearchLayout implements Function2 {
    public static final PlaylistSearchLayout INSTANCE = new PlaylistSearchLayout();

    @Override
    public final Object invoke(Object object, Object object2) {
        d_2 composer = (d_2) object;
        // Skips only when the changed flags allow it and the composer is skipping.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.x()) {
            Modifier modifier = q_2.c(ComposeState.Companion, 1f);
            VerticalAlignment verticalAlignment = Alignment.boxAlignment;
            MeasurePolicy measurePolicy = e_2.e(verticalAlignment, false);
            // The key hash and local map are read before composer.X() and are written onto the
            // node only after it.
            int keyHash = composer.P;
            LocalMap localMap = composer.m();
            Modifier materializedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            ComposeNode.Companion.getClass();
            // This factory from the node companion is passed to composer.l only when composer.O is
            // true.
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.h0();
            }
            // The four values are written in a fixed order through the setters on
            // androidx.compose.ui.node.d_2: measure policy, local map, key hash, then modifier.
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.d_2.f;
            // The key hash is written when composer.O is true or composer.H() differs from it, so
            // an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materializedModifier);
            // The content runs after all four values are set and before the closing
            // composer.p(true) call.
            BoxContent.content(null, composer, 0);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
