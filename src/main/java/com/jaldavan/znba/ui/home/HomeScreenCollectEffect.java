// The LaunchedEffect blocks of HomeScreen that collect one of the view model's event flows and hand
// each value on (the compiler made one class per block for the Kotlin screen; no source held them)
package com.jaldavan.znba.ui.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

abstract class HomeScreenCollectEffect extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    final HomeViewModel viewModel;

    private int label;

    HomeScreenCollectEffect(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /** The flow this block collects. */
    abstract Flow flow();

    /** What the block does with each value. */
    abstract void onEach(Object value);

    /** The same block over a new continuation. */
    abstract HomeScreenCollectEffect copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeScreenCollectEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The event flows never complete: this suspends until the effect leaves composition.
            Object collected = flow().collect((value, continuation) -> {
                onEach(value);
                return Unit.INSTANCE;
            }, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
