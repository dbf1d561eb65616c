// The scroll blocks of the search screen's lists (back to the first item, a chosen filter chip into
// view): one suspending scroll of a lazy list (the compiler made one class per block for the Kotlin
// screen; no source held them)
package com.jaldavan.znba.ui.search2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

abstract class SearchListScrollBlock extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private int label;
    final androidx.compose.foundation.lazy.d_2 listState;

    SearchListScrollBlock(androidx.compose.foundation.lazy.d_2 listState, Continuation completion) {
        super(2, completion);
        this.listState = listState;
    }

    /** The scroll this block runs. */
    abstract Object scroll(Continuation continuation);

    /** The same block over a new continuation. */
    abstract SearchListScrollBlock copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchListScrollBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object scrolled = scroll(this);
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
