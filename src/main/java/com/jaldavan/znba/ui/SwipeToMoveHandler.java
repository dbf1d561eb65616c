/*
 * Function1 that takes an h0.b_2 event without reading it. It hands a block built from
 * animationSpec and onSwiped to z_2.n on scope, then calls swipeState.c() and returns Unit.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeToMoveHandler implements Function1 {
    public final CoroutineScope scope;
    public final v0.b_2 swipeState;
    public final androidx.compose.animation.core.a_2 animationSpec;
    public final Function0 onSwiped;

    public SwipeToMoveHandler(CoroutineScope scope, v0.b_2 swipeState, androidx.compose.animation.core.a_2 animationSpec, Function0 onSwiped) {
        this.scope = scope;
        this.swipeState = swipeState;
        this.animationSpec = animationSpec;
        this.onSwiped = onSwiped;
    }

    @Override
    public final Object invoke(Object o) {
        h0.b_2 event = (h0.b_2) o;
        MainContentScreenKt$swipeToMove$1$1$1$1$1$1 block = new MainContentScreenKt$swipeToMove$1$1$1$1$1$1(animationSpec, onSwiped,
                null);
        z_2.n(scope, null, null, block, 3);
        // swipeState.c() runs right after the hand-off, within the same invoke call.
        swipeState.c();
        return Unit.INSTANCE;
    }
}
