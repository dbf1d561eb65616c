package measure;

import Q.J_2;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * onGloballyPositioned of the user playlist grid (kind 1): stores where the grid starts in the
 * window (its top edge, in pixels) in position.
 */
public final class HeightRecorder implements ja.k {
    public final J_2 position;
    public final int kind;

    public HeightRecorder(J_2 position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        position.setValue(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates).getTop());
        return kotlin.Unit.INSTANCE;
    }
}
