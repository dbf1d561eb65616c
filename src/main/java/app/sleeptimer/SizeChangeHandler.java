/*
 * Callback that writes a single float into a shared MutableFloatState; kind decides how that float
 * is obtained from the argument. Kinds 0 and 4 extract it from layout coordinates by taking the
 * low 32 bits of a packed long and reinterpreting them as a float, while the other kinds store a
 * Float argument directly.
 */
package app.sleeptimer;

import app.reference.PackedValues;
import kotlin.Unit;

import androidx.compose.runtime.MutableFloatState;

import com.jaldavan.znba.ui.loopdetail.LoopDetailKt;

import com.jaldavan.znba.ui.playlist.PlaylistKt;

import com.jaldavan.znba.ui.sleeptimer.SleepTimerDetailKt;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes into floatState. Kind 4 expects the LayoutCoordinates of onGloballyPositioned, while kinds 1, 3 and the default
 * expect a Float. Passing the other type throws ClassCastException.
 */
public final class SizeChangeHandler implements ja.k {

    public final MutableFloatState floatState;
    public final int kind;

    public SizeChangeHandler(MutableFloatState floatState, int i) {
        this.kind = i;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState floatState = this.floatState;
        switch (kind) {
            case 0:
                // Kind 0 also needs LayoutCoordinates; PackedValues wraps them and readFirst(0L)
                // supplies the packed long.
                PackedValues packedSize = new PackedValues((LayoutCoordinates) obj);
                Intrinsics.checkNotNullParameter(packedSize, "it");
                // Masking keeps the low 32 bits; if they are 0x42C80000, intBitsToFloat gives
                // 100.0f.
                floatState.setFloatValue(
                        Float.intBitsToFloat((int) (0xffffffffL & packedSize.readFirst(0L))));
                return unit;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                float f2 = SleepTimerDetailKt.contentPadding;
                floatState.setFloatValue(floatValue);
                return unit;
            case 3:
                float floatValue2 = ((Float) obj).floatValue();
                float f3 = PlaylistKt.ContentSpacing;
                floatState.setFloatValue(floatValue2);
                return unit;
            case 4:
                LayoutCoordinates packedSize3 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(packedSize3, "it");
                // positionInRoot packs x in the high and y in the low 32 bits, so this stores the
                // root y coordinate.
                floatState.setFloatValue(
                        Float.intBitsToFloat((int) (0xffffffffL & LayoutCoordinatesKt.positionInRoot(packedSize3))));
                return unit;
            // Any kind without a case of its own, including 2 and the 5 used by HeaderItemContent,
            // lands here.
            default:
                float floatValue3 = ((Float) obj).floatValue();
                float f4 = LoopDetailKt.GridSpacing;
                floatState.setFloatValue(floatValue3);
                return unit;
        }
    }
}
