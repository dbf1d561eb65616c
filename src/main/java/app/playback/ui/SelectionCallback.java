/*
 * Wraps a selection handler with a finish callback. For a loop type or sleep timer choice, it runs
 * the finish callback and then passes the choice on. As an animation block, it hands on the
 * current animated value and finishes once that value is back at zero.
 */
package app.playback.ui;

import com.jaldavan.znba.model.LoopType;
import com.jaldavan.znba.model.SleepTimerType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * index 0 handles a LoopType, index 1 a SleepTimerType, and any other index an Animatable.
 */
public final class SelectionCallback implements Function1 {
    public final int index;
    public final Function1 $callback;
    public final Function0 $onFinished;

    /**
     * Always sets index 2, which selects the Animatable branch.
     */
    public SelectionCallback(Function0 function0, Function1 function1) {
        this.index = 2;
        this.$callback = function1;
        this.$onFinished = function0;
    }

    public SelectionCallback(Function0 function0, Function1 function1, int i) {
        this.index = i;
        this.$onFinished = function0;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LoopType loopType = (LoopType) obj;
                Intrinsics.checkNotNullParameter(loopType, "it");
                // onFinished runs before the callback, so the finish work is done by the time the
                // chosen loop type is handled. A null argument throws before either runs.
                this.$onFinished.invoke();
                this.$callback.invoke(loopType);
                return Unit.INSTANCE;
            case 1:
                SleepTimerType sleepTimerType = (SleepTimerType) obj;
                Intrinsics.checkNotNullParameter(sleepTimerType, "it");
                // Same order as case 0. A non-SleepTimerType argument fails the cast.
                this.$onFinished.invoke();
                this.$callback.invoke(sleepTimerType);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj;
                Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                Object value = animatable.getValue();
                this.$callback.invoke(value);
                // The value is read again after the callback. onFinished fires only when that value is
                // exactly 0.0f.
                if (((Number) animatable.getValue()).floatValue() == 0.0f) {
                    this.$onFinished.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
