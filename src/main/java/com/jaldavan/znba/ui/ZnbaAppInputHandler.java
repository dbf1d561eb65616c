/*
 * Pointer-input handler that, on each invoke, runs the ZNBAAppKt$ZNBAApp$1$1$11$1$1 block in a
 * coroutine scope with the pointer scope and the held State.
 */
package com.jaldavan.znba.ui;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.State;

public final class ZnbaAppInputHandler implements PointerInputEventHandler {
    public final State state;

    public ZnbaAppInputHandler(State mutableState) {
        this.state = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope awaitInputEventScopeExt, Continuation continuation) {
        Object f = CoroutineBuilders.coroutineScope(new ZNBAAppKt$ZNBAApp$1$1$11$1$1(awaitInputEventScopeExt, this.state, null), continuation);
        // Suspension is passed back as the COROUTINE_SUSPENDED marker; otherwise the block has
        // finished and Unit is the result.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }
}
