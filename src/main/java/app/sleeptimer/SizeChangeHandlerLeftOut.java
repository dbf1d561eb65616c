/*
 * For kind 2, invoke takes a PackedSize and stores a float read from its packed value into the
 * shared MutableFloatState; other kinds only return Unit.
 */
package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;

import app.reference.PackedSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2 of SizeChangeHandler, which no file constructs, moved here unchanged.
 */
final class SizeChangeHandlerLeftOut {
    public final MutableFloatState floatState;
    public final int kind;

    SizeChangeHandlerLeftOut(MutableFloatState floatState, int i) {
        this.kind = i;
        this.floatState = floatState;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState floatState = this.floatState;
        switch (kind) {
            case 2:
                PackedSize packedSize2 = (PackedSize) obj;
                // A null argument throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(packedSize2, "it");
                floatState.setFloatValue(
                        Float.intBitsToFloat((int) (0xffffffffL & packedSize2.getPackedValue(0))));
                return unit;
        }
        return unit;
    }
}
