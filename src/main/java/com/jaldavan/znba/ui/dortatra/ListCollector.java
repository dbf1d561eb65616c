/*
 * Adapts a flow collector to a plain callback: each emitted value is cast to List and handed to
 * the stored function, and emit then returns Unit instead of suspending.
 */
package com.jaldavan.znba.ui.dortatra;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final Function1 callback;

    public ListCollector(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}
