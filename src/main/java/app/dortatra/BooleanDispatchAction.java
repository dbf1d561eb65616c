/*
 * Holds a flag, an int and two callbacks; b() hands the int, boxed as an Integer, to exactly one
 * of the callbacks, chosen by the flag, and then returns Unit.INSTANCE.
 */
package app.dortatra;

import kotlin.Unit;

public final class BooleanDispatchAction implements ja.a_2 {
    public final int branch;
    public final boolean flag;
    public final ja.k onTrue;
    public final int value;
    public final ja.k onFalse;

    public BooleanDispatchAction(boolean flag, ja.k onTrue, int value, ja.k onFalse, int branch) {
        this.branch = branch;
        this.flag = flag;
        this.onTrue = onTrue;
        this.value = value;
        this.onFalse = onFalse;
    }

    @Override
    public final Object b() {
        // Every branch value, 0 or any other, runs the same steps, so branch never changes the
        // outcome.
        switch (this.branch) {
            case 0: {
                boolean flag = this.flag;
                int value = this.value;
                // The choice follows the flag's value, not the field names: false sends value to
                // onTrue and true sends it to onFalse. For example, flag=true and value=3 calls
                // onFalse with 3.
                if (!flag) {
                    Integer integer = value;
                    this.onTrue.invoke(integer);
                } else {
                    Integer integer = value;
                    this.onFalse.invoke(integer);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                int value = this.value;
                if (!flag) {
                    Integer integer = value;
                    this.onTrue.invoke(integer);
                } else {
                    Integer integer = value;
                    this.onFalse.invoke(integer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
