/*
 * Reads the float field k of the U0.f_2 held in scaleState on every call and returns density.C of
 * it, so the result follows the state's current value rather than one fixed at construction. Both
 * mode branches do the same.
 */
package app.ui.lambda;

/**
 * Converts the dp value held in a state with the current density.
 */
public final class DensityScaleLambda implements ja.a_2 {
    public final int mode;
    public final U0.c_2 density;
    public final Q.J_2 scaleState;

    public DensityScaleLambda(U0.c_2 density, Q.J_2 scaleState, int mode) {
        this.mode = mode;
        this.density = density;
        this.scaleState = scaleState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                float value = ((U0.f_2) scaleState.getValue()).k;
                return density.C(value);
            default:
                float value2 = ((U0.f_2) scaleState.getValue()).k;
                return density.C(value2);

        }
    }
}
