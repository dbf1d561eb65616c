/*
 * End-of-gesture callback. It launches a coroutine on scope that gets the animatable and the
 * listeners list, then calls converter.c() on the calling thread.
 */
package com.jaldavan.znba.ui.modifier;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import ja.k;

import java.util.List;

public final class SwipeEndAction implements k {
    public final CoroutineScope scope;
    public final v0.b_2 converter;
    public final androidx.compose.animation.core.a_2 animatable;
    public final List listeners;

    public SwipeEndAction(CoroutineScope coroutineScope, v0.b_2 converter, androidx.compose.animation.core.a_2 animatable, List listeners) {
        this.scope = coroutineScope;
        this.converter = converter;
        this.animatable = animatable;
        this.listeners = listeners;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cast uses the argument, so any type other than h0.b_2 fails here with
        // ClassCastException.
        h0.b_2 change = (h0.b_2) obj;
        SwipeKt$horizontalSwipe$1$1$1$1$1$1 block = new SwipeKt$horizontalSwipe$1$1$1$1$1$1(this.animatable, listeners, null);
        z_2.n(scope, null, null, block, 3);
        // This runs after the launch call has been issued, whatever the launched block does.
        converter.c();
        return Unit.INSTANCE;
    }
}
