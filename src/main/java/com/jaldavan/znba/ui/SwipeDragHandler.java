/*
 * Function2 called with a change object and a drag amount. It adds the amount to the animatable's
 * current value and hands a block carrying the animatable and that new offset to z_2.n. It then
 * reports progress to onOffsetChanged and records the change's b value and the packed offset
 * through swipeState.a.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeDragHandler implements Function2 {
    public final androidx.compose.animation.core.a_2 animationSpec;
    public final CoroutineScope scope;
    public final Function1 onOffsetChanged;
    public final float maxOffset;
    public final v0.b_2 swipeState;

    public SwipeDragHandler(androidx.compose.animation.core.a_2 animationSpec, CoroutineScope scope, Function1 onOffsetChanged, float maxOffset, v0.b_2 swipeState) {
        this.animationSpec = animationSpec;
        this.scope = scope;
        this.onOffsetChanged = onOffsetChanged;
        this.maxOffset = maxOffset;
        this.swipeState = swipeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.n_2 change = (u0.n_2) o;
        float dragAmount = (Float) o1;
        androidx.compose.animation.core.a_2 animatable = animationSpec;
        float newOffset = ((Number) animatable.d()).floatValue() + dragAmount;
        MainContentScreenKt$swipeToMove$1$1$1$1$4$1 block = new MainContentScreenKt$swipeToMove$1$1$1$1$4$1(animatable, newOffset, null);
        z_2.n(scope, null, null, block, 3);
        // Progress is read from animatable.d() again rather than from newOffset, divided by
        // maxOffset and passed with bounds 0 and 1 to d8.i_2.n. For example, a value of -150 with
        // a maxOffset of 300 gives 0.5 before that call.
        Float progress = d8.i_2.n(Math.abs(((Number) animatable.d()).floatValue() / maxOffset), 0.0F, 1.0F);
        onOffsetChanged.invoke(progress);
        long uptime = change.b;
        // Pack (0, newOffset) into a single offset value: x in the high bits, y in the low bits
        long xBits = Float.floatToRawIntBits(0.0F);
        // Example: a newOffset of 1.0F has raw bits 0x3F800000, so position is 0x000000003F800000.
        // The 0xffffffffL mask keeps a negative value such as -1.0F (0xBF800000) from
        // sign-extending into the x half.
        long position = Float.floatToRawIntBits(newOffset) & 0xffffffffL | xBits << 32;
        swipeState.a(uptime, position);
        return Unit.INSTANCE;
    }
}
