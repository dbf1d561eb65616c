// The LaunchedEffect blocks of the Java screens that run one step and end (the compiler made one class per block for
// the Kotlin screens; no source held them)
package com.jaldavan.znba.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ScreenOnceEffect extends ViewModelLaunchBlock {

    protected ScreenOnceEffect(Continuation completion) {
        super(completion);
    }

    /** What the block does. */
    protected abstract void run();

    @Override
    protected final Object run(Continuation continuation) {
        run();
        return Unit.INSTANCE;
    }

    /** The same block over a new continuation. */
    @Override
    protected abstract ScreenOnceEffect copy(Continuation completion);
}
