/*
 * Pointer-input handler. On each invocation it builds a fresh SwipeKt$horizontalSwipe$1$1$1$1
 * block from the pointer scope and all eight stored fields, then runs it through z_2.f with the
 * caller's continuation. The handler itself has no mutable state, so one instance can serve
 * repeated invocations.
 */
package com.jaldavan.znba.ui.modifier;

import Hb.z_2;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import ja.k;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.pointer.q_2;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final v0.b_2 converter;
    public final androidx.compose.animation.core.a_2 animatable;
    /**
     * Plain field assignment, so this is the caller's List reference, and later changes to that
     * list are seen by every block built from it.
     */
    public final List snapPoints;
    public final float threshold;
    public final k onSwipe;
    public final boolean enabled;
    public final k onEnd;
    public final ja.a_2 onStart;

    public SwipeGestureHandler(v0.b_2 converter, androidx.compose.animation.core.a_2 animatable, List snapPoints, float threshold,
            k onSwipe, boolean enabled, k onEnd, ja.a_2 onStart) {
        this.converter = converter;
        this.animatable = animatable;
        this.snapPoints = snapPoints;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
        this.enabled = enabled;
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    @Override
    public final Object invoke(q_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.enabled;
        k onEnd = this.onEnd;
        SwipeKt$horizontalSwipe$1$1$1$1 block = new SwipeKt$horizontalSwipe$1$1$1$1(
                pointerScope, converter, animatable, this.snapPoints, this.threshold, this.onSwipe, enabled, onEnd, this.onStart, null);
        // z_2.f gets the caller's continuation, so this call's completion is tied to the block's.
        Object f = z_2.f(block, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; only a call
        // that finished maps to Unit.INSTANCE.
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : Unit.INSTANCE;
    }
}
