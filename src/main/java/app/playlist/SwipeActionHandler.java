/*
 * Serves as a single-argument callback whose behavior depends on kind. Kind 0 stores a text-input
 * value in state and forwards one of its fields. Kind 1 and every other kind each take a
 * SwipeDirection, set state to TRUE, and map the direction to a SwipeActionType before invoking
 * callback. Every successful call returns Unit.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import swipe.SwipeSwitchMaps;

import com.jaldavan.znba.ui.component.content.SwipeActionType;
import com.jaldavan.znba.ui.component.utility.SwipeDirection;

import kotlin.NoWhenBranchMatchedException;

public final class SwipeActionHandler implements Function1 {
    // Selects which of the handled callbacks this instance serves
    public final int kind;
    public final Function1 callback;
    /**
     * Kind 0 stores the input object here; the swipe kinds store Boolean.TRUE.
     */
    public final MutableState state;

    public SwipeActionHandler(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SwipeActionType swipeActionType;
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.text.input.d_2 it = (androidx.compose.ui.text.input.d_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                float fieldSize = InputFieldComponents.FieldSize;
                // The state is updated before callback runs, so the callback can read the new
                // value.
                mutableState.setValue(it);
                function1.invoke(it.a.n);
                return unit;
            case 1:
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                Intrinsics.checkNotNullParameter(swipeDirection, "swipeDirection");
                // TRUE is set before the direction is checked, so a direction that ends in the
                // exception below still leaves state true.
                mutableState.setValue(Boolean.TRUE);
                // Only the direction that SwipeSwitchMaps maps to 1 produces DeleteQueue; every
                // other direction throws.
                switch (SwipeSwitchMaps.$SwitchMap$com$nintendo$znba$ui$component$utility$SwipeDirection[swipeDirection.ordinal()]) {
                    case 1:
                        function1.invoke(SwipeActionType.DeleteQueue);
                        return unit;
                    default:
                        throw new IllegalArgumentException(swipeDirection + " does not support.");
                }
            default:
                SwipeDirection swipeDirection2 = (SwipeDirection) obj;
                Intrinsics.checkNotNullParameter(swipeDirection2, "swipeDirection");
                mutableState.setValue(Boolean.TRUE);
                int ordinal = swipeDirection2.ordinal();
                // Ordinal 0 becomes AddQueue, ordinal 1 becomes Favorite, and any other ordinal
                // throws NoWhenBranchMatchedException after state has already been set.
                if (ordinal == 0) {
                    swipeActionType = SwipeActionType.AddQueue;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    swipeActionType = SwipeActionType.Favorite;
                }
                function1.invoke(swipeActionType);
                return unit;
        }
    }
}
