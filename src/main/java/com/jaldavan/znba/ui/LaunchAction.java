/*
 * Function0 that, on each invoke, builds a fresh MainContentScreenKt$PlayerContainer$2$4$1$1 block
 * around action and passes it, with the stored scope, to z_2.n before returning Unit. Unlike
 * ConditionalLaunchAction it has no enabled check.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 action;

    public LaunchAction(CoroutineScope scope, Function1 action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        MainContentScreenKt$PlayerContainer$2$4$1$1 block = new MainContentScreenKt$PlayerContainer$2$4$1$1(null, action);
        z_2.n(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
