package app.search;

import androidx.compose.ui.focus.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds make the same static call on the stored object, so kind does not change behavior.
 * Always returns Unit.
 */
public final class FocusLambda implements ja.a_2 {
    public final c_2 focusState;
    public final int kind;

    public FocusLambda(c_2 focusState, int kind) {
        this.kind = kind;
        this.focusState = focusState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                c_2.a(focusState);
                return Unit.INSTANCE;
            }
            default: {
                c_2.a(focusState);
                return Unit.INSTANCE;
            }
        }
    }
}
