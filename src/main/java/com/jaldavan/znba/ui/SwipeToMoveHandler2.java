/*
 * Pointer-input handler for a swipe gesture. Each invoke builds fresh tracking objects: a
 * TaggedHolderMergedCode over the scope, a PointerHolder around it and a new SwipeState. It
 * derives a right-hand extent from the scope and the left and width fields. It then runs the
 * MainContentScreenKt$swipeToMove$1$1$1$1 block in a coroutine scope with those objects, the
 * animation spec and the three callbacks. Because the objects are created per invoke, no swipe
 * state carries over between invocations.
 */
package com.jaldavan.znba.ui;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.compose.animation.core.a_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f_2;

import app.settings.TaggedHolderMergedCode;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import tracking.PointerHolder;

import swipe.SwipeState;

public final class SwipeToMoveHandler2 implements PointerInputEventHandler {
    public final a_2 animationSpec;
    public final Function0 onMoveEnd;
    public final Function1 onMove;
    public final Function0 onMoveStart;
    public final float left;
    public final float width;

    public SwipeToMoveHandler2(float left, float width, a_2 animationSpec, Function0 onMoveStart, Function0 onMoveEnd, Function1 onMove) {
        this.left = left;
        this.width = width;
        this.animationSpec = animationSpec;
        this.onMoveStart = onMoveStart;
        this.onMoveEnd = onMoveEnd;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        TaggedHolderMergedCode holder = new TaggedHolderMergedCode(scope);
        PointerHolder pointerHolder = new PointerHolder(holder);
        SwipeState swipeState = new SwipeState();
        // This value feeds the right computation below. For example, a low half of 1000 with left
        // 100 and width 300 gives right = 1000 - 400 = 600, and right goes negative when left +
        // width exceeds that half.
        long size = ((f_2) scope).K;

        // Lower 32 bits of the packed size hold the height.
        float right = (int) (size & 0xFFFFFFFFL) - (this.left + this.width);

        Function0 onMoveStart = this.onMoveStart;
        Function0 onMoveEnd = this.onMoveEnd;
        a_2 animationSpec = this.animationSpec;
        Function1 onMove = this.onMove;

        Object ret = CoroutineBuilders.coroutineScope(
                new MainContentScreenKt$swipeToMove$1$1$1$1(scope, swipeState, animationSpec, onMoveStart, pointerHolder, right, onMoveEnd, onMove, null),
                continuation
        );

        // COROUTINE_SUSPENDED is handed back unchanged so the caller resumes later; any other
        // result means the block finished, and Unit is returned.
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        }
        return Unit.INSTANCE;
    }
}
