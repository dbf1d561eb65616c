package app.ui.support;

import kotlinx.coroutines.flow.FlowCollector;

import Q.O_2;

import kotlin.Unit;

/**
 * Writes each received value into state. Kinds 0 to 3 behave the same, and any other kind casts to
 * androidx.navigation.NavBackStackEntry first, so another type throws ClassCastException.
 */
public final class StateWriter implements FlowCollector {
    public final int kind;
    public final O_2 state;

    public StateWriter(O_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue((androidx.navigation.NavBackStackEntry) value);
                return Unit.INSTANCE;
        }
    }
}
