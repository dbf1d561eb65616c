package com.jaldavan.znba.ui.playlist;

import kotlin.Unit;

import ja.k;

import java.util.List;

/**
 * Flow collector that forwards each emitted list to the given action.
 */
public final class PlaylistListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final k action;

    public PlaylistListCollector(k action) {
        this.action = action;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The cast is unchecked, so a non-list emission fails here with ClassCastException.
        List list = (List) value;
        action.invoke(list);
        return Unit.INSTANCE;
    }
}
