/*
 * Used as a DisposableEffect body. It reads the animatable's current float through its e field
 * and, only when that value differs from targetValue, launches a ViewSwitchKt block with the
 * animatable and target on scope. A new G.b_2(1) is returned whether or not a launch happened.
 */
package com.jaldavan.znba.ui.component.control;

import G.b_2;

import Hb.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import Q.g0_2;
import Q.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewSwitchEffect implements Function1 {
    public final androidx.compose.animation.core.a_2 animatable;
    public final float targetValue;
    public final CoroutineScope scope;

    public ViewSwitchEffect(androidx.compose.animation.core.a_2 animatable, float targetValue, CoroutineScope scope) {
        this.animatable = animatable;
        this.targetValue = targetValue;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object) {
        v_2 disposableEffectScope = (v_2) object;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        androidx.compose.animation.core.a_2 anim = this.animatable;
        float floatValue = ((Number) ((g0_2) anim.e).getValue()).floatValue();

        // The comparison is an exact float equality, so a value already equal to targetValue
        // launches nothing.
        if (floatValue != this.targetValue) {
            ViewSwitchKt$ViewSwitch$1$2$2$1$1 block = new ViewSwitchKt$ViewSwitch$1$2$2$1$1(anim, targetValue, null);
            BuildersKt.n(this.scope, null, null, block, 3);
        }
        return new b_2(1);
    }
}
