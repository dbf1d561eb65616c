/*
 * No-argument action that, each time it runs, asks converter.b for a long built from a pair of two
 * Float.MAX_VALUE values. It then launches a coroutine block on scope with that long and every
 * stored field except converter and scope. mode 0 picks the $2$1 block and any other mode picks
 * the $3$1 block. Apart from the block class the two branches are the same, so a change to the
 * argument list has to be made in both.
 */
package com.jaldavan.znba.ui.modifier;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import ja.k;

import java.util.List;

import app.pointer.q_2;

public final class SwipeFlingAction implements ja.a_2 {
    /**
     * Fixed at construction. Only 0 is matched explicitly; every other value falls to the default
     * branch.
     */
    public final int mode;
    public final v0.b_2 converter;
    public final CoroutineScope scope;
    public final androidx.compose.animation.core.a_2 animatable;
    public final q_2 pointerScope;
    public final float threshold;
    public final List snapPoints;
    public final k onSwipe;
    public final boolean enabled;
    public final k onEnd;
    public final ja.a_2 onStart;

    /**
     * mode is the last constructor parameter, so the parameter order does not follow the field
     * order.
     */
    public SwipeFlingAction(v0.b_2 converter, CoroutineScope coroutineScope, androidx.compose.animation.core.a_2 animatable, q_2 pointerScope,
            float threshold, List snapPoints, k onSwipe, boolean enabled, k onEnd, ja.a_2 onStart, int mode) {
        this.mode = mode;
        this.converter = converter;
        this.scope = coroutineScope;
        this.animatable = animatable;
        this.pointerScope = pointerScope;
        this.threshold = threshold;
        this.snapPoints = snapPoints;
        this.onSwipe = onSwipe;
        this.enabled = enabled;
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    v0.b_2 converter = this.converter;
                    // getClass() serves only as a null check on converter before b is called.
                    converter.getClass();
                    // The long is recomputed on every run rather than captured at construction.
                    long l = converter.b(b6.b_2.h(Float.MAX_VALUE, Float.MAX_VALUE));
                    k function1 = this.onEnd;
                    ja.a_2 function0 = this.onStart;
                    androidx.compose.animation.core.a_2 a2 = this.animatable;
                    q_2 q2 = pointerScope;
                    float f = this.threshold;
                    List list = this.snapPoints;
                    k function12 = this.onSwipe;
                    boolean boolean1 = this.enabled;
                    SwipeKt$horizontalSwipe$1$1$1$1$2$1 action = new SwipeKt$horizontalSwipe$1$1$1$1$2$1(a2, q2, l, f, list,
                            function12, boolean1, function1, function0, null);
                    z_2.n(this.scope, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    v0.b_2 converter2 = this.converter;
                    converter2.getClass();
                    long l2 = converter2.b(b6.b_2.h(Float.MAX_VALUE, Float.MAX_VALUE));
                    k function13 = this.onEnd;
                    ja.a_2 function02 = this.onStart;
                    androidx.compose.animation.core.a_2 a3 = this.animatable;
                    q_2 q3 = pointerScope;
                    float f2 = this.threshold;
                    List list2 = this.snapPoints;
                    k function14 = this.onSwipe;
                    boolean boolean2 = this.enabled;
                    // The arguments and their order match the mode 0 branch; only the block class
                    // differs.
                    SwipeKt$horizontalSwipe$1$1$1$1$3$1 action2 = new SwipeKt$horizontalSwipe$1$1$1$1$3$1(a3, q3, l2, f2, list2,
                            function14, boolean2, function13, function02, null);
                    z_2.n(this.scope, null, null, action2, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
