/*
 * Graphics-layer lambda that passes a shift, chosen from two boolean holders, to layer.o.
 */
package app.main;

import Q.J_2;

import com.jaldavan.znba.ui.MainScreenKt;

import i0.D_2;
import kotlin.Unit;

public final class SnackbarOffsetLayer implements ja.k {
    public final float upOffset;
    public final float downOffset;
    public final J_2 visibleState;
    public final J_2 overlayState;

    public SnackbarOffsetLayer(float upOffset, float downOffset, J_2 visibleState, J_2 overlayState) {
        this.upOffset = upOffset;
        this.downOffset = downOffset;
        this.visibleState = visibleState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj) {
        D_2 layer = (D_2) obj;
        boolean visible = (Boolean) this.visibleState.getValue();
        J_2 overlayState = this.overlayState;
        // The overlay wins. With upOffset 56 and downOffset 24, an overlay gives 24 whether or not
        // visible is set, visible alone gives -56, and neither gives 0.
        layer.o(visible && !MainScreenKt.readBoolean(overlayState) ? -upOffset
                : MainScreenKt.readBoolean(overlayState) ? downOffset : 0.0F);
        return Unit.INSTANCE;
    }
}
