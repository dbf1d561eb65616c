// The LaunchedEffect blocks of the Java screens that collect one of their view model's event flows
// and hand each value on (the compiler made one class per block for the Kotlin screens; no source
// held them)
package com.jaldavan.znba.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class ScreenCollectEffect extends ViewModelLaunchBlock {

    protected ScreenCollectEffect(Continuation completion) {
        super(completion);
    }

    /** The flow this block collects. */
    protected abstract Flow flow();

    /** What the block does with each value. */
    protected abstract void onEach(Object value);

    /** The same block over a new continuation. */
    @Override
    protected abstract ScreenCollectEffect copy(Continuation completion);

    /** The event flows never complete: this suspends until the effect leaves composition. */
    @Override
    protected final Object run(Continuation continuation) {
        return flow().collect((value, c) -> {
            onEach(value);
            return Unit.INSTANCE;
        }, continuation);
    }
}
