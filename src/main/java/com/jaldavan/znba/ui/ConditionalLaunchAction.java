/*
 * Function0 that, only when enabled is true, wraps backAction in a new
 * MainContentScreenKt$PlayerContainer$2$back$1$1$1 block and hands it, with scope, to z_2.n. It
 * returns Unit on both paths.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalLaunchAction implements Function0 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Function1 backAction;

    public ConditionalLaunchAction(boolean enabled, CoroutineScope scope, Function1 backAction) {
        this.enabled = enabled;
        this.scope = scope;
        this.backAction = backAction;
    }

    @Override
    public final Object invoke() {
        // When enabled is false, invoke builds no block and makes no call; it only returns Unit.
        if (enabled) {
            MainContentScreenKt$PlayerContainer$2$back$1$1$1 block = new MainContentScreenKt$PlayerContainer$2$back$1$1$1(null,
                    backAction);
            z_2.n(scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
