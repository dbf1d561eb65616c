// The coroutine blocks that the Java screens' click handlers launch in their view model's scope to run one suspending
// handler (the compiler made one class per block for the Kotlin view models; no source held them)
package com.jaldavan.znba.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ViewModelLaunchBlock extends SuspendLambda implements ja.n_2<Object, Object, Object> {
    private int label;

    protected ViewModelLaunchBlock(Continuation completion) {
        super(2, completion);
    }

    /** Calls the suspending handler with this block as its continuation. */
    protected abstract Object run(Continuation continuation);

    /** The same block over a new continuation. */
    protected abstract ViewModelLaunchBlock copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = run(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
