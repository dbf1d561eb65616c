/*
 * Function1 that casts its argument to Unit and otherwise ignores it. Each call wraps action in a
 * new MainContentScreenKt$MainContentScreen$11$3$3$1$1$1 block and hands it, with scope, to z_2.n,
 * then returns Unit.
 */
package com.jaldavan.znba.ui;

import kotlinx.coroutines.CoroutineScope;
import Hb.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LaunchOnResultFunction implements Function1 {
    public final CoroutineScope scope;
    public final Function1 action;

    public LaunchOnResultFunction(CoroutineScope scope, Function1 action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object result) {
        // A null argument passes this cast, but any other non-Unit object makes it throw
        // ClassCastException.
        kotlin.Unit unit = (kotlin.Unit) result;
        MainContentScreenKt$MainContentScreen$11$3$3$1$1$1 block = new MainContentScreenKt$MainContentScreen$11$3$3$1$1$1(null,
                action);
        z_2.n(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
