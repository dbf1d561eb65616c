/*
 * Bridges a flow to a one-argument callback: each emitted value is cast to List and passed on, and
 * emit returns Unit at once, never suspending.
 */
package com.jaldavan.znba.ui.musicfavorite;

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
