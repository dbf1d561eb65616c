/*
 * Defers one call of a k callback with a fixed string, for use where a no-argument a_2 action is
 * expected. Each call of b() runs callback.invoke(value) and returns Unit.
 */
package ui.compose.lambda;

import kotlin.Unit;

import ja.a_2;
import ja.k;

/**
 * Every kind behaves the same way: b() passes value to callback and returns Unit.INSTANCE.
 */
public final class StringCallbackAction implements a_2 {

    /**
     * Any int is accepted, and values outside 0 to 3 take the default branch.
     */
    public final int kind;

    public final k callback;

    public final String value;

    /**
     * The parameter order (kind, value, callback) differs from the field order. b() may run
     * repeatedly, and each run invokes callback with the same value.
     */
    public StringCallbackAction(int kind, String value, k callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    callback.invoke(this.value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(this.value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke(this.value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    callback.invoke(this.value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(this.value);
                    return Unit.INSTANCE;
                }
        }
    }
}
