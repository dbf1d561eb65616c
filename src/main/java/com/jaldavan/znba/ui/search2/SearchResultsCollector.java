/*
 * Passes each list a flow emits straight to a callback, then returns Unit without suspending.
 */
package com.jaldavan.znba.ui.search2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SearchResultsCollector implements FlowCollector {
    public final Function1 onResults;

    public SearchResultsCollector(Function1 function1) {
        this.onResults = function1;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // The cast lets null through to the callback, while any value that is not a List throws
        // ClassCastException here.
        List list = (List) value;
        this.onResults.invoke(list);
        return Unit.INSTANCE;
    }
}
