/*
 * Composable body used by TrackComposableCache. Kinds 0 and 1 run the same steps, emitting one
 * layout node whose modifier comes from q_2.c on EmptyModifier with 1.0f and whose measure policy
 * comes from the box alignment. The calls run in a fixed order: X, then l with the d_2.b factory
 * or h0, then ChangedFlags.set for measure policy and local values, the key hash, the modifier,
 * Placeholder.show and finally p(true).
 */
package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.state.ChangedFlags;
import runtime.state.LocalValueMap;
import uibase.Alignments;
import uibase.EmptyModifier;
import androidx.compose.ui.Modifier;
import uibase.VerticalAlignment;
import androidx.compose.ui.text.Placeholder;

public final class TrackContentLambda implements Function2 {
    /**
     * The two shared instances differ only in kind, and both are passed to a_2 in
     * TrackComposableCache.
     */
    public static final TrackContentLambda FIRST_CONTENT = new TrackContentLambda(0);
    public static final TrackContentLambda SECOND_CONTENT = new TrackContentLambda(1);

    public final int kind;

    public TrackContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                // changed & 3 keeps two bits. A value of 2 with composer.x() true leaves the
                // content out, while 0, 1 or 3 always emit it.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    VerticalAlignment alignment = Alignments.boxAlignment;
                    Modifier modifier = androidx.compose.foundation.layout.q_2.c(EmptyModifier.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
                    // keyHash, the local map and the materialized modifier are all taken before X
                    // is called and are written into the node afterwards.
                    int keyHash = composer.P;
                    LocalValueMap localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    // When O is true, the d_2.b factory goes to l; otherwise h0 is called and no
                    // factory is used.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is written when O is true or when the slot from H() differs
                    // from it. Stored 42 with P 42 and O false skips the call; stored 41 makes it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
                    // Placeholder.show, called with null and 0, is the only call between the node
                    // setup and p(true).
                    Placeholder.show(null, composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 0, so the shown code gives both instances the same output.
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    VerticalAlignment alignment = Alignments.boxAlignment;
                    Modifier modifier = androidx.compose.foundation.layout.q_2.c(EmptyModifier.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e_2.e(alignment, false);
                    int keyHash = composer.P;
                    LocalValueMap localMap = composer.m();
                    Modifier materialized = androidx.compose.ui.b_2.c(composer, modifier);
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.e, measurePolicy);
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ChangedFlags.set(composer, androidx.compose.ui.node.d_2.c, materialized);
                    Placeholder.show(null, composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
