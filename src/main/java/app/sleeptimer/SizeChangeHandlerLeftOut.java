package app.sleeptimer;

import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;

import app.reference.PackedSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 2 of SizeChangeHandler, which no file constructs, moved here unchanged.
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
            case 0:
                PackedSize packedSize = (PackedSize) obj;
                Intrinsics.checkNotNullParameter(packedSize, "it");
                // Keeps the low 32 bits of the packed value and reads them as float bits. For
                // example, 0x0000000141200000 keeps 0x41200000, which is 10.0f.
                floatState.setFloatValue(
                        Float.intBitsToFloat((int) (0xffffffffL & packedSize.getPackedValue(0))));
                return unit;
            case 2:
                PackedSize packedSize2 = (PackedSize) obj;
                Intrinsics.checkNotNullParameter(packedSize2, "it");
                floatState.setFloatValue(
                        Float.intBitsToFloat((int) (0xffffffffL & packedSize2.getPackedValue(0))));
                return unit;
        }
        return unit;
    }
}
