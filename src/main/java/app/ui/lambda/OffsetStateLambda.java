/*
 * Writes a dp value into offsetState from each input it receives, with the mode choosing how the
 * input is read. Modes 0 and 1 take a Float, convert it with density.s0 and always overwrite the
 * state. The other modes take the low 32 bits of a packed long and convert them with density.q0.
 * They store the result only when it is larger than the current value, or when the NaN test on the
 * current value passes.
 */
package app.ui.lambda;

import kotlin.Unit;

/**
 * Stores a dp value derived from the current density in a state.
 */
public final class OffsetStateLambda implements ja.k {
    public final int mode;
    public final U0.c_2 density;
    public final Q.J_2 offsetState;

    public OffsetStateLambda(U0.c_2 density, Q.J_2 offsetState, int mode) {
        this.mode = mode;
        this.density = density;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                // The input must be a boxed Float; a Double or an Integer throws
                // ClassCastException.
                float floatValue = ((Float) o).floatValue();
                float dp2 = density.s0(floatValue);
                offsetState.setValue(new U0.f_2(dp2));
                return Unit.INSTANCE;
            case 1:
                float floatValue2 = ((Float) o).floatValue();
                float dp3 = density.s0(floatValue2);
                offsetState.setValue(new U0.f_2(dp3));
                return Unit.INSTANCE;
            case 2:
                // Masking with 4294967295L keeps the low 32 bits of U0.l_2.a(o). For example,
                // 0x0000006400000032 yields 0x32, which is 50.
                int i = (int) (U0.l_2.a(o) & 4294967295L);
                float dp7 = density.q0(i);
                Q.J_2 state = offsetState;
                // The U0.f_2.a test against NaN comes first because Float.compare ranks NaN above
                // every number, so a NaN current value would never compare as smaller. For
                // example, with a current value of 40, a new 56 is stored, while a new 32 leaves
                // 40.
                if (U0.f_2.a(((U0.f_2) state.getValue()).k, Float.NaN) || Float.compare(((U0.f_2) state.getValue()).k, dp7) < 0) {
                    state.setValue(new U0.f_2(dp7));
                }
                return Unit.INSTANCE;
            case 3:
                int i2 = (int) (U0.l_2.a(o) & 4294967295L);
                float dp5 = density.q0(i2);
                Q.J_2 state2 = offsetState;
                if (U0.f_2.a(((U0.f_2) state2.getValue()).k, Float.NaN) || Float.compare(((U0.f_2) state2.getValue()).k, dp5) < 0) {
                    state2.setValue(new U0.f_2(dp5));
                }
                return Unit.INSTANCE;
            case 4:
                // Modes 3 through 6 and the default repeat mode 2 step for step.
                int i3 = (int) (U0.l_2.a(o) & 4294967295L);
                float dp4 = density.q0(i3);
                Q.J_2 state3 = offsetState;
                if (U0.f_2.a(((U0.f_2) state3.getValue()).k, Float.NaN) || Float.compare(((U0.f_2) state3.getValue()).k, dp4) < 0) {
                    state3.setValue(new U0.f_2(dp4));
                }
                return Unit.INSTANCE;
            case 5:
                int i4 = (int) (U0.l_2.a(o) & 4294967295L);
                float dp = density.q0(i4);
                Q.J_2 state4 = offsetState;
                if (U0.f_2.a(((U0.f_2) state4.getValue()).k, Float.NaN) || Float.compare(((U0.f_2) state4.getValue()).k, dp) < 0) {
                    state4.setValue(new U0.f_2(dp));
                }
                return Unit.INSTANCE;
            case 6:
                int i5 = (int) (U0.l_2.a(o) & 4294967295L);
                float dp6 = density.q0(i5);
                Q.J_2 state5 = offsetState;
                if (U0.f_2.a(((U0.f_2) state5.getValue()).k, Float.NaN) || Float.compare(((U0.f_2) state5.getValue()).k, dp6) < 0) {
                    state5.setValue(new U0.f_2(dp6));
                }
                return Unit.INSTANCE;
            default:
                int i6 = (int) (U0.l_2.a(o) & 4294967295L);
                float dp8 = density.q0(i6);
                Q.J_2 state6 = offsetState;
                if (U0.f_2.a(((U0.f_2) state6.getValue()).k, Float.NaN) || Float.compare(((U0.f_2) state6.getValue()).k, dp8) < 0) {
                    state6.setValue(new U0.f_2(dp8));
                }
                return Unit.INSTANCE;

        }
    }
}
