/*
 * Function that ignores its receiver and returns a j_2 built from a packed long: b_2.U of the
 * offset in the high 32 bits and zero in the low 32 bits.
 */
package app.ui.components;

import U0.j_2;

import kotlin.jvm.functions.Function1;

public final class OffsetFunction implements Function1 {
    public final float offset;

    public OffsetFunction(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The int is widened and then shifted, so it lands in the upper half; a negative value
        // also sets the top bit.
        return new j_2((((long) kotlin.collections.b_2.U(this.offset)) << 32) | (0L & 0xffffffffL));
    }
}
