/*
 * Provides two lazy-list item bodies as Function3 instances selected by kind. Kind 0 emits a
 * column node that calls z.b_2.a and then LoadingIndicator, and any other kind calls
 * SearchResourcesKt.EmptyState. Each call receives the item scope, the composer and a Number of
 * change flags. It rejects a null scope through checkNotNullParameter and returns Unit.INSTANCE.
 * ComposableCache wraps both shared instances.
 */
package app.search;

import Q.M_2;


import app.ui.LoadingIndicatorKt;

import com.jaldavan.znba.ui.search2.SearchResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLambda implements Function3 {
    public static final ItemLambda headerItem = new ItemLambda(0);
    public static final ItemLambda iconItem = new ItemLambda(1);
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.d_2 $composer = androidx.compose.runtime.d_2.wrap(composer);
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The skip test masks bits 0 and 4 (0x11). Changed 16 gives 16, so only N() runs
                // when x() also returns true. Changed 17 gives 17 and changed 0 gives 0, and both
                // draw.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.N();

                } else {
                    androidx.compose.ui.Alignment.Horizontal horizontal = b0.c_2.z;
                    b0.l_2 modifier = b0.l_2.a;
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.q_2.a;
                    androidx.compose.foundation.layout.i_2 column = z.l_2.a(
                            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, $composer, 48);
                    // j is taken from P before the node is emitted and compared with H()
                    // afterwards; A1.a_2.v runs only when O is set or the two differ.
                    int j = $composer.P;
                    M_2 localMap = $composer.m();
                    b0.o_2 materialized = androidx.compose.ui.b_2.c($composer, fillWidth);
                    Function0 constructor = androidx.compose.ui.node.d_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.h0();
                    }
                    Q.b_2.o($composer, androidx.compose.ui.node.d_2.e, column);
                    Q.b_2.o($composer, androidx.compose.ui.node.d_2.d, localMap);
                    Function2 setJ = androidx.compose.ui.node.d_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.H(), j)) {
                        A1.a_2.v(j, $composer, j, setJ);
                    }
                    Q.b_2.o($composer, androidx.compose.ui.node.d_2.c, materialized);
                    // Called after the node's modifier is set and before LoadingIndicator, inside
                    // the same node; its modifier comes from q_2.d applied to the base modifier
                    // with 24.
                    z.b_2.a($composer, androidx.compose.foundation.layout.q_2.d(modifier, 24));
                    LoadingIndicatorKt.LoadingIndicator(null, $composer, 0);
                    $composer.p(true);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope $this$item2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                androidx.compose.runtime.d_2 $composer2 = androidx.compose.runtime.d_2.wrap(composer);
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed2 & 0x11) == 16 && $composer2.x()) {
                    $composer2.N();

                } else {
                    // The modifier wraps q_2.a, the same value kind 0 materializes for its column;
                    // 6 is passed as the changed flags.
                    SearchResourcesKt.EmptyState(b0.o_2.of(androidx.compose.foundation.layout.q_2.a), $composer2, 6);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
