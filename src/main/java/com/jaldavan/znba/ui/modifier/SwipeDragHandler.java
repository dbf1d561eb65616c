/*
 * Drag callback that takes a pointer change and a float delta. It moves the animatable's target by
 * the delta through a coroutine launched on scope, reports the animatable's value to onDrag, then
 * passes the change's b and c fields to converter.a.
 */
package com.jaldavan.znba.ui.modifier;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import ja.k;
import ja.n_2;

public final class SwipeDragHandler implements n_2 {
    public final androidx.compose.animation.core.a_2 animatable;
    public final CoroutineScope scope;
    public final k onDrag;
    public final v0.b_2 converter;

    public SwipeDragHandler(androidx.compose.animation.core.a_2 animatable, CoroutineScope coroutineScope, k onDrag, v0.b_2 converter) {
        this.animatable = animatable;
        this.scope = coroutineScope;
        this.onDrag = onDrag;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.n_2 event = (u0.n_2) obj;
        float floatValue = (Float) obj2;
        androidx.compose.animation.core.a_2 animatable = this.animatable;
        // The target is built from the value read now, not from an earlier target. Example: a
        // current value of 120f and a delta of -15f give 105f.
        float floatValue2 = ((Number) animatable.d()).floatValue() + floatValue;
        SwipeKt$horizontalSwipe$1$1$1$1$4$1 block = new SwipeKt$horizontalSwipe$1$1$1$1$4$1(animatable, floatValue2, null);
        z_2.n(scope, null, null, block, 3);
        // This is read right after the launch call is issued and passed to onDrag as is.
        Object d = animatable.d();
        this.onDrag.invoke(d);
        long j = event.b;
        long c = event.c;
        converter.a(j, c);
        return Unit.INSTANCE;
    }
}
