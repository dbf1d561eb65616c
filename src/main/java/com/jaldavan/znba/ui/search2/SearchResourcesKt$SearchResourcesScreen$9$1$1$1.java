// SearchResourcesScreen's scroll-to-top block: the list scrolls back to its first item (the compiler made it for the Kotlin screen; no source held it)
package com.jaldavan.znba.ui.search2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class SearchResourcesKt$SearchResourcesScreen$9$1$1$1 extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private int label;
    private final androidx.compose.foundation.lazy.d_2 listState;

    SearchResourcesKt$SearchResourcesScreen$9$1$1$1(androidx.compose.foundation.lazy.d_2 listState, Continuation completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchResourcesKt$SearchResourcesScreen$9$1$1$1(listState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchResourcesKt$SearchResourcesScreen$9$1$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object scrolled = listState.real.scrollToItem(0, 0, this);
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
