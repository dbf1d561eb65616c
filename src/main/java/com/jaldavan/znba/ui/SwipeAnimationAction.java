/*
 * Function0 that derives a velocity from swipeState and reads the current value of animationSpec.
 * It feeds both into I3.i_2 built over draggableState.a to get a target, then hands a block
 * carrying the animatable, target, offset, velocity and the three callbacks to z_2.n on scope.
 * mode only picks the block type; the computation before the hand-off is the same for both.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import app.common.ResourceStrings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t.U_2;

public final class SwipeAnimationAction implements Function0 {
    /**
     * 0 selects the $2$1 block and any other value selects the $3$1 block; both blocks receive the
     * same arguments in the same order.
     */
    public final int mode;
    public final v0.b_2 swipeState;
    public final t.p_2 draggableState;
    public final androidx.compose.animation.core.a_2 animationSpec;
    public final CoroutineScope scope;
    public final float offset;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function1 onOffsetChanged;

    public SwipeAnimationAction(v0.b_2 swipeState, t.p_2 draggableState, androidx.compose.animation.core.a_2 animationSpec, CoroutineScope scope, float offset, Function0 onStart,
            Function0 onEnd, Function1 onOffsetChanged, int mode) {
        this.mode = mode;
        this.swipeState = swipeState;
        this.draggableState = draggableState;
        this.animationSpec = animationSpec;
        this.scope = scope;
        this.offset = offset;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onOffsetChanged = onOffsetChanged;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = this.scope;
        // Despite its local name, decaySpec is the draggableState field, and only its a member is
        // used below.
        t.p_2 decaySpec = this.draggableState;
        v0.b_2 tracker = this.swipeState;
        switch (mode) {
            case 0:
                {
                    // Both components passed to ResourceStrings.velocityOf are Float.MAX_VALUE,
                    // and the result of tracker.b is reduced to one float by U0.p_2.c.
                    float velocity = U0.p_2.c(tracker.b(ResourceStrings.velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)));
                    androidx.compose.animation.core.a_2 animatable = animationSpec;
                    // animatable.d() returns an Object, so it is cast through Number to get the
                    // starting float.
                    float current = ((Number) animatable.d()).floatValue();
                    U_2 converter = androidx.compose.animation.core.i_2.a;
                    p6.d_2 floatDecay = decaySpec.a;
                    // Where the fling would come to rest from the current value and velocity
                    float target = ((t.g_2) new I3.i_2(floatDecay).k(new t.g_2(current), new t.g_2(velocity))).a;
                    Function0 end = onEnd;
                    Function1 offsetChanged = this.onOffsetChanged;
                    float maxOffset = offset;
                    Function0 start = this.onStart;
                    // The block's last constructor argument is null, and z_2.n receives null,
                    // null, the block and 3, as in every hand-off in this package.
                    z_2.n(launchScope, null, null, new MainContentScreenKt$swipeToMove$1$1$1$1$2$1(animatable, target, maxOffset, velocity, start, end, offsetChanged, null),
                            3);
                    return unit;
                }
            default:
                {
                    // Same computation as mode 0, so a change to one branch has to be mirrored
                    // here to keep both modes consistent.
                    float velocity = U0.p_2.c(tracker.b(ResourceStrings.velocityOf(Float.MAX_VALUE, Float.MAX_VALUE)));
                    androidx.compose.animation.core.a_2 animatable = animationSpec;
                    float current = ((Number) animatable.d()).floatValue();
                    U_2 converter = androidx.compose.animation.core.i_2.a;
                    p6.d_2 floatDecay = decaySpec.a;
                    float target = ((t.g_2) new I3.i_2(floatDecay).k(new t.g_2(current), new t.g_2(velocity))).a;
                    Function0 end = onEnd;
                    Function1 offsetChanged = this.onOffsetChanged;
                    float maxOffset = offset;
                    Function0 start = this.onStart;
                    z_2.n(launchScope, null, null, new MainContentScreenKt$swipeToMove$1$1$1$1$3$1(animatable, target, maxOffset, velocity, start, end, offsetChanged, null),
                            3);
                    return unit;
                }
        }
    }
}
