/*
 * Holds a choice between two integer callbacks until it is invoked. When run, it passes the stored
 * value to onPrimary if only the primary flag is set, and to onSecondary whenever the secondary
 * flag is set. When both flags are false it calls neither. Every kind runs the same test, so kind
 * does not change the outcome, and each call returns Unit.
 */
package app.myMusic.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ConditionalCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onPrimary;
    public final /* synthetic */ Function1 onSecondary;
    /**
     * With primary and secondary both true, the first test below fails, so value goes to
     * onSecondary: the secondary flag wins.
     */
    public final /* synthetic */ boolean primary;
    public final /* synthetic */ boolean secondary;
    public final /* synthetic */ int value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passing a value of 0 still calls the callback. Only the two flags decide whether
                // a call happens, never the value itself.
                if (this.primary && !this.secondary) {
                    this.onPrimary.invoke(Integer.valueOf(this.value));
                } else if (this.secondary) {
                    this.onSecondary.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 1:
                if (this.primary && !this.secondary) {
                    this.onPrimary.invoke(Integer.valueOf(this.value));
                } else if (this.secondary) {
                    this.onSecondary.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 2:
                if (this.primary && !this.secondary) {
                    this.onPrimary.invoke(Integer.valueOf(this.value));
                } else if (this.secondary) {
                    this.onSecondary.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 3:
                if (this.primary && !this.secondary) {
                    this.onPrimary.invoke(Integer.valueOf(this.value));
                } else if (this.secondary) {
                    this.onSecondary.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            case 4:
                if (this.primary && !this.secondary) {
                    this.onPrimary.invoke(Integer.valueOf(this.value));
                } else if (this.secondary) {
                    this.onSecondary.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            default:
                if (this.primary && !this.secondary) {
                    this.onPrimary.invoke(Integer.valueOf(this.value));
                } else if (this.secondary) {
                    this.onSecondary.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order. kind is the last int, and value is the int
     * placed between the two callbacks. For example, (true, false, f, 7, g, 0) makes each call
     * hand 7 to f.
     */
    public /* synthetic */ ConditionalCallback(boolean z, boolean z2, Function1 function1, int i, Function1 function12, int i2) {
        this.kind = i2;
        this.primary = z;
        this.secondary = z2;
        this.onPrimary = function1;
        this.value = i;
        this.onSecondary = function12;
    }
}
