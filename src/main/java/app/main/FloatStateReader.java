/*
 * Zero-argument reader over an a0_2 state whose result type depends on mode.
 */
package app.main;

import Q.a0_2;

public final class FloatStateReader implements ja.a_2 {
    public final int mode;
    public final a0_2 state;

    public FloatStateReader(a0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Mode 0 returns a Boolean: true for 0.4, false for 0.0 or 1.0. Every other mode returns
        // the raw float from state.d(), boxed.
        switch (mode) {
            case 0:
                {
                    // True while the value is strictly between its end points
                    a0_2 state = this.state;
                    return state.d() != 0.0F && state.d() != 1.0F;
                }
            default:
                return this.state.d();
        }
    }
}
