/*
 * Forwards each value a flow emits to a one-argument callback after casting it to List, then
 * returns Unit directly, so emit completes without suspending.
 */
package com.jaldavan.znba.ui.userplaylist;

import kotlin.Unit;

import ja.k;

import java.util.List;

public final class ListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final k $function;

    public ListCollector(k function1) {
        this.$function = function1;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        this.$function.invoke((List) obj);
        return Unit.INSTANCE;
    }
}
