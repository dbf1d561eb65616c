// The LaunchedEffect blocks of the Java screens that collect one of their view model's event flows
// and hand each value on (the compiler made one class per block for the Kotlin screens; no source
// held them)
package com.jaldavan.znba.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public abstract class ScreenCollectEffect extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private int label;

    protected ScreenCollectEffect(Continuation completion) {
        super(2, completion);
    }

    /** The flow this block collects. */
    protected abstract Flow flow();

    /** What the block does with each value. */
    protected abstract void onEach(Object value);

    /** The same block over a new continuation. */
    protected abstract ScreenCollectEffect copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenCollectEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
