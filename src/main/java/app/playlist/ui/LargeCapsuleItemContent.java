/*
 * Draws five content bodies, chosen by the id given at construction. Ids 0 and 2 call z.b_2.a with
 * a modifier built from 16 or 8. Ids 1, 3 and 4 (the default branch) build a row node from a
 * centered horizontal arrangement that holds an icon, a z.b_2.a call with 8, and a text label. j
 * receives a scope, the composer and a changed-flags Number. Each branch null-checks the scope,
 * then masks the flags with 0x11 and compares the result with 16 before choosing the N() skip
 * path. The row branches cast the scope to F_2, so any other scope type there throws
 * ClassCastException.
 */
package app.playlist.ui;

import Q.M_2;

import androidx.compose.material3.J_2;

import app.ui.layout.E_2;
import app.ui.layout.F_2;
import com.jaldavan.znba.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LargeCapsuleItemContent implements ja.o_2 {
    public static final LargeCapsuleItemContent spacerItem = new LargeCapsuleItemContent(0);
    public static final LargeCapsuleItemContent firstCapsuleButton = new LargeCapsuleItemContent(1);
    public static final LargeCapsuleItemContent secondSpacerItem = new LargeCapsuleItemContent(2);
    public static final LargeCapsuleItemContent secondCapsuleButton = new LargeCapsuleItemContent(3);
    public static final LargeCapsuleItemContent thirdCapsuleButton = new LargeCapsuleItemContent(4);
    /**
     * Picks the branch in j. Any id other than 0 to 3 reaches the default branch, which is how
     * thirdCapsuleButton (4) gets the shuffle content.
     */
    public final int id;

    public LargeCapsuleItemContent(int id) {
        this.id = id;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        Object unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // A grid item scope here (the lazy list adapter B.f_2 does not fit it); only its null check reads it.
                Object itemScope = scopeObject;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(composerObject);
                int changed = ((Number) changedObject).intValue();
                // Throws when scopeObject is null, even though this branch reads the scope nowhere
                // else.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Recomposition is skipped only when nothing changed and the composer allows skipping
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // Passes 16 to q_2.d. Case 2 is the same call with 8, so spacerItem and
                    // secondSpacerItem differ only in that number.
                    z.b_2.a(composer, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 16));
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                F_2 rowScope = (F_2) scopeObject;
                androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composerObject);
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$LargeCapsuleButton");
                if ((changed2 & 0x11) != 16 || !composer2.x()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.c_2.w;
                    b0.o_2 companion = b0.l_2.a;
                    // 54 is the flags argument for the arrangement and alignment. The measure
                    // policy is built before the node starts so it can be written into the node
                    // below.
                    androidx.compose.foundation.layout.p_2 rowMeasurePolicy = E_2.a(arrangement, verticalAlignment, composer2, 54);
                    int compoundKeyHash = composer2.P;
                    M_2 currentCompositionLocalMap = composer2.m();
                    b0.o_2 materialized = androidx.compose.ui.b_2.c(composer2, companion);
                    A0.d_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
                    // Start a reusable layout node, creating it when inserting
                    composer2.X();
                    // O selects the path: when true, the constructor function goes to l; otherwise
                    // h0 is called.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    Q.b_2.o(composer2, androidx.compose.ui.node.d_2.e, rowMeasurePolicy);
                    Q.b_2.o(composer2, androidx.compose.ui.node.d_2.d, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                    // The key hash is rewritten only when inserting, or when H() differs from
                    // compoundKeyHash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), compoundKeyHash)) {
                        A1.a_2.v(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.o(composer2, androidx.compose.ui.node.d_2.c, materialized);
                    // The row's children are emitted in order: the ic_play_button icon, a z.b_2.a
                    // call with 8, then the label. Reordering these calls reorders what the row
                    // receives.
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_play_button, 0, composer2), null, null, 0L, composer2, 48, 12);
                    z.b_2.a(composer2, androidx.compose.foundation.layout.q_2.m(companion, 8));
                    // The label passes 2, false, 1 and trailing flags 3120 and 120830. The add
                    // button passes 0, false, 0 with 0 and 131070 instead, while the shuffle label
                    // matches this one exactly.
                    J_2.b(b6.b_2.U(R.string.playlist_play_button, composer2), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 0,
                            3120, 120830);
                    // p(true) pairs with the X() call and ends the row node after its three
                    // children.
                    composer2.p(true);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                // A grid item scope here (the lazy list adapter B.f_2 does not fit it); only its null check reads it.
                Object itemScope2 = scopeObject;
                androidx.compose.runtime.d_2 composer3 = androidx.compose.runtime.d_2.wrap(composerObject);
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 0x11) != 16 || !composer3.x()) {
                    // Same body as case 0 with 8 instead of 16. ComposableSingletons exposes this
                    // instance as volumeLambda, and the grid shows it only in tile mode.
                    z.b_2.a(composer3, androidx.compose.foundation.layout.q_2.d(b0.l_2.a, 8));
                    break;
                } else {
                    composer3.N();
                    break;
                }
            case 3:
                // Repeats case 1's row layout. Only the drawable (ic_add_capsule), the string
                // (playlist_add_button) and the text arguments differ.
                F_2 rowScope2 = (F_2) scopeObject;
                androidx.compose.runtime.d_2 composer4 = androidx.compose.runtime.d_2.wrap(composerObject);
                int changed4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LargeCapsuleButton");
                if ((changed4 & 0x11) != 16 || !composer4.x()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment2 = b0.c_2.w;
                    b0.o_2 companion2 = b0.l_2.a;
                    androidx.compose.foundation.layout.p_2 rowMeasurePolicy2 = E_2.a(arrangement2, verticalAlignment2, composer4, 54);
                    int compoundKeyHash2 = composer4.P;
                    M_2 currentCompositionLocalMap2 = composer4.m();
                    b0.o_2 materialized2 = androidx.compose.ui.b_2.c(composer4, companion2);
                    A0.d_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.d_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(constructor2);
                    } else {
                        composer4.h0();
                    }
                    Q.b_2.o(composer4, androidx.compose.ui.node.d_2.e, rowMeasurePolicy2);
                    Q.b_2.o(composer4, androidx.compose.ui.node.d_2.d, currentCompositionLocalMap2);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.d_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), compoundKeyHash2)) {
                        A1.a_2.v(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Q.b_2.o(composer4, androidx.compose.ui.node.d_2.c, materialized2);
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_add_capsule, 0, composer4), null, null, 0L, composer4, 48, 12);
                    z.b_2.a(composer4, androidx.compose.foundation.layout.q_2.m(companion2, 8));
                    // This text call passes 0 where play and shuffle pass 2 and 1, and uses
                    // trailing flags 0 and 131070 instead of 3120 and 120830.
                    J_2.b(b6.b_2.U(R.string.playlist_add_button, composer4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0,
                            0, 131070);
                    composer4.p(true);
                    break;
                } else {
                    composer4.N();
                    break;
                }
            default:
                // Handles id 4 and any other id outside 0 to 3. It draws ic_shuffle_button and
                // playlist_shuffle_button with the same text arguments as the play button.
                F_2 rowScope3 = (F_2) scopeObject;
                androidx.compose.runtime.d_2 composer5 = androidx.compose.runtime.d_2.wrap(composerObject);
                int changed5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$LargeCapsuleButton");
                if ((changed5 & 0x11) != 16 || !composer5.x()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement3 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment3 = b0.c_2.w;
                    b0.o_2 companion3 = b0.l_2.a;
                    androidx.compose.foundation.layout.p_2 rowMeasurePolicy3 = E_2.a(arrangement3, verticalAlignment3, composer5, 54);
                    int compoundKeyHash3 = composer5.P;
                    M_2 currentCompositionLocalMap3 = composer5.m();
                    b0.o_2 materialized3 = androidx.compose.ui.b_2.c(composer5, companion3);
                    A0.d_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor3 = androidx.compose.ui.node.d_2.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(constructor3);
                    } else {
                        composer5.h0();
                    }
                    Q.b_2.o(composer5, androidx.compose.ui.node.d_2.e, rowMeasurePolicy3);
                    Q.b_2.o(composer5, androidx.compose.ui.node.d_2.d, currentCompositionLocalMap3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash3 = androidx.compose.ui.node.d_2.f;
                    if (composer5.O || !Intrinsics.areEqual(composer5.H(), compoundKeyHash3)) {
                        A1.a_2.v(compoundKeyHash3, composer5, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    Q.b_2.o(composer5, androidx.compose.ui.node.d_2.c, materialized3);
                    androidx.compose.material3.n_2.a(W4.a_2.l0(R.drawable.ic_shuffle_button, 0, composer5), null, null, 0L, composer5, 48, 12);
                    z.b_2.a(composer5, androidx.compose.foundation.layout.q_2.m(companion3, 8));
                    J_2.b(b6.b_2.U(R.string.playlist_shuffle_button, composer5), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 0,
                            3120, 120830);
                    composer5.p(true);
                    break;
                } else {
                    composer5.N();
                    break;
                }
        }
        // All five branches, skip paths included, return Unit.INSTANCE.
        return unit;
    }
}
