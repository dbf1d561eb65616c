// The scroll of HomeScreen's scroll-to-top block: the list animates to its first item and the top bar
// is shown in full again (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.home;

import androidx.compose.material3.TopAppBarState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A two-argument suspend lambda run as a state machine: label says which step invokeSuspend
 * resumes at.
 */
final class HomeKt$HomeScreen$11$1$1$1 extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private final androidx.compose.foundation.lazy.d_2 listState;

    private final TopAppBarState topAppBarState;

    private int label;

    HomeKt$HomeScreen$11$1$1$1(androidx.compose.foundation.lazy.d_2 listState, TopAppBarState topAppBarState,
            Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.topAppBarState = topAppBarState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh instance with label 0, so the same block can be launched again
        // for a later request.
        return new HomeKt$HomeScreen$11$1$1$1(listState, topAppBarState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HomeKt$HomeScreen$11$1$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Label moves to 1 before the suspending call, so a resume after the animation enters
            // the second branch instead of scrolling again.
            label = 1;
            // The top bar's offset is reset before the scroll starts, so the bar is back in full
            // at once, not only after the animation ends.
            topAppBarState.setHeightOffset(0f);
            Object scrolled = listState.real.animateScrollToItem(0, 0, this);
            // When the scroll suspends, the marker is returned and the coroutine comes back here
            // later with the scroll's result, which the second branch only checks for failure.
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
