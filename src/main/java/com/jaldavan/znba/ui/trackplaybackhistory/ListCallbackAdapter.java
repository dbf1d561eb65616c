/*
 * Adapts a kotlinx coroutines FlowCollector to a plain callback: each emitted value goes straight
 * to callback.invoke.
 */
package com.jaldavan.znba.ui.trackplaybackhistory;


import kotlin.Unit;

import ja.k;

import java.util.List;

/**
 * [Flow]を[Function1]に接続するためのアダプタクラス
 *
 * @param callback [List] を引数に取る [Function1]
 */
public final class ListCallbackAdapter implements kotlinx.coroutines.flow.FlowCollector {
    public final k callback;

    public ListCallbackAdapter(k callback) {
        this.callback = callback;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The value is cast to List, so a non-List emission throws ClassCastException; returning
        // Unit.INSTANCE means emit completes without suspending.
        List list = (List) value;
        callback.invoke(list);
        return Unit.INSTANCE;
    }
}
