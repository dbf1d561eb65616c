/*
 * Builds an f_2 from the captured size on each call: variant 0 divides it by 3, any other variant
 * takes 40 percent, so a size of 30 yields 10 or 12.
 */
package app.ui.lambda2;

import kotlin.jvm.functions.Function0;

import U0.f_2;

public final class DpFactory implements Function0 {
    public final int variant;
    public final float size;

    public DpFactory(int i, float f) {
        this.variant = i;
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new f_2(this.size / 3);
            case 1:
                return new f_2(this.size * 0.4f);
            default:
                return new f_2(this.size * 0.4f);
        }
    }
}
