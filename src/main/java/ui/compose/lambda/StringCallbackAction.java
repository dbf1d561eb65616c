package ui.compose.lambda;

import V9.r_2;

import ja.a_2;
import ja.k;

/**
 * Every kind behaves the same way: b() passes value to callback and returns r_2.a.
 */
public final class StringCallbackAction implements a_2 {

    public final int kind;

    public final k callback;

    public final String value;

    /**
     * callback is used in b() without a null check, so a null callback throws NullPointerException
     * there.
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
                    return r_2.a;
                }
            case 1:
                {
                    callback.invoke(this.value);
                    return r_2.a;
                }
            case 2:
                {
                    callback.invoke(this.value);
                    return r_2.a;
                }
            case 3:
                {
                    callback.invoke(this.value);
                    return r_2.a;
                }
            default:
                {
                    callback.invoke(this.value);
                    return r_2.a;
                }
        }
    }
}
