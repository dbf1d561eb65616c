/*
 * Callback whose b() clears focus on the stored FocusManager, passing false for force, and returns
 * Unit.INSTANCE. Both kind branches run the same code, so kind does not change the result.
 */
package app.search;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusLambda implements ja.a_2 {
    public final FocusManager focusState;
    public final int kind;

    public FocusLambda(FocusManager focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                focusState.clearFocus(false);
                return Unit.INSTANCE;
            }
            default: {
                focusState.clearFocus(false);
                return Unit.INSTANCE;
            }
        }
    }
}
