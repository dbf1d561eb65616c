/*
 * Bridges a flow to a callback: each emitted value is cast to List and passed to $onListChanged,
 * and emit returns Unit at once. A value that is not a List throws ClassCastException.
 */
package com.jaldavan.znba.ui.game;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecommendListCollector implements FlowCollector {
    public final Function1 $onListChanged;

    public RecommendListCollector(Function1 function1) {
        this.$onListChanged = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        this.$onListChanged.invoke(list);
        return Unit.INSTANCE;
    }
}
