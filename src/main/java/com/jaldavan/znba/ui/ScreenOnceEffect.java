// The LaunchedEffect blocks of the Java screens that run one step and end (the compiler made one class per block for
// the Kotlin screens; no source held them)
package com.jaldavan.znba.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ScreenOnceEffect extends SuspendLambda implements ja.n_2<Object, Object, Object> {

    protected ScreenOnceEffect(Continuation completion) {
        super(2, completion);
    }

    /** What the block does. */
    protected abstract void run();

    /** The same block over a new continuation. */
    protected abstract ScreenOnceEffect copy(Continuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenOnceEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
